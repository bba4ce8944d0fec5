/*
 * Plain stand-in for the JPush client (cn.jiguang JPush SDK), whose push service commands devices from a server that can't be had here:
 * a custom (pass-through) message as the push service hands it to the app.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{extra='" + extra + "'}";
    }
}
