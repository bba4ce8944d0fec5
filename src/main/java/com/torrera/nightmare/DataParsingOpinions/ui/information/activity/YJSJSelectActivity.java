/*
 * Shows a titled page whose right-hand action is hidden and which loads no data. Both the
 * on-screen back icon and the system back key open a confirmation dialog. Either button in that
 * dialog closes the page without saving anything.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;

import compat.DrawableUtils;

import app.presenter.ConfigPresenter;

import contracts.SelectView;

public class YJSJSelectActivity extends BaseMvpActivity<SelectView, ConfigPresenter> implements SelectView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @Override
    public int getLayout() {
        return R.layout.activity_yj_sj_select;
    }

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter();
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.early_warn_field);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        // There is no save action on this page.
        tvRight.setVisibility(View.GONE);
    }

    /**
     * Nothing is loaded, so the presenter is created but never called from here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Goes through the override below, so the back icon and the system key behave the
                // same way.
                onBackPressed();
                break;
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be dismissed from outside, so the user must choose a button. Both
        // buttons call super.onBackPressed, which closes the page without reopening this dialog.
        new com.adorkable.iosdialog.AlertDialog(this).builder().setCancelable(false).setMsg(getString(R.string.is_save_change_content),null)
                .setPositiveButton(getString(R.string.cancel_field), DrawableUtils.getColor(this, R.color.colorBlack_333333), v -> {
                    super.onBackPressed();
                })
                .setNegativeButton(getString(R.string.save_field), DrawableUtils.getColor(this, R.color.colorBlue_3078FF), v -> {
                    super.onBackPressed();
                }).show();
    }
}
