/*
 * Personal center screen: it sets the title, watermark, status bar style and settings icon. Clicks
 * on back, settings and the phone number are handled through one throttled handler. Back finishes
 * the screen, settings opens SettingActivity, and the number opens the dialer. initData loads
 * nothing, so the presenter is created here but never called from this class.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import app.presenter.SettingsPresenter;
import app.statusbar.StatusBarStyle;

import contract.PersonalCenterView;

public class PersonalCenterActivity extends BaseMvpActivity<PersonalCenterView, SettingsPresenter> implements PersonalCenterView {


    @BindView(R.id.iv_right)
    public ImageView ivSetting;

    @BindView(R.id.water_mark)
    public LinearLayout water_mark;

    @BindView(R.id.watermark1)
    public LinearLayout water_mark_1;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_telephone_number)
    public TextView tv_telephone_number;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initViews() {
        // Adds this screen's watermark through the shared helper.
        ActivityHelper.getInstance().showWatermark(this,3);
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);

        tvTitle.setText("个人中心");

        // The right-hand toolbar icon is set here, so the shared layout shows a settings gear on
        // this screen.
        ivSetting.setBackgroundResource(R.drawable.icon_setting);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.iv_right,R.id.tv_telephone_number})
    public void onClick(View view) {
        // Clicks that come too soon after an earlier one are dropped here, on top of the
        // debouncing done by the generated binding.
        if (ClickThrottle.isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_right:
                startActivity(new Intent(PersonalCenterActivity.this, SettingActivity.class));
                break;

            case R.id.tv_telephone_number:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. The number is whatever text the view shows at the moment of the click.
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tv_telephone_number.getText().toString())));
                break;
        }


    }

    @Override
    public SettingsPresenter createPresenter() {
        return new SettingsPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Dismisses the loading dialog only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

}
