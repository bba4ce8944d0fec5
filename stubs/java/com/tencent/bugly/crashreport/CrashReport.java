/*
 * Plain stand-in for Bugly's crash reporter (com.tencent.bugly:crashreport), a service that sends
 * crashes to a server that can't be had here, and whose native part can't load on this JVM:
 * crashes go to the platform's own handler as before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
