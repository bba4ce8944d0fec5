/*
 * Shows a single overseas directional monitoring item. The intent carries a JSON request under
 * "intentData". Each refresh of the refresh layout parses that request and asks
 * MonitorDetailPresenter for the detail. The presenter answers through showDetailContent or
 * showError, and both end the refresh. A successful reply is kept in detailBean and rendered into
 * the author, retweet flag, reply and like counts, publish time and content views. Two tabs switch
 * tv_content between the original and the translated text. The chosen tab is kept in
 * showTranslation, so a later refresh renders the same tab. The other MonitorDetailView callbacks
 * here are empty or return null.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import app.presenter.MonitorDetailPresenter;

import compat.DrawableUtils;

import contract.MonitorDetailView;

/**
 * @desc 监测-境外定向 details page
 */
public class MonitoringOverSeaDirectionalDetailActivity extends BaseMvpActivity<MonitorDetailView, MonitorDetailPresenter>
        implements MonitorDetailView {

    /**
     * Assigned in initViews. The tab click handlers pass it to DrawableUtils.getDrawable, so it must be set before any
     * click arrives.
     */
    public Context context;

    @BindView(R.id.tv_title)
    public TextView toolBarTitle;

    @BindView(R.id.user_author)
    public TextView user_author;

    @BindView(R.id.is_transmit_twitter)
    public TextView is_transmit_twitter;

    @BindView(R.id.reply_count)
    public TextView reply_count;

    @BindView(R.id.like_count)
    public TextView like_count;

    @BindView(R.id.release_time)
    public TextView release_time;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    @BindView(R.id.main_layout)
    public ScrollView main_layout;

    @BindView(R.id.tv_contentShow_tab)
    public TextView tv_contentShow_tab;

    @BindView(R.id.tv_translation_tab)
    public TextView tv_translation_tab;

    @BindView(R.id.isEarly_layout)
    public LinearLayout isEarly_layout;

    @BindView(R.id.similar_layout)
    public LinearLayout similar_layout;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    /**
     * Holds the last detail that arrived with data. It stays null until showDetailContent succeeds,
     * and the tab handlers skip re-rendering while it is null.
     */
    public MonitorDetailBean.ResponseDetailContentDataBean detailBean;

    /**
     * Defaults to false, so the original text shows first. The tab clicks set it, and
     * showDetailContent reads it to choose which text to render.
     */
    private boolean showTranslation;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lambda below captures this string, and it is parsed again on every refresh.
        String jsonString = getIntent().getStringExtra("intentData");
        // No other code here calls loadDetail, so the first load depends on this auto refresh
        // reaching the listener set on the next line.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> loadDetail(jsonString, refreshLayout));
    }


    private void loadDetail(String jsonString, RefreshLayout refreshLayout) {
        // Gson returns null for a null string, so a missing extra passes a null request on to the
        // presenter.
        MonitorDetailBean.RequestMonitorContentBean content = new Gson().fromJson(jsonString,
                MonitorDetailBean.RequestMonitorContentBean.class);
        // The result comes back through showDetailContent on success or through showError on
        // failure.
        presenter.loadDetailContent(false, content);
    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String tip) {
        // Shows the presenter's tip and makes the same refresh.finishRefresh() call as showDetailContent, so both
        // outcomes end the same way on the refresh layout.
        ToastUtils.show(tip);
        refresh.finishRefresh();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // loadingDialog is inherited from the base class and may be null.
        return loadingDialog;
    }

    @Override
    public void showNoMoreData() {
    }

    @Override
    public void hideLoading() {
        Dialog dialog = loadingDialog;
        // The dialog is cancelled only when it exists and is showing, so a second call, or a call
        // with no dialog, does nothing.
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_monitoring_overseas_directional_details;
    }

    @Override
    public void initViews() {
        context = this;
        ActivityHelper.getInstance().showWatermark(this, 1);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true).init();
        toolBarTitle.setText(getString(R.string.detail));

        // The similar-items section is hidden on every open of this page and is not shown again
        // anywhere here.
        similar_layout.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.tv_contentShow_tab, R.id.tv_translation_tab})
    public void onClick(View view) {
        // Clicks that ClickThrottle reports as fast are dropped. This check comes on top of the
        // debouncing listener installed by the binding.
        if (ClickThrottle.isFastClick()) return;
        // Each tab case paints the chosen tab white with blue text and the other tab grey with
        // black text, then re-renders tv_content from detailBean.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_contentShow_tab:
                showTranslation = false;
                tv_contentShow_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tv_contentShow_tab.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tv_translation_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                // Before any data arrives, only the tab styling changes. showDetailContent later
                // renders whichever tab is selected.
                if (detailBean != null) {
                    tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getTwitterContent()),
                            true));
                }
                break;
            case R.id.tv_translation_tab:
                showTranslation = true;
                tv_translation_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tv_contentShow_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_contentShow_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                if (detailBean != null) {
                    tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getTranslationContent()),
                            true));
                }
                break;
        }
    }

    @Override
    public void showDetailContent(boolean isRefreshMainContent, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> baseResponse) {
        // The refresh is finished first, whether or not the reply carries data.
        refresh.finishRefresh();
        if (baseResponse != null && baseResponse.getData() != null) {
            detailBean = baseResponse.getData();
            // Only 0 and 1 are handled. Any other value leaves isEarly_layout as it already was.
            switch (detailBean.getIsEarlyWarn()) {
                case 0:
                    isEarly_layout.setVisibility(View.GONE);
                    break;
                case 1:
                    isEarly_layout.setVisibility(View.VISIBLE);
                    break;
            }
            user_author.setText(Utils.joinWithDefault("/", detailBean.getAuthor()));
            // A flag of 0 shows "否". Any other value, for example 1 or 2, shows "是".
            is_transmit_twitter.setText(detailBean.getIsRetweeted() == 0 ? "否" : "是");
            // When joinWithDefault yields "无", the count shows "0". Otherwise the raw getReplyNum
            // value is shown, not the joined string. like_count follows the same rule.
            reply_count.setText("无".equals(Utils.joinWithDefault("/", detailBean.getReplyNum())) ? "0" : detailBean.getReplyNum());
            like_count.setText("无".equals(Utils.joinWithDefault("/", detailBean.getFavoriteNum())) ? "0" : detailBean.getFavoriteNum());
            release_time.setText(Utils.joinWithDefault("/", detailBean.getPublishTime()));
            // The same tab choice used by onClick decides the text, so a refresh keeps the user's
            // selected tab.
            tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", showTranslation
                    ? detailBean.getTranslationContent() : detailBean.getTwitterContent()), true));

            // main_layout is made visible only here. A failed reply leaves its visibility
            // unchanged.
            main_layout.setVisibility(View.VISIBLE);
        } else {
            // On failure detailBean keeps any earlier successful detail, so the tabs still
            // re-render that older data.
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> baseResponse) {

    }

    @Override
    public void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> baseResponse, boolean isRemoveHeaderData) {

    }

    @Override
    public void showMonitorResult(BaseResponse<String> baseResponse) {

    }

    @Override
    public void showContent(BaseResponse<String> baseResponse, int cancelFavorite) {

    }

    @Override
    public void showOverseaDirectional(String method, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> baseResponse) {

    }

    @Override
    public void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> baseResponse) {

    }

    @Override
    public MonitorDetailBean.RequestScreenDataBean getScreenRequest() {
        // This page supplies no screen request, so callers receive null.
        return null;
    }

    @Override
    public void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> baseResponse, boolean isFirstPage) {

    }

    @Override
    public void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse) {

    }

    @Override
    public void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> baseResponse) {

    }

    @Override
    public void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> baseResponse) {

    }

    @Override
    public MonitorDetailPresenter createPresenter() {
        // A new presenter is created on every call.
        return new MonitorDetailPresenter();
    }
}
