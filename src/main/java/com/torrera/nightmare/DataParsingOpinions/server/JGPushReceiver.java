/*
 * Receives JPush callbacks for this app. Custom messages are logged, then reposted to the main
 * thread, where the PushMessageHandler singleton gets each one twice: first for logoff handling,
 * then for general handling. An opened notification goes straight to the same singleton, and a new
 * registration id is saved in MmkvStore under "device id" and broadcast. Arrival, dismissal,
 * connection, command and settings callbacks only log, and button clicks only log which extra was
 * set.
 */
package com.torrera.nightmare.DataParsingOpinions.server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import push.PushMessageHandler;

import log.LogUtils2;

/**
 * 自定义接收器 极光推送
 */

public class JGPushReceiver extends JPushMessageReceiver {

  public static final String TAG = "JGPUSH";

  @Override
  public void onMessage(Context context, CustomMessage customMessage) {
    super.onMessage(context, customMessage);
    LogUtils2.debug(TAG, customMessage);
    // Posting to the main looper makes both handler calls run on the main thread, after onMessage
    // has already returned.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(() -> handleCustomMessage(customMessage, context));
  }

  /**
   * Public and static, so it can be called directly with a message; the logoff handler always sees
   * each message before the general handler does.
   */
  public static void handleCustomMessage(CustomMessage message, Context context) {
    PushMessageHandler.getInstance().handleLogoffMessage(message);
    PushMessageHandler.getInstance().handleCustomMessage(context, message);
  }

  @Override
  public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    LogUtils2.debug(TAG, "[onNotifyMessageArrived] " + message);
  }

  @Override
  public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    LogUtils2.debug(TAG, "[onNotifyMessageDismiss] " + message);
  }

  @Override
  public void onRegister(Context context, String registrationId) {
    LogUtils2.debug(TAG, "[onRegister] " + registrationId);
    // A null or empty id is not stored, which leaves any earlier saved id in place.
    if (registrationId != null && !"".equals(registrationId)) {
      MmkvStore.putString("device id", registrationId);
    }
    // The broadcast goes out even when the id is null or empty, with the value passed unchanged as
    // the "rid" extra.
    Intent intent = new Intent("com.jiguang.demo.message");
    intent.putExtra("rid", registrationId);
    context.sendBroadcast(intent);
  }

  @Override
  public void onConnected(Context context, boolean isConnected) {
    LogUtils2.debug(TAG, "[onConnected] " + isConnected);
  }

  @Override
  public void onCommandResult(Context context, CmdMessage cmdMessage) {
    LogUtils2.debug(TAG, "[onCommandResult] " + cmdMessage);
  }

  @Override
  public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    PushMessageHandler.getInstance().handleNotification(context, message);
  }

  @Override
  public void onMultiActionClicked(Context context, Intent intent) {
    LogUtils2.debug(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    Bundle bundle = intent.getExtras();
    // Without extras there is nothing to read, so the click is dropped without a log line.
    if (bundle == null) return;
    String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    if (nActionExtra == null) {
      LogUtils2.debug(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
      return;
    }
    // Only logs which of the three known extras was set; any other value falls to the default
    // branch.
    switch (nActionExtra) {
      case "my_extra1":
        LogUtils2.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        break;
      case "my_extra2":
        LogUtils2.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        break;
      case "my_extra3":
        LogUtils2.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        break;
      default:
        LogUtils2.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        break;
    }
  }

  @Override
  public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    super.onNotificationSettingsCheck(context, isOn, source);
    LogUtils2.debug(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
  }
}
