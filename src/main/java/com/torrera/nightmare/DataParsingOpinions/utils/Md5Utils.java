/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters. It returns an
 * empty string for null or empty input, or when the algorithm is unavailable.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    @NonNull
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that encoding.
        byte[] bytes = md5.digest(str.getBytes());
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Masking turns a negative byte like -1 into 255, which gives "ff", while 10 gives "a"
            // and is padded to "0a" below.
            String temp = Integer.toHexString(b & 0xff);
            if (temp.length() == 1) {
                temp = "0" + temp;
            }
            result.append(temp);
        }
        return result.toString();
    }
}
