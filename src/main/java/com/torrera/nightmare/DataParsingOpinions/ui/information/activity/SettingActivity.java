/*
 * Runs the settings screen: it routes taps on its rows to other screens and performs logout.
 * onCreate styles the status bar, inflates the layout, binds views and creates the loading dialog.
 * ButterKnife binding wires every clickable row to onClick. onClick drops rapid repeat taps and
 * then does one of three things: closes the screen, launches a sub-screen (web pages get "url" and
 * "title" extras), or asks for confirmation before calling logout. logout sends the stored token
 * to the logout endpoint asynchronously; on HTTP 200 it saves empty login data, closes all tracked
 * activities and opens the login screen.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.Config;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

import java.io.IOException;

import log.LogUtils2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：设置</p>
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Assigned by SettingActivity_ViewBinding during ButterKnife.bind, so it is null until
     * onCreate has bound the layout.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Created in onCreate with the exiting message; logout shows it and cancels it on every
     * outcome, and the null checks cover a logout before onCreate has run.
     */
    public LoadProgressDialog progressDialog;

    /**
     * 点击控件
     */
    @OnClick({R.id.iv_back, R.id.rl_set1, R.id.rl_set2, R.id.rl_set3, R.id.rl_set4, R.id.rl_set5, R.id.rl_set6, R.id.tv_exit})
    public void onClick(View view) {

        // When ClickThrottle reports a fast click, the whole tap is ignored, so a quick double tap
        // opens at most one screen.
        if(!ClickThrottle.isFastClick()){
            // Shared by the rows that only need a target class; the two web page rows build their
            // own intents because they also carry extras.
            Intent intent = new Intent();
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.rl_set1://铃声与推送
                    intent.setClass(this, RBPushSettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.rl_set2://接收消息
                    intent.setClass(this, AcceptMessageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.rl_set3://用户协议
                    // X5WebViewActivity reads the page address from the "url" extra and the header
                    // text from "title"; the privacy row uses the same two keys.
                    Intent intent1 = new Intent(this, X5WebViewActivity.class);
                    intent1.putExtra("url", "https://www.app-portal.example/agreement/yhxy.html");
                    intent1.putExtra("title","用户协议");
                    startActivity(intent1);
                    break;
                case R.id.rl_set4://隐私政策
                    Intent intent2 = new Intent(this, X5WebViewActivity.class);
                    intent2.putExtra("url", "https://www.app-portal.example/agreement/ysxy.html");
                    intent2.putExtra("title","隐私政策");
                    startActivity(intent2);
                    break;
                case R.id.rl_set5://关于APP
                    intent.setClass(this, AboutTheAPPActivity.class);
                    startActivity(intent);
                    break;
                case R.id.rl_set6://客户反馈
                    intent.setClass(this, ClientFeedActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_exit:
                    // The dialog cannot be cancelled by tapping outside it, so the user must
                    // choose a button; only the positive button leads to logout, and the negative
                    // button has no listener.
                    new com.adorkable.iosdialog.AlertDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setMsg(getString(R.string.if_exit_app), null)
                            .setPositiveButton(getString(R.string.sure), DrawableUtils.getColor(this, R.color.colorBlue_3078FF), this::onConfirmExit)
                            .setNegativeButton(getString(R.string.cancel_field), DrawableUtils.getColor(this, R.color.colorBlack_333333), null).show();
                    break;

            }
        }
    }


    /**
     * 退出登录
     */
    private void onConfirmExit(View view) {
        // Adapts the dialog button's View callback to the no-argument logout.
        logout();
    }



    /**************************业务处理区域*********************************************/

    /**
     * 退出
     */
    public final void logout() {
        // Shows the dialog only when it is not already visible, so a repeated logout does not show
        // it twice.
        if (progressDialog != null && !progressDialog.isShowing()){
            progressDialog.showSafely();
        }
        OkHttpClient httpClient = new OkHttpClient();
        String token= MmkvStore.getString("token");
        // With no stored token, no request is sent: the user sees a failure toast and the loading
        // dialog is closed.
        if (token==null){
            ToastUtils.show("退出失败");
            if (progressDialog != null){
                progressDialog.cancel();
            }
            return;
        }
        // The stored token goes into Authorization exactly as saved, with no prefix added,
        // alongside an Origin header from Config.
        Request request = new Request.Builder()
                .get()
                .addHeader("Authorization", token)
                .addHeader("Origin",Config.getOrigin())
                .url(Config.LOGOUT_URL)
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On a network failure, the error is logged and its message is toasted, and the
                // user stays on the settings screen.
                LogUtils2.debugOrError("stcLook",e.toString());
                ToastUtils.show(e.getMessage());
                if (progressDialog != null){
                    progressDialog.cancel();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // todo 此处还在子线程！！
                response.close();
                // The loading dialog is closed before the status is examined, so it disappears for
                // every status code.
                if (progressDialog != null){
                    progressDialog.cancel();
                }
                // Only 200 and 401 have branches; any other status just closes the dialog without
                // telling the user.
                switch (response.code()){
                    case 200:
                        // 清除用户信息
                        LoginBean.DataBean userInfo = new LoginBean.DataBean();
                        // Saving a freshly constructed, empty DataBean overwrites the stored login
                        // data and clears the signed-in user.
                        Utils.saveLoginData(userInfo);
                        // Order matters here: every tracked activity is finished, then the login
                        // screen is started, then this activity finishes itself.
                        ActivityStack.getInstance().finishAll();
                        startActivity(new Intent(SettingActivity.this, LogInActivity.class));
                        finish();
                        break;
                    case 401:
                        // The toast text comes from Utils, built from the 401 code and the
                        // server's reason phrase.
                        ToastUtils.show(Utils.getResponseMessage(response.code(),response.message()));
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling: white bar with dark icons, full screen, and content kept clear of
        // system windows through fitsSystemWindows.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_setting);
        // Must follow setContentView, because binding looks up tv_title and the clickable rows
        // inside the inflated layout.
        ButterKnife.bind(this);
        //创建一个loading
        progressDialog = new LoadProgressDialog(this,"正在退出...");
        // Relies on tv_title, so it has to run after ButterKnife.bind.
        tv_title.setText(R.string.setting_field);
    }
}
