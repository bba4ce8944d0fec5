package com.torrera.nightmare.DataParsingOpinions.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.torrera.nightmare.DataParsingOpinions.base.MyApplication;

import log.LogUtils2;

/**
 * Short toasts over the application context. Callable from any thread (some callers are OkHttp
 * threads): the toast is shown on the main thread. A null or empty text shows nothing. One Toast
 * is kept, so a new text replaces the one on screen instead of queueing behind it.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    public static void showToast(String text) {
        show(text);
    }

    /**
     * Writes to the log only.
     */
    public static void log(String text) {
        LogUtils2.log("ToastUtils", text);
    }

    private static void showNow(String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(MyApplication.getAppContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
