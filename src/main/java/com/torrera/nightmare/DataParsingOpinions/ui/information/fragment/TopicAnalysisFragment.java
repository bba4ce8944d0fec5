/*
 * Shows one pull-to-refresh list of topics, whose source is chosen by the title argument: each of
 * the three filter constants maps to its own presenter refresh call and next-page call.
 * startRefresh registers listeners that route to loadTopicList and loadMoreTopics. The presenter's
 * replies come back through showTopics, which replaces the rows on refresh and appends them on
 * load-more. showEnd turns load-more off until the next refresh. Tapping a row sends that topic,
 * serialized to JSON, to TopicDetailsActivity.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.TopicDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.adapter.TopicAnalysisAdapter;
import app.mvp.BaseMvpFragment;
import app.presenter.TopicAnalysisPresenter;

import java.util.List;

import contract.TopicAnalysisView;

import decoration.SpaceItemDecoration;

public class TopicAnalysisFragment extends BaseMvpFragment<TopicAnalysisView, TopicAnalysisPresenter> implements TopicAnalysisView {
    /**
     * Argument key shared by newInstance and setupViews.
     */
    public static final String titleKey = "title";
    /**
     * These three values are the only titles that loadTopicList and loadMoreTopics act on.
     */
    public static final String filterAll = "全部";
    public static final String filterDomestic = "境内";
    public static final String filterDomesticAndFollow = "境内+跟评";

    /**
     * Stays empty, which matches no filter, when the fragment has no arguments.
     */
    public String title = "";
    @BindView(R.id.topic_analysis_rv)
    public TRecyclerView topic_analysis_rv;
    @BindView(R.id.srf_jw_refresh)
    public SmartRefreshLayout srfJwRefresh;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    public TopicAnalysisAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_topic_analysis;
    }

    @Override
    public TopicAnalysisPresenter createPresenter() {
        return new TopicAnalysisPresenter();
    }

    @Override
    public void setupViews() {
        if (getArguments() != null) {
            title = getArguments().getString(titleKey);
        }

        ActivityHelper.getInstance().showWatermark(getActivity(), 1);
        topic_analysis_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        topic_analysis_rv.setItemUnderline(new SpaceItemDecoration(getActivity(), 12, 12, 6));
        topic_analysis_rv.setEmptyView(no_layout);
        adapter = new TopicAnalysisAdapter(R.layout.item_topic_analysis);
        topic_analysis_rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            loadTopic(adapter, view, position);
        });
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        startRefresh();
    }


    @Override
    public void showTopics(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> dataBeanBaseResponse, boolean isRefresh) {

        // A null response or null rows shows data_error and calls finishRefresh or finishLoadMore according to isRefresh.
        // An empty rows list still goes through the normal path.
        if (dataBeanBaseResponse == null || dataBeanBaseResponse.getRows() == null) {
            ToastUtils.show(getString(R.string.data_error));
            if (isRefresh) {
                srfJwRefresh.finishRefresh();
            } else {
                srfJwRefresh.finishLoadMore();
            }
            return;
        }
        List<TopicAnalysisBean.ResponseTopicListDataBean> rows = dataBeanBaseResponse.getRows();
        // isRefresh true replaces the rows, so an empty first page empties the list; false appends
        // the rows.
        if (isRefresh) {
            srfJwRefresh.finishRefresh();
            adapter.setNewData(rows);
        } else {
            srfJwRefresh.finishLoadMore();
            adapter.addData(rows);
        }

    }

    @Override
    public void showAddLimit(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response) {

    }

    @Override
    public void showSelectCount(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> dataBeanBaseResponse) {

    }

    @Override
    public void showTopicDetail(BaseResponse<String> stringBaseResponse) {

    }

    /**
     * Both finishRefresh and finishLoadMore are called because the failed request may have been either a refresh or a
     * load-more.
     */
    @Override
    public void showError(String errorMessage) {
        srfJwRefresh.finishRefresh();
        srfJwRefresh.finishLoadMore();
        ToastUtils.show(errorMessage);
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }


    public static TopicAnalysisFragment newInstance(String title) {
        TopicAnalysisFragment fragment = new TopicAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString(titleKey, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadTopic(BaseQuickAdapter adapter, View view, int position) {
        // Throttled so that a double tap does not open two detail screens.
        if (ClickThrottle.isFastClick()) return;
        // Reads from the field adapter; the listener's adapter parameter shadows it.
        TopicAnalysisBean.ResponseTopicListDataBean topicBean = this.adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), TopicDetailsActivity.class);
        // The topic travels as a Gson JSON string under intentData, so TopicDetailsActivity must
        // parse it with a matching type.
        intent.putExtra("intentData", new Gson().toJson(topicBean));
        startActivity(intent);
    }


    public final void startRefresh() {
        // Returns silently when the views are not bound, so refresh can be called before
        // setupViews or after unbind without effect.
        if (srfJwRefresh == null) return;
        srfJwRefresh.setEnableLoadMore(true);
        // Load-more is re-enabled first in case showEnd turned it off, and both listeners are
        // replaced on each call.
        srfJwRefresh.autoRefresh();
        // 注册下拉刷新与上拉加载回调
        srfJwRefresh.setOnRefreshListener((refreshLayout -> {
            loadTopicList(refreshLayout);
        }));
        srfJwRefresh.setOnLoadMoreListener((refreshLayout -> {
            loadMoreTopics(refreshLayout);
        }));
    }

    @Override
    public void showEnd() {
        // Re-enabled by the next refresh, in loadTopicList or startRefresh.
        srfJwRefresh.setEnableLoadMore(false);
    }

    public void refresh() {
        // 刷新
        startRefresh();
    }

    private void loadTopicList(RefreshLayout refreshLayout) {
        srfJwRefresh.setEnableLoadMore(true);
        //获取话题列表
        switch (title) {
            case filterAll:
                presenter.refreshAllTopics();
                break;
            case filterDomestic:
                presenter.refreshType0Topics();
                break;
            case filterDomesticAndFollow:
                presenter.refreshType1Topics();
                break;
        }
    }

    private void loadMoreTopics(RefreshLayout refreshLayout) {
        switch (title) {
            case filterAll:
                presenter.nextAllTopicsPage();
                break;
            case filterDomestic:
                presenter.nextType0Page();
                break;
            case filterDomesticAndFollow:
                presenter.nextType1Page();
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Cancels the loading dialog only if it exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
