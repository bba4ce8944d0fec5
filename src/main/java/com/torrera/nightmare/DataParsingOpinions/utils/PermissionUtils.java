/*
 * Groups runtime permissions into arrays, each paired with a request code, and checks or requests
 * them through EasyPermissions. hasPermissions maps a code to its array. Each task method checks
 * its group and, if any permission is missing, asks for the whole group under the same code. The
 * task methods carry @AfterPermissionGranted with their matching code.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PermissionUtils {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] SD_CARD_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    /**
     * ACCESS_NETWORK_STATE and INTERNET are normal permissions granted at install. A request for
     * this group therefore prompts only for the storage, camera and phone-state entries.
     */
    public static final String[] OPINION_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET};
    /**
     * The codes must stay distinct, because hasPermissions switches on them and a permission
     * result is matched to its group by code.
     */
    public static final int REQUEST_CAMERA = 20;
    public static final int REQUEST_SD_CARD = 19;
    public static final int REQUEST_PHONE_STATE = 18;
    public static final int REQUEST_OPINION = 21;

    /**
     * Any code not listed falls to false, so an unknown code reads as not granted, and a task
     * using it would request on every call.
     */
    public static boolean hasPermissions(Activity activity, int permsRequestCode){
        switch (permsRequestCode){
            case REQUEST_CAMERA:
                return EasyPermissions.hasPermissions(activity, CAMERA_PERMISSIONS);
            case REQUEST_PHONE_STATE:
                return EasyPermissions.hasPermissions(activity, PHONE_STATE_PERMISSIONS);
            case REQUEST_SD_CARD:
                return EasyPermissions.hasPermissions(activity, SD_CARD_PERMISSIONS);
            case REQUEST_OPINION:
                return EasyPermissions.hasPermissions(activity, OPINION_PERMISSIONS);
            default:
                return false;
        }
    }

    @SuppressLint("RestrictedApi")
    public static void requestPermissions(@NonNull Activity activity, int permsRequestCode,
                                          @NonNull @Size(min = 1) String... perms) {
        // The request is built only to obtain its helper. directRequestPermissions then asks the
        // system at once, skipping the rationale dialog that EasyPermissions.requestPermissions
        // can show first. The lint suppression covers the library-restricted getHelper.
        new PermissionRequest.Builder(activity, permsRequestCode, perms).build().getHelper().directRequestPermissions(permsRequestCode, perms);
    }

    @AfterPermissionGranted(value = REQUEST_CAMERA)
    public static void cameraPermissionTask(Activity activity) {
        // The whole group is requested even if only part is missing, and the system prompts only
        // for the entries not yet granted.
        if (!hasPermissions(activity,REQUEST_CAMERA)) {
            // 申请权限
            requestPermissions(activity, REQUEST_CAMERA, CAMERA_PERMISSIONS);
        }
    }

    @AfterPermissionGranted(value = REQUEST_OPINION)
    public static void opinionPermissionTask(Activity activity) {
        if (!hasPermissions(activity,REQUEST_OPINION)) {
            // 申请权限
            requestPermissions(activity, REQUEST_OPINION, OPINION_PERMISSIONS);
        }
    }

    @AfterPermissionGranted(value = REQUEST_PHONE_STATE)
    public static void phoneStatePermissionTask(Activity activity) {
        if (!hasPermissions(activity,REQUEST_PHONE_STATE)) {
            // 申请权限
            requestPermissions(activity, REQUEST_PHONE_STATE, PHONE_STATE_PERMISSIONS);
        }
    }

    @AfterPermissionGranted(value = REQUEST_SD_CARD)
    public static void sdCardPermissionTask(Activity activity) {
        if (!hasPermissions(activity,REQUEST_SD_CARD)) {
            // 申请权限
            requestPermissions(activity, REQUEST_SD_CARD, SD_CARD_PERMISSIONS);
        }
    }
}
