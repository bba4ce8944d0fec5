/*
 * Camera scanning screen built on ZXingView. The activity registers itself as the scanner's
 * delegate, so decode results and camera errors arrive in its callbacks. The camera starts in
 * onStart and stops in onStop, so scanning runs only while the screen is visible. startScan is the
 * entry point: it checks camera permission before opening the screen, and each outcome ends by
 * leaving the screen.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.adorkable.iosdialog.AlertDialog;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import compat.DrawableUtils;
import log.LogUtils2;
import app.presenter.LoginPresenter2;

import contract.QRCodeLoginView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Camera scanner for login codes. Only text whose last "?" part is exactly "type=torrera" opens
 * QRCodeLoginActivity.
 */
public class ScanQRCodeActivity extends BaseMvpActivity<QRCodeLoginView, LoginPresenter2> implements QRCodeLoginView, QRCodeView.Delegate {

    public ZXingView zxingView;

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void showLogin(BaseResponse<String> result) {

    }

    @Override
    public void initViews() {
        // Draws content under a transparent status bar, so the camera preview fills the whole
        // screen.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);


        zxingView = findViewById(R.id.zxing_view);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this::onBackClick);
        // Without the delegate, onScanQRCodeSuccess and onScanQRCodeOpenCameraError would never be
        // called.
        zxingView.setDelegate(this);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_scanqrcode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the scanner view's resources after the activity's own teardown.
        zxingView.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recognition restarts each time the screen becomes visible, so returning after a rejected
        // code scans again.
        zxingView.startCamera();
        zxingView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibrates for 100 ms as feedback, then stopSpot halts recognition so further frames are
        // not decoded while this result is handled.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        zxingView.stopSpot();
        LogUtils2.log("stcLook", result);
        // "?" is escaped because split takes a regex. E.g. "x?type=torrera" gives ["x",
        // "type=torrera"]. Text without "?" is compared whole, and "x?a=1&type=torrera" is rejected.
        String[] split = result.split("\\?");
        if (split[split.length - 1].equals("type=torrera")) {
            // This screen is closed first, then the login screen opens with the text before the
            // first "?"; e.g. "x?type=torrera" passes "x".
            onBackPressed();
            QRCodeLoginActivity.start(this, split[0]);
        } else {
            // The dialog cannot be dismissed by cancelling, so its confirm button, which leaves
            // the scanner, is the only way out.
            new AlertDialog(this).builder()
                    .setCancelable(false)
                    .setMsg("请使用数解舆情的二维码", null)
                    .setPositiveButton(getString(R.string.sure), DrawableUtils.getColor(this, R.color.colorBlack_333333), this::onDialogConfirmClick)
                    .show();
        }
    }

    private void onDialogConfirmClick(View v) {
        onBackPressed();
    }

    public void onCameraAmbientBrightnessChanged(boolean changed) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.show(getString(R.string.open_camera_error));
        onBackPressed();
    }

    @Override
    public void showError(String msg) {

    }

    @SuppressLint("StaticFieldLeak")
    public static void startScan(Activity activity) {
        if (!EasyPermissions.hasPermissions(activity, PermissionUtils.CAMERA_PERMISSIONS)) {
            PermissionUtils.cameraPermissionTask(activity);
        } else {
            activity.startActivityForResult(new Intent(activity, ScanQRCodeActivity.class), 1003);
        }
    }
}
