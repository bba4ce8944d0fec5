/*
 * Meizu push receiver in which every override passes its arguments, unchanged, to one JPush Meizu
 * plugin receiver and adds no logic of its own, so registration, message, notification and
 * subscription events are all handled by the plugin.
 */
package com.torrera.nightmare.DataParsingOpinions.server;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.PluginMeizuPlatformsReceiver;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * 魅族推送 PushReceiver 用于接收魅族推送
 */

public class MyMZPushReceiver extends MzPushMessageReceiver {
  /**
   * Created with the receiver object; every callback below reaches this same instance.
   */
  public final PluginMeizuPlatformsReceiver pushReceiver = new PluginMeizuPlatformsReceiver();

  @Override
  public void onReceive(Context context, Intent intent) {
    // super.onReceive is not called, so the raw broadcast intent goes only to the plugin.
    pushReceiver.onReceive(context, intent);
  }

  @Override
  public void onMessage(Context context, String message) {
    pushReceiver.onMessage(context, message);
  }

  @Override
  public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    // The builder object itself is passed, so any change the plugin makes to it stays on that
    // object.
    pushReceiver.onUpdateNotificationBuilder(builder);
  }

  @Override
  public void onRegister(Context context, String pushId) {
    pushReceiver.onRegister(context, pushId);
  }

  @Override
  public void onUnRegister(Context context, boolean b) {
    // The boolean unregister result is passed on as is.
    pushReceiver.onUnRegister(context, b);
  }

  @Override
  public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    // The status objects in this and the following callbacks are forwarded without being read
    // here.
    pushReceiver.onRegisterStatus(context, registerStatus);
  }

  @Override
  public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    pushReceiver.onUnRegisterStatus(context, unRegisterStatus);
  }

  @Override
  public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    pushReceiver.onNotificationArrived(context, mzPushMessage);
  }

  @Override
  public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    pushReceiver.onNotificationClicked(context, mzPushMessage);
  }

  @Override
  public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    pushReceiver.onPushStatus(context, pushSwitchStatus);
  }

  @Override
  public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    pushReceiver.onSubTagsStatus(context, subTagsStatus);
  }

  @Override
  public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    pushReceiver.onSubAliasStatus(context, subAliasStatus);
  }
}
