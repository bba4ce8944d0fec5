/*
 * Shows a paged list of opinion reports in a RecyclerView inside a SmartRefreshLayout. loadData
 * calls initRefresh, which triggers an automatic refresh and registers the pull-to-refresh and
 * load-more listeners. These listeners ask OpinionReportPresenter for the first or the next page.
 * The presenter answers through onReportListSuccess, onRequestFailed or noMoreData, and it reads
 * the title argument through getReportType and tabType through type(). Tapping a row opens
 * OpinionReportDetailActivity with that row's reportId.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseMvpFragment;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.OpinionReportDetailActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.presenter.OpinionReportPresenter;
import app.adapter.OpinionReportAdapter;

import contract.FeelingReportView;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FeelingReportFragment extends BaseMvpFragment<FeelingReportView, OpinionReportPresenter>
        implements FeelingReportView {
    @BindView(R.id.fr_srf_feeling_refresh)
    public SmartRefreshLayout fr_srf_feeling_refresh;
    @BindView(R.id.fr_act_feeling_sreport)
    public RecyclerView fr_act_feeling_sreport;
    public ArrayList<MediaHotListBean> items = new ArrayList<>();
    public static final String ARG_TITLE = "title";
    /**
     * Created in setupViews; onReportListSuccess and onItemClick both use it, so setupViews must
     * run before either of them.
     */
    public OpinionReportAdapter adapter;
    /**
     * Returned by type(); it starts at 0 and nothing in this class changes it.
     */
    public int tabType=0;
    @Override
    public int getLayout() {
        return R.layout.fragment_feeling_hot_list_tab;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) here pairs with setEnableLoadMore(false) in noMoreData.
        fr_srf_feeling_refresh.setEnableLoadMore(true);
        presenter.reloadFirstPage();
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadNextPage();
    }

    @Override
    public void setupViews() {
        fr_act_feeling_sreport.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false));
        fr_act_feeling_sreport.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, 12, 7));
        adapter = new OpinionReportAdapter(R.layout.item_feelingreport_rv);
        adapter.setHasStableIds(true);
        // isFirstOnly(false) lets the adapter's item animation play each time a row appears, not
        // only the first time.
        adapter.isFirstOnly(false);
        fr_act_feeling_sreport.setAdapter(adapter);
        // The no_data_layout view is shown while the adapter holds no rows, for example after a
        // refresh that returns an empty list.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_layout, null, false));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is used because the parameter shadows it. The position indexes getData(), whose
        // items must be ResponseDataBean as loaded in onReportListSuccess.
        final OpinionReportBean.ResponseDataBean item = this.adapter.getData().get(position);
        Intent intent=new Intent(getActivity(), OpinionReportDetailActivity.class);
        intent.putExtra("intentData", item.getReportId());
        startActivity(intent);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        initRefresh();
    }
    /**
     * Turns load more back on, so calling initRefresh again undoes an earlier noMoreData.
     */
    public final void initRefresh() {
        fr_srf_feeling_refresh.setEnableLoadMore(true);
        fr_srf_feeling_refresh.autoRefresh();
        fr_srf_feeling_refresh.setOnRefreshListener(refreshLayout -> FeelingReportFragment.this.onRefresh(refreshLayout));
        fr_srf_feeling_refresh.setOnLoadMoreListener(refreshLayout -> FeelingReportFragment.this.onLoadMore(refreshLayout));
    }

    @Override
    public OpinionReportPresenter createPresenter() {
        return new OpinionReportPresenter();
    }

    @Override
    public void onRequestFailed(String error) {
        // finishRefresh() and finishLoadMore() run on both the error and success paths, so the layout is reset however the
        // request ends.
        fr_srf_feeling_refresh.finishRefresh();
        fr_srf_feeling_refresh.finishLoadMore();
        ToastUtils.show(error);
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
    public void noMoreData() {
        // Once set, load more stays off until onRefresh or initRefresh turns it on again.
        fr_srf_feeling_refresh.setEnableLoadMore(false);
    }

    @Override
    public void onReportListSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> list, boolean isRefresh) {
        fr_srf_feeling_refresh.finishRefresh();
        fr_srf_feeling_refresh.finishLoadMore();
        // A null response or null rows only shows the no-data toast and leaves the current rows in
        // place.
        if (list != null && list.getRows() != null) {
            // A refresh passes the rows to setNewData; a later page passes them to addData.
            if (isRefresh) {
                adapter.setNewData(list.getRows());
            } else {
                // Example: a refresh with 10 rows replaces the list with those 10, and a next page
                // of 10 added by addData brings the total to 20.
                adapter.addData(list.getRows());
            }
        } else {
            ToastUtils.show(getString(R.string.no_data));
        }
    }

    /**
     * Stores title under ARG_TITLE, the only argument this fragment reads.
     */
    public static FeelingReportFragment newInstance(String title) {
        FeelingReportFragment fragment = new FeelingReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getReportType() {
        // Null arguments give an empty string. newInstance(t) makes this return t, and arguments
        // without the title key give null.
        return getArguments() == null ? "" : getArguments().getString(ARG_TITLE);
    }

    @Override
    public void onReportDetailUrlSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> responseDetail) {

    }

    @Override
    public void onReportDetailSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> responseDetail) {

    }

    @Override
    public int type() {
        return tabType;
    }
}
