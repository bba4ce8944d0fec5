/*
 * Plain stand-in for the JPush client (cn.jiguang JPush SDK), whose push service commands devices from a server that can't be had here:
 * with no push server nothing registers, so the registration id stays empty.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** The id that the push server gave this device: "" while none has. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
