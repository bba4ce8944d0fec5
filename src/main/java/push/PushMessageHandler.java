/*
 * Turns push payloads into app actions. Notification taps open a message detail, start the welcome
 * screen or send a batch broadcast. Custom messages either force a logout prompt or are forwarded
 * as a broadcast to the home message list. Each handler parses the JSON extras into a HashMap with
 * Gson and reads "msgType", "data" and "isMonitor". Whether ActivityStack holds the main activity
 * decides between acting inside the running app and launching WelcomeActivity in a new task.
 */
package push;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.adorkable.iosdialog.AlertDialog;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.WelcomeActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.MessageNavigator;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import java.util.HashMap;

import compat.DrawableUtils;
import log.LogUtils2;

public class PushMessageHandler {

  /**
   * Lazily created single instance; volatile so the double-checked locking in getInstance
   * publishes a fully constructed object.
   */
  public static volatile PushMessageHandler instance;

  public static PushMessageHandler getInstance() {
    if (instance == null) {
      synchronized (PushMessageHandler.class) {
        if (instance == null) {
          instance = new PushMessageHandler();
        }
      }
    }
    return instance;
  }

  /**
   * 处理通知消息点击 - 打开详情或启动欢迎页
   */
  public void handleNotification(Context context, NotificationMessage message) {
    if (message == null) {
      return;
    }

    String extras = message.notificationExtras;

    LogUtils2.log("stcLook", message.toString(), extras);

    // Gson returns null for a null extras string, hence the check below.
    HashMap map = new Gson().fromJson(extras, HashMap.class);

    if (map == null) {
      return;
    }

    // A missing msgType is accepted; only a present value other than "dataPush" stops handling.
    if (map.containsKey("msgType")) {
      if (!"dataPush".equals((String) map.get("msgType"))) {
        return;
      }
    }
    if (!map.containsKey("data")) {
      return;
    }

    // Batch pushes never parse "data". With the main activity alive, an explicit broadcast with
    // batch=true goes to the receiver nested in MainActivity; otherwise the app is started from
    // WelcomeActivity.
    if (map.containsKey("isMonitor") && "batch".equals(map.get("isMonitor"))) {
      if (isActivityRunning()) {
        Intent intent = new Intent("com.BatchPush.B");
        intent.putExtra("batch", true);
        intent.setComponent(
            new ComponentName("com.torrera.nightmare.DataParsingOpinions",
                "com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity$BatchPushClickReceiver"));
        context.sendBroadcast(intent);
      } else {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK is needed because the context passed in need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    } else {
      // Here the "data" value must itself be a JSON string describing one message row.
      HomeMessageBean.RowsBean rowsBean =
          new Gson().fromJson((String) map.get("data"), HomeMessageBean.RowsBean.class);
      if (rowsBean == null) {
        return;
      }

      if (isActivityRunning()) {
        MessageNavigator.openDetailPage(context, rowsBean, true);
      } else {
        Intent intent =
            new Intent(context, WelcomeActivity.class);
        // The row is re-serialized to JSON and passed under "intentData".
        intent.putExtra("intentData", new Gson().toJson(rowsBean));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    }
  }

  /**
   * 处理注销消息 - 账号离线弹窗
   */
  public void handleLogoffMessage(CustomMessage message) {
    String messageExtra = message.extra;
    HashMap hashMap = new Gson().fromJson(messageExtra, HashMap.class);
    if (hashMap == null) {
      return;
    }

    if (hashMap.containsKey("msgType")) {
      String msgType = (String) hashMap.get("msgType");
      if (msgType != null && msgType.equals("logoff")) {

        // The empty login record is saved before the dialog is built, so it takes effect even when
        // the catch below swallows a dialog failure.
        Utils.saveLoginData(new LoginBean.DataBean());

        try {
          // The dialog attaches to the top activity in ActivityStack and is not cancelable,
          // leaving the confirm button, which calls goToLogin, as its exit.
          Activity topActivity =
              ActivityStack.getInstance().getActivities().peek();
          new AlertDialog(topActivity)
              .builder()
              .setCancelable(false)
              .setMsg("您的账号已在其他设备登录！请注意保护账号安全。", null)
              .setPositiveButton(StringUtils.getString(R.string.sure),
                  DrawableUtils.getColor(topActivity, R.color.colorBlack_333333),
                  view -> goToLogin(topActivity, view))
              .show();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 处理自定义消息 - 向首页发送推送数据广播
   */
  public void handleCustomMessage(Context context, CustomMessage message) {
    String messageExtra = message.extra;
    HashMap hashMap = new Gson().fromJson(messageExtra, HashMap.class);
    if (hashMap == null) {
      return;
    }
    // Both keys must be present, while isMonitor is optional and may be null.
    if (!hashMap.containsKey("msgType") || !hashMap.containsKey("data")) {
      return;
    }
    String msgType = (String) hashMap.get("msgType");
    String isMonitor = (String) hashMap.get("isMonitor");
    if (msgType != null && msgType.equals("dataPush")) {
      Intent intent = new Intent("com.pushMessage.K");
      // Unlike the notification path, which puts the boolean true under "batch", this puts the
      // isMonitor string or null, so the receiver sees a different type.
      intent.putExtra("batch", isMonitor);
      intent.putExtra("intentData", (String) hashMap.get("data"));
      intent.setComponent(
          new ComponentName("com.torrera.nightmare.DataParsingOpinions",
              "com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.HomeMessageFragment$PushMsgReceiver"));
      context.sendBroadcast(intent);
    }
  }

  /**
   * Starts the login screen first and then calls finishAll on ActivityStack; the view parameter
   * lets it serve directly as the button's click handler.
   */
  public static void goToLogin(Activity activity, View view) {
    Intent intent = new Intent(activity, LogInActivity.class);
    activity.startActivity(intent);
    ActivityStack.getInstance().finishAll();
  }

  /**
   * True when ActivityStack finds the main activity, which is how these handlers decide whether
   * the app is already running.
   */
  public final boolean isActivityRunning() {
    return ActivityStack.getInstance().findMainActivity() != null;
  }
}
