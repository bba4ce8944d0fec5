/*
 * Shows the full detail of one monitored item, which the starting Intent describes as a JSON
 * string in the "intentData" extra. Each refresh of the SmartRefreshLayout parses that string into
 * a request bean and asks MonitorDetailPresenter for the detail content. The presenter answers
 * through showDetailContent, which fills the text views, reveals the content layouts and ends the
 * refresh, or through showError. The copy and original-text buttons read the last loaded bean, so
 * they act only after one successful load.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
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

import log.LogUtils2;

import app.presenter.MonitorDetailPresenter;

import contract.MonitorDetailView;

/**
 * Of the MonitorDetailView callbacks, only showDetailContent, showError, hideLoading,
 * getLoadingDialog and getScreenRequest have bodies here; the list, screening and evaluation
 * callbacks are left empty.
 */
public class MonitoringDomesticDetailsActivity extends BaseMvpActivity<MonitorDetailView,MonitorDetailPresenter> implements MonitorDetailView {

    @BindView(R.id.tv_IMSource)
    public TextView tv_IMSource;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    @BindView(R.id.tv_newTitle)
    public TextView tv_newTitle;

    @BindView(R.id.tv_rank)
    public TextView tv_rank;

    @BindView(R.id.tv_source)
    public TextView tv_source;

    @BindView(R.id.tv_key)
    public TextView tv_key;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    @BindView(R.id.main_layout)
    public ScrollView main_layout;

    @BindView(R.id.second_layout)
    public LinearLayout second_layout;

    @BindView(R.id.ll_head)
    public LinearLayout ll_head;

    @BindView(R.id.tv_early)
    public TextView tv_early;

    /**
     * Set only by a successful showDetailContent and null before that. The copy and original-text
     * buttons check it and do nothing while it is null.
     */
    public MonitorDetailBean.ResponseDetailContentDataBean detailBean;

    /**
     * Set to this activity in initViews and used as the source Context for the original-text
     * Intent.
     */
    public Context context;




    @Override
    public MonitorDetailPresenter createPresenter() {
        return new MonitorDetailPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_monitoring_domestic_details;
    }

    @Override
    public void initViews() {
        ActivityHelper.getInstance().showWatermark(this,1);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor( R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true).init();

        // context must be assigned before any click can build an Intent from it; initViews runs
        // before the user can click.
        context = this;
        tv_title.setText(getString(R.string.detail));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 获取参数
         */
        String dataId = getIntent().getStringExtra("intentData");
        LogUtils2.print("stcLook",dataId);

        /**
         * 接口请求
         */
        refresh.autoRefresh();
        // The request is sent only from this listener, so the automatic refresh started above and
        // every later pull each re-parse the same dataId string and reload the whole detail.
        refresh.setOnRefreshListener(refreshLayout -> requestContent(dataId,refreshLayout));
    }

    private void requestContent(String dataId,RefreshLayout refreshLayout) {
        // dataId holds a JSON object, not a bare id, and is parsed afresh on each refresh; a null
        // extra reaches fromJson unchanged.
        final MonitorDetailBean.RequestMonitorContentBean monitorContentBean = new Gson().fromJson(dataId, MonitorDetailBean.RequestMonitorContentBean.class);
        /**
         * 查看国内/海外舆情详情
         */
        presenter.loadDetailContent(false, monitorContentBean);
    }

    @Override
    public void hideLoading() {
        // loadingDialog is inherited from the base activity and may be null or already hidden, so
        // it is cancelled only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public MonitorDetailBean.RequestScreenDataBean getScreenRequest() {
        // This screen sends no screen-filter request, so any presenter code that reads it gets
        // null.
        return null;
    }

    @Override
    public void showNoMoreData() {

    }

