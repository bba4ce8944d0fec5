/*
 * Static wrappers over the default MMKV instance, which is fetched once and shared by every get,
 * put and remove call. A getter returns whatever MMKV decodes for the key, so a missing key yields
 * the library's default value rather than an error. MMKV must be initialized before the first
 * call.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    public static volatile MMKV kv = null;

    /**
     * Double-checked locking: the volatile read lets callers skip the lock once the field is set,
     * and the second null check stops two threads from both assigning it.
     */
    public static MMKV getKv() {
        if (kv == null) {
            synchronized (MMKV.class) {
                if (kv == null) {
                    kv = MMKV.defaultMMKV();
                }
            }
        }
        return kv;
    }

    public static boolean getBool(String key) {
        return getKv().decodeBool(key);
    }

    public static float getFloat(String key) {
        return getKv().decodeFloat(key);
    }

    public static int getInt(String key) {
        return getKv().decodeInt(key);
    }

    public static long getLong(String key) {
        return getKv().decodeLong(key);
    }

    /**
     * Unlike the primitive getters, this returns null when the key is absent.
     */
    public static String getString(String key) {
        return getKv().decodeString(key);
    }

    public static void putBool(String key, boolean value) {
        getKv().encode(key, value);
    }

    public static void putFloat(String key, float value) {
        getKv().encode(key, value);
    }

    public static void putInt(String key, int value) {
        getKv().encode(key, value);
    }

    public static void putLong(String key, long value) {
        getKv().encode(key, value);
    }

    public static void putString(String key, String value) {
        getKv().encode(key, value);
    }

    public static void removeKey(String key) {
        getKv().removeValueForKey(key);
    }

    public static void removeKeys(String[] keys) {
        getKv().removeValuesForKeys(keys);
    }

    /**
     * Clears every key in the default instance, including keys written outside this class.
     */
    public static void clearAll() {
        getKv().clearAll();
    }

}
