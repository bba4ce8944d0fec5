/*
 * Confirms a QR code login. The scanned value is passed in through start and read from the intent
 * extras in initData. The login button sends that value to the presenter's loginByQRCode, and
 * cancel simply goes back. A successful login shows the server message and closes the screen, and
 * errors are shown as toasts. The buttons are wired with plain listeners in initViews rather than
 * through view binding.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import app.presenter.LoginPresenter2;

import contract.QRCodeLoginView;

public class QRCodeLoginActivity extends BaseMvpActivity<QRCodeLoginView, LoginPresenter2> implements QRCodeLoginView {
    /**
     * The same key is written by start and read by initData.
     */
    public static final String EXTRA_VALUE_KEY = "KEY_VALUE";
    /**
     * Stays null when the intent has no extras or no entry under EXTRA_VALUE_KEY.
     */
    public String value;

    /**
     * Preferred way to open this screen, because it stores the value under the key that initData
     * reads.
     */
    public static void start(Activity activity, String value) {
        Intent intent = new Intent(activity, QRCodeLoginActivity.class);
        intent.putExtra(EXTRA_VALUE_KEY, value);
        activity.startActivity(intent);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qrcode_login;
    }

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2();
    }

    /**
     * 初始化View
     * 需要使用无参
     */
    @Override
    public void initViews() {
        ImmersionBar.with(QRCodeLoginActivity.this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true)
                .init();


        TextView login = findViewById(R.id.tv_login_btn);
        TextView cancel = findViewById(R.id.tv_cancel_btn);
        // Method references keep the click handling in the private methods below.
        login.setOnClickListener(this::onLoginClick);
        cancel.setOnClickListener(this::onCancelClick);
    }


    private void onLoginClick(View view) {
        // Sends whatever initData stored, which may be null if the extra was missing.
        presenter.loginByQRCode(value);
    }

    private void onCancelClick(View view) {
        onBackPressed();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Checking for the key first leaves value untouched when the extra is absent.
                if (bundle.containsKey(EXTRA_VALUE_KEY)) {
                    value = bundle.getString(EXTRA_VALUE_KEY);
                }
            }
        }
    }

    @Override
    public void showLogin(BaseResponse<String> result) {
        // The server message is shown before the screen closes, whatever that message says.
        ToastUtils.show(result.getMsg());
        onBackPressed();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Cancels the loading dialog only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.cancel();
    }

}
