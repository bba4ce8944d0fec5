/*
 * HMS push service that hands each callback, unchanged, to one JPush Huawei plugin instance, so
 * the plugin handles messages, tokens and send results; two callbacks also log.
 */
package com.torrera.nightmare.DataParsingOpinions.server;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import log.LogUtils2;

/**
 * 华为通道 PushService 用于接收华为推送
 */

public class MyHWPushService extends HmsMessageService {
  /**
   * Created with the service object; every forwarded call goes to this one instance.
   */
  public final PluginHuaweiPlatformsService pushService = new PluginHuaweiPlatformsService();

  @Override
  public void onDeletedMessages() {
    pushService.onDeletedMessages();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    LogUtils2.debug("stcLook", "get hw push message");
    pushService.onMessageReceived(remoteMessage);
  }

  /**
   * 聚合推送平台接收到华为token消息回调
   */
  @Override
  public void onNewToken(String token) {
    // The token reaches the plugin before it is logged.
    pushService.onNewToken(token);
    LogUtils2.debug("stcLook", token);
  }

  @Override
  public void onMessageSent(String msgId) {
    pushService.onMessageSent(msgId);
  }

  @Override
  public void onSendError(String msgId, Exception e) {
    pushService.onSendError(msgId, e);
  }
}
