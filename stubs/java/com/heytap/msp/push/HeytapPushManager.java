/*
 * Plain stand-in for the Heytap (OPPO) push client, whose push service commands devices from a
 * server that can't be had here: nothing to connect to.
 */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }
}
