/*
 * Decides from a version-check response whether to offer an update and, once the user confirms,
 * makes sure storage permissions are held before downloading. checkUpdate reads the install flag
 * and shows a dialog whose confirm button leads to checkPermissionAndDownload. That method either
 * calls startDownload at once or asks for permissions, and the permission and activity-result
 * callbacks loop back into the same path. startDownload hands the URL to the DownloadWorker
 * singleton and mirrors its progress, error and success reports in a modal progress dialog on the
 * UI thread. The activity, response and permission list are fixed at construction and shared by
 * every step.
 */
package com.torrera.nightmare.DataParsingOpinions.utils.download;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import java.util.List;

import app.dialog.PrivacyDialog;

import compat.DrawableUtils;

import dialog.ConfirmDialog;

import log.LogUtils2;

import pub.devrel.easypermissions.EasyPermissions;

import permission.PermissionCallbacks;

/**
 * 检查中心
 *
 */
public class AppUpdateController implements PermissionCallbacks {

    /**
     * Used for strings, dialogs, permission checks and posting to the UI thread; most entry points
     * return early when it is null.
     */
    public final Activity activity;
    public final BaseResponse<APPVersionBean.ResponseDataBean> responseBean;
    /**
     * Checked together before a download; all of them must already be held for startDownload to
     * run straight away.
     */
    public final String[] permissions;


    public AppUpdateController(Activity context, String[] needPermissions, BaseResponse<APPVersionBean.ResponseDataBean> response) {
        this.activity = context;
        this.permissions = needPermissions;
        this.responseBean = response;
    }


    /**
     * isCheck selects how the no-update case is reported: true gives a visible toast, false only a
     * log line. The install flag chooses the dialog: 0 means up to date, 1 shows a non-cancelable
     * dialog with only a confirm button, and 2 adds a cancel button; any other value does nothing.
     * The response must carry data, since getData() is dereferenced directly.
     */
    public void checkUpdate(boolean isCheck) {
        if (activity == null || responseBean == null) {
            return;
        }
        switch (responseBean.getData().getIsInstall()) {
            case 0:
                if (isCheck) {
                    ToastUtils.show(activity.getString(R.string.current_version_new));
                } else {
                    LogUtils2.debugOrError("stcLook", activity.getString(R.string.current_version_new));
                }
                break;
            case 1:
                new com.adorkable.iosdialog.AlertDialog(activity)
                        .builder()
                        .setCancelable(false)
                        .setMsg(activity.getString(R.string.select_update_message),null)
                        .setPositiveButton(activity.getString(R.string.sure), DrawableUtils.getColor(activity, R.color.colorBlack_333333),this::onUpdateClick)
                        .show();
                break;
            // Same dialog as case 1, plus a cancel button that is given no listener, so declining
            // leads to no follow-up step here.
            case 2:
                new com.adorkable.iosdialog.AlertDialog(activity)
                        .builder()
                        .setCancelable(false)
                        .setMsg(activity.getString(R.string.select_update_message), null)
                        .setPositiveButton(activity.getString(R.string.sure), DrawableUtils.getColor(activity, R.color.colorBlack_333333), this::onForceUpdateClick)
                        .setNegativeButton(activity.getString(R.string.cancel_field), DrawableUtils.getColor(activity, R.color.colorBlack_333333), null)
                        .show();
                break;
            default:
        }
    }

    private void onUpdateClick(View v) {
        checkPermissionAndDownload();
    }

    private void onForceUpdateClick(View v) {
        checkPermissionAndDownload();
    }

    /**
     * Entry point for every download attempt, including the retry from onActivityResult. When a
     * permission is missing it only starts the request; the download then begins from
     * onPermissionsGranted once both storage permissions come back granted.
     */
    public final void checkPermissionAndDownload() {
        if (activity == null) return;
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            startDownload();
        } else {
            PermissionUtils.sdCardPermissionTask(activity);
        }
    }

    /**
     * The dialog is created on each call and captured by the callback, which is responsible for
     * closing it. The callback methods are invoked from the download's background thread, so each
     * one posts to the UI thread before touching the dialog or showing a toast.
     */
    public final void startDownload() {
        if (activity == null || responseBean == null) {
            return;
        }
        String downloadUrl = responseBean.getData().getDownloadUrl();
        if (downloadUrl == null) {
            ToastUtils.show(activity.getString(R.string.download_url_null));
            return;
        }
        LoadProgressDialog progressDialog = new LoadProgressDialog(activity, "", false);
        progressDialog.setMessage(activity.getString(R.string.prepare_download)).setCancelable(false);
        progressDialog.showSafely();
        DownloadWorker.getInstance().enqueueDownload(activity, downloadUrl, new DownloadWorker.DownloadCallback() {
            @Override
            public void onProgress(int progress) {
                activity.runOnUiThread(() -> showProgress(progressDialog, progress));
            }

            @Override
            public void onError(String err) {
                activity.runOnUiThread(() -> showError(err, progressDialog));
            }

            @Override
            public void onSuccess() {
                activity.runOnUiThread(() -> showSuccess(progressDialog));
            }

            private void showError(String err, LoadProgressDialog dialog) {
                ToastUtils.show(err);
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }

            private void showProgress(LoadProgressDialog dialog, int progress) {
                // For progress 42 the message ends in "42%"; the doubled percent sign is the
                // format escape for a literal '%'.
                dialog.setMessage(String.format("正在下载 %s%%", progress));
            }

            // The success text is set and the dialog is then cancelled right away if it is still
            // showing, so the text may not stay visible; installation is started separately by the
            // worker.
            private void showSuccess(LoadProgressDialog dialog) {
                dialog.setMessage(activity.getString(R.string.download_success));
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (activity == null) {
            return;
        }
        // Starts the download only for the storage request code, and only when both read and write
        // appear in the granted list; a partial grant does nothing here and is left to the denial
        // handler.
        if (requestCode == PermissionUtils.REQUEST_SD_CARD && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startDownload();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denied storage permission brings up the explanation dialog. Agreeing opens this
        // package's system app-details screen so the user can grant access there, and returning
        // from that screen comes back through onActivityResult.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ConfirmDialog dialog = new ConfirmDialog(activity, "缺少读写权限，无法正常操作。\n是否允许'数解舆情'访问您设备上的照片、媒体内容和文件？");
            dialog.setListener(new PrivacyDialog.PrivacyActionListener() {
                @Override
                public void onAgree() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:com.torrera.nightmare.DataParsingOpinions"));
                    activity.startActivityForResult(intent, 18);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Ignores the request and result codes: whatever screen returns, the permission check runs
        // again, downloading if access is now held or asking once more if it is not.
        checkPermissionAndDownload();
    }

    /**
     * Exposes this object as the callback target so the host can route permission and activity
     * results to it.
     */
    public PermissionCallbacks getPermissionCallbacks() {
        return this;
    }

}