    @Override
    public void showDetailContent(boolean isRefresh, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> response) {
        // A missing response or body leaves detailBean and the layout visibility as they were. finishRefresh()
        // is still called on the refresh layout, the same as on success.
        if (response == null || response.getData() == null) {
            refresh.finishRefresh();
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        detailBean = response.getData();
        tv_IMSource.setText(Utils.joinWithDefault("/",detailBean.getMediaLink()));
        // An isEarlyWarn of 0 hides the early-warning badge and 1 shows it; any other value leaves
        // the badge as it was.
        switch (detailBean.getIsEarlyWarn()){
            case 0:
                tv_early.setVisibility(View.GONE);
                break;
            case 1:
                tv_early.setVisibility(View.VISIBLE);
                break;
        }
        tv_time.setText(Utils.joinWithDefault("/",detailBean.getReleaseTime()));
        tv_newTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/",detailBean.getTitle()),false));
        // The rank line combines two fields, the media link and the media level, in one
        // joinWithDefault call, while every other field is passed alone.
        tv_rank.setText(Utils.joinWithDefault("/",detailBean.getMediaLink(),detailBean.getMediaLevel()));
        tv_source.setText(Utils.joinWithDefault("/",detailBean.getSource()));
        tv_key.setText(Utils.joinWithDefault("/",detailBean.getKeyword()));
        tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/",detailBean.getContent()),true));

        // The scroll content and the second layout become visible only here, after every field is
        // filled, so the user never sees them with empty text.
        main_layout.setVisibility(View.VISIBLE);
        second_layout.setVisibility(View.VISIBLE);
        refresh.finishRefresh();

    }

    @Override
    public void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response, boolean isLoadMore) {

    }

    @Override
    public void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> bean) {

    }

    @Override
    public void showContent(BaseResponse<String> response, int position) {

    }

    @Override
    public void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> response, boolean isLoadMore) {

    }

    @Override
    public void showMonitorResult(BaseResponse<String> response) {

    }

    @Override
    public void showOverseaDirectional(String url, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response) {

    }

    @Override
    public void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response) {

    }

    @Override
    public void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> response) {

    }

    @Override
    public void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> bean) {

    }

    @Override
    public void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> bean) {

    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // Hands the inherited dialog to the presenter so it can show and hide the same instance
        // that hideLoading cancels.
        return loadingDialog;
    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String errorInfo) {
        // The error text is shown for every failure type before the type is checked.
        ToastUtils.show(errorInfo);
        // Only CONTENT failures call finishRefresh() on the refresh layout. Other failure types only show the
        // toast.
        if(type == Utils.FAILED_TYPE.CONTENT){
            refresh.finishRefresh();
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_messageShow,R.id.tv_copy})
    public void onClick(View view){
        // Taps that ClickThrottle counts as too fast are dropped before any branch runs, on top of
        // the debouncing listener that the binding installs.
        if (ClickThrottle.isFastClick()) {
            return;
        }
       switch (view.getId()){
           case R.id.iv_back:
               onBackPressed();
               break;
           case R.id.tv_copy:
               // While no detail has loaded, a copy tap does nothing and shows no toast.
               if(detailBean != null) {
                   String copy = detailBean.getCopy();
                   // A null or empty copy field gets its own toast, so the clipboard is written
                   // only when there is text to copy.
                   if (copy ==null || "".equals(copy)){
                       ToastUtils.show(getString(R.string.no_copy_message));
                   }else{
                       ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/",copy),false));
                       ToastUtils.show(getString(R.string.copy_success));
                   }
               }
               break;
           case R.id.tv_messageShow:
               if(detailBean != null) {
                   // The web page opens with the loaded website URL, a fixed original-text title
                   // and back/forward controls turned on; with no loaded detail the tap is
                   // ignored.
                   Intent intent = new Intent(context, X5WebViewActivity.class);
                   intent.putExtra("url", detailBean.getWebsite());
                   intent.putExtra("title", getString(R.string.original_text));
                   intent.putExtra("isShowBackForward", true);
                   startActivity(intent);
               }
               break;
       }
    }
}
