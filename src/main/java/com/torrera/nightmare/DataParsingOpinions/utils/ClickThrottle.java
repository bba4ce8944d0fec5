package com.torrera.nightmare.DataParsingOpinions.utils;

import android.os.SystemClock;

/**
 * Drops a second tap that follows an accepted one too closely (a double tap would otherwise open
 * a screen twice or send a request twice).
 */
public class ClickThrottle {

    public static final long MIN_INTERVAL_MS = 500;

    private static long lastClickTime;

    /**
     * True when the tap comes within MIN_INTERVAL_MS of the last accepted one and should be
     * ignored; only accepted taps restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
