/*
 * Lists the current user's labels in a pull-to-refresh, paged list and opens MyCollectActivity for
 * the label that is tapped. getLayout stores the activity as context. initViews sets the title,
 * status bar, watermark and adapter, and initData starts the refresh. Refresh and load-more both
 * go through ReportListPresenter. The presenter answers through the CollectView callbacks:
 * showMyLabels replaces or extends the adapter data, showNoMoreData switches paging off, and
 * showError stops both spinners. getOrganId returns the organizationId stored in MmkvStore.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.MyLabelAdapter;
import app.presenter.ReportListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import contract.CollectView;
import recycler.LayoutManagerFactory;

import java.util.List;

/**
 *  说明: 我的标签
 */
public class MyLabelActivity extends BaseMvpActivity<CollectView, ReportListPresenter> implements CollectView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    //我的标签相关
    @BindView(R.id.srl_my_label)
    public SmartRefreshLayout srl_my_label;
    /**
     * Created in initViews and filled only by showMyLabels, so it holds
     * MyLabelBean.ResponseDataBean rows.
     */
    public MyLabelAdapter labelAdapter;
    @BindView(R.id.rv_my_label)
    public RecyclerView rv_my_label;

    /**
     * Refers to this activity itself. It is assigned in getLayout, and initViews and onItemClick
     * both rely on it being set by then.
     */
    public Context context;

    @Override
    public int getLayout() {
        context = this;
        return R.layout.activity_my_label;
    }

    @Override
    public void initViews() {
        tv_title.setText("我的标签");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        // The list shows the user's labels. Tapping one opens MyCollectActivity with that label.
        // Of the CollectView callbacks, only showMyLabels, showError and showNoMoreData act here;
        // the rest are empty or return null.
        ActivityHelper.getInstance().showWatermark(this, 1);
        labelAdapter = new MyLabelAdapter(R.layout.item_my_label);
        // The view is inflated with no parent. The adapter shows it in place of rows whenever its
        // data list is empty, including before the first page arrives.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false);
        labelAdapter.setEmptyView(emptyView);
        rv_my_label.setLayoutManager(new LayoutManagerFactory().create(context,false));
        rv_my_label.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Fast repeated taps are dropped before any data is read, so a double tap does not open
        // two MyCollectActivity screens.
        if (ClickThrottle.isFastClick())
            return;
        // The cast holds because showMyLabels only ever places MyLabelBean.ResponseDataBean rows
        // in the adapter.
        MyLabelBean.ResponseDataBean responseDataBean = (MyLabelBean.ResponseDataBean) (baseQuickAdapter.getData().get(i));
        Intent intent = new Intent(context, MyCollectActivity.class);
        // MyCollectActivity receives index 3 and the tapped label serialized as Gson JSON. The
        // receiver has to parse intentData back into the same bean type.
        intent.putExtra("intentIndex", 3);
        intent.putExtra("intentData", new Gson().toJson(responseDataBean));
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化Refresh
        initRefresh();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // The binding class attaches this handler only to iv_back, so every call here leads to
        // onBackPressed.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    private void initRefresh() {
        // Load-more starts enabled and stays that way until showNoMoreData turns it off.
        srl_my_label.setEnableLoadMore(true);
        srl_my_label.autoRefresh();
        srl_my_label.setOnRefreshListener(refreshLayout -> onRefreshData(refreshLayout));
        srl_my_label.setOnLoadMoreListener(refreshLayout -> onLoadMoreData(refreshLayout));
    }

    private void onLoadMoreData(RefreshLayout refreshLayout) {
        // The presenter tracks which page comes next. Its rows come back through showMyLabels with
        // isRefresh false.
        presenter.loadMoreLabels();
    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        // Undoes the setEnableLoadMore(false) from showNoMoreData, so each pull to refresh starts with the same
        // setting as initRefresh.
        srl_my_label.setEnableLoadMore(true);
        presenter.refreshLabels();
    }

    @Override
    public void showJzFeelingList(BaseResponse<JZFeelingBean.ResponseDataBean> stringBaseResponse, boolean isRefresh) {

    }

    @Override
    public void showJzFeelingReport(BaseResponse<JZFeelingBean.ResponseDataBean> stringBaseResponse, boolean isRefresh) {
    }

    @Override
    public OverSeasScreeningBean.RequestCRTDataBean getOverseasFilter() {
        return null;
    }

    @Override
    public void onLabelSet(BaseResponse<String> stringBaseResponse) {

    }

    @Override
    public void showRealTimeReport(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> stringBaseResponse, boolean isRefresh) {

    }

    @Override
    public void showOverseasReport(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> stringBaseResponse, boolean isRefresh) {

    }

    @Override
    public void showOverseasList(BaseResponse<OverSeasBean.ResponseDataBean> stringBaseResponse, boolean isRefresh) {

    }

    @Override
    public void showMyLabels(BaseResponse<List<MyLabelBean.ResponseDataBean>> stringBaseResponse, boolean isRefresh) {
        // When the response or its rows are null, only the spinner for the request that finished
        // is stopped, and the list already shown stays unchanged.
        if (stringBaseResponse == null ||
                stringBaseResponse.getRows() == null) {
            if (isRefresh)
                srl_my_label.finishRefresh();
            else
                srl_my_label.finishLoadMore();
            return;
        }
        List<MyLabelBean.ResponseDataBean> responseData = stringBaseResponse.getRows();
        // Refresh rows go to setNewData and return early. Load-more rows go to addData.
        if (isRefresh) {
            srl_my_label.finishRefresh();
            labelAdapter.setNewData(responseData);
            return;
        }
        // The load-more spinner is finished before the rows are appended, so it stops even when
        // the page is empty.
        srl_my_label.finishLoadMore();
        labelAdapter.addData(responseData);
    }

    @Override
    public int getMarkType() {
        // Always 0 for this screen.
        return 0;
    }

    @Override
    public int getOrganId() {
        return MmkvStore.getInt("organizationId");
    }

    @Override
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getJzFeelingFilter() {
        return null;
    }

    @Override
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getRealTimeFilter() {
        return null;
    }

    @Override
    public void showError(String errorMessage) {
        // Both spinners are stopped because the error does not say whether a refresh or a
        // load-more failed.
        srl_my_label.finishRefresh();
        srl_my_label.finishLoadMore();
    }

    @Override
    public void showNoMoreData() {
        // Paging stays off until the next pull to refresh, where onRefreshData turns it back on.
        srl_my_label.setEnableLoadMore(false);
    }

    @Override
    public ReportListPresenter createPresenter() {
        return new ReportListPresenter();
    }

    @Override
    public void hideLoading() {
        // loadingDialog belongs to the base activity and may be null. It is cancelled only when it
        // exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

}
