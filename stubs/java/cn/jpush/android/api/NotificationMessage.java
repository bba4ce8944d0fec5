/*
 * Plain stand-in for the JPush client (cn.jiguang JPush SDK), whose push service commands devices from a server that can't be had here:
 * a notification as the push service hands it to the app.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
