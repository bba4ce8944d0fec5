/*
 * Plain stand-in for the JPush client (cn.jiguang JPush SDK), whose push service commands devices from a server that can't be had here:
 * JPush's relay for the Huawei push channel, which gets nothing to relay here.
 */
package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

public class PluginHuaweiPlatformsService {

    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
