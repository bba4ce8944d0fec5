/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on this JVM.
 * A working key-value store kept in the SharedPreferences file of the context given to
 * initialize(), with only the members that the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Keeps values in the SharedPreferences file named mmkv.default of the application context that
 * initialize() stores, and defaultMMKV() throws until initialize() has run. A value stored under
 * another type reads back as the default (false, 0 or null), and each write commits at once.
 */
public class MMKV {
    private static Context context;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return new File(context.getFilesDir(), "mmkv").getPath();
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV("mmkv.default");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    private <T> T decode(String key, Class<T> type, T defaultValue) {
        Object value = prefs().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decode(key, Boolean.class, false);
    }

    public float decodeFloat(String key) {
        return decode(key, Float.class, 0f);
    }

    public int decodeInt(String key) {
        return decode(key, Integer.class, 0);
    }

    public long decodeLong(String key) {
        return decode(key, Long.class, 0L);
    }

    public String decodeString(String key) {
        return decode(key, String.class, null);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }
}
