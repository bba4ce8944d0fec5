/*
 * Sign-in screen in the MVP pattern: each click reads the two text fields and calls the
 * LoginPresenter, and the answers come back through the LoginView methods below. showVersion
 * builds an AppUpdateController and keeps its PermissionCallbacks in permissionCallbacks. The
 * runtime permission results, passed on through EasyPermissions, and onActivityResult reach that
 * controller only after showVersion has stored it. Other request codes end at the super calls.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.download.AppUpdateController;

import java.util.List;

import app.presenter.LoginPresenter;
import app.view.LoginView;
import permission.PermissionCallbacks;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Sign-in by SMS code: the code is sent to the phone number, then phone and code log in and the
 * login data are stored before MainActivity opens. The WeChat button hands sign-in to WeChat,
 * which answers in WXEntryActivity. The update check runs when the screen opens, as in MainActivity.
 */
public class LogInActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView, EasyPermissions.PermissionCallbacks {
    /**
     * Both fields are read as raw text on each click, untrimmed and unchecked here, so an empty
     * field reaches the presenter as "".
     */
    public EditText et_phone;
    public EditText et_code;
    /**
     * Null until showVersion gets data, and every forwarding method tests it, so permission and
     * activity results that come earlier are dropped.
     */
    public PermissionCallbacks permissionCallbacks;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initViews() {
        // Set before any click can read them; initViews is expected to run before initData and
        // before any user input.
        et_phone = findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        findViewById(R.id.tv_get_code).setOnClickListener(this::onGetCodeClick);
        findViewById(R.id.tv_login).setOnClickListener(this::onLoginClick);
        findViewById(R.id.tv_wechat).setOnClickListener(this::onWeChatClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version check starts as soon as data setup runs, before the user types anything; its
        // answer lands in showVersion.
        presenter.checkAppVersion(this);
    }

    private void onGetCodeClick(View view) {
        // showVerifyResult only toasts the message, whatever its Boolean data says.
        presenter.verifyPhoneNumber(et_phone.getText().toString());
    }

    private void onLoginClick(View view) {
        presenter.phoneLogin(et_phone.getText().toString(), et_code.getText().toString());
    }

    private void onWeChatClick(View view) {
        // Registration runs on every tap, and the request then goes out through the shared
        // Utils.wxApi right after it.
        Utils.registerWeChat(this);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        Utils.wxApi.sendReq(req);
    }

    @Override
    public void showVerifyResult(BaseResponse<Boolean> response) {
        ToastUtils.show(response.getMsg());
    }

    /**
     * Only code 200 with data logs in; any other answer shows its message.
     */
    @Override
    public void showLoginResult(BaseResponse<LoginBean.DataBean> response) {
        // For example, code 200 with null data shows the message, and so does code 500 with data;
        // only both conditions together continue.
        if (response.getCode() != 200 || response.getData() == null) {
            ToastUtils.show(response.getMsg());
            return;
        }
        // The login data are saved before MainActivity starts so that it finds them. finish()
        // takes this screen off the back stack, so back from MainActivity does not return here.
        Utils.saveLoginData(response.getData());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showVersion(BaseResponse<APPVersionBean.ResponseDataBean> response) {
        // A null answer or one without data skips the update check, and permissionCallbacks stays
        // as it was.
        if (response == null || response.getData() == null) {
            return;
        }
        AppUpdateController updateController = new AppUpdateController(this, PermissionUtils.SD_CARD_PERMISSIONS, response);
        // Permission answers (code 19) and the return from the settings page (18) go to it.
        permissionCallbacks = updateController.getPermissionCallbacks();
        updateController.checkUpdate(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the result into onPermissionsGranted or onPermissionsDenied on
        // this activity, keeping the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only REQUEST_SD_CARD results go to the update controller; any other code is ignored
        // here.
        if (permissionCallbacks != null && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            permissionCallbacks.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (permissionCallbacks != null && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            permissionCallbacks.onPermissionsDenied(requestCode, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for code 18 are forwarded; every other result stops at the super call.
        if (permissionCallbacks != null && requestCode == 18) {
            permissionCallbacks.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPhoneQueryResult(BaseResponse<String> response) {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // loadingDialog is inherited from BaseMvpActivity and may be null.
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks make hideLoading a no-op when no dialog was created or it
        // is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
