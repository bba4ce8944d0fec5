/*
 * Feedback form with a title field and a description field, each showing a live character counter.
 * Submitting checks that neither field is blank and passes both texts to the presenter. The
 * presenter answers with onFeedbackSuccess, which shows a toast and closes the screen, or with
 * onFeedbackFailed, which logs the message and shows it.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import log.LogUtils2;
import app.presenter.FeedbackPresenter;
import view.ClientFeedView;

public class ClientFeedActivity extends BaseMvpActivity<ClientFeedView, FeedbackPresenter>
        implements ClientFeedView, View.OnClickListener {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.questionTitle)
    public EditText questionTitle;
    @BindView(R.id.questionDesc)
    public EditText questionDesc;
    @BindView(R.id.questionDesc_size)
    public TextView questionDesc_size;
    @BindView(R.id.questionTitle_size)
    public TextView questionTitle_size;

    /**
     * Both maximums are used only in the counter text; nothing here limits the fields' lengths.
     */
    public int maxDescLength = 20;
    public int maxTitleLength = 100;


    @Override
    public int getLayout() {
        return R.layout.activity_clientfeed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void initViews() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("意见反馈");
        // After each edit the whole description is read again, so 7 characters show as "7/20".
        questionDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = questionDesc.getText().toString();
                questionDesc_size.setText(String.format("%s/%s", content.length(), maxDescLength));
            }
        });

        // The title gets the same kind of counter, measured against 100, so an empty title reads
        // "0/100".
        questionTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = questionTitle.getText().toString();
                questionTitle_size.setText(String.format("%s/%s", content.length(), maxTitleLength));
            }
        });

    }

    @Override
    public void onFeedbackFailed(String stcLook) {
        // The message is saved under the key "stcLook" before it is shown.
        LogUtils2.save("stcLook", stcLook);
        ToastUtils.show(stcLook);
    }

    @Override
    public void hideLoading() {
        // Cancels only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @OnClick({R.id.iv_back, R.id.commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.commit:
                Editable desc = questionDesc.getText();
                // A description of only spaces counts as empty. It is checked before the title, so
                // when both are blank the description message appears.
                if (desc == null || desc.toString().trim().equals("")) {
                    ToastUtils.show("反馈描述不能为空");
                    return;
                }

                Editable title = questionTitle.getText();
                if (title == null || title.toString().trim().equals("")) {
                    ToastUtils.show("问题与意见不能为空");
                    return;
                }
                // The untrimmed text is sent, title first, then description.
                presenter.submitFeedback(title.toString(), desc.toString());
                break;
        }
    }

    /**
     * The reply's content is not read; every call shows the fixed success toast and closes the
     * screen.
     */
    @Override
    public void onFeedbackSuccess(BaseResponse<String> data) {
        ToastUtils.show("提交成功");
        finish();
    }

}
