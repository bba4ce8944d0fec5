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
import com.torrera.nightmare.DataParsingOpinions.utils.LoadingDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import j7.j_2;

import app.presenter.OpinionReportPresenter;
import app.adapter.OpinionReportAdapter;

import contract.FeelingReportView;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the opinion report list, paged by OpinionReportPresenter, with pull-to-refresh and
 * load-more.
 */
public class FeelingReportFragment extends BaseMvpFragment<FeelingReportView, OpinionReportPresenter>
        implements FeelingReportView {
    @BindView(R.id.fr_srf_feeling_refresh)
    public SmartRefreshLayout fr_srf_feeling_refresh;
    @BindView(R.id.fr_act_feeling_sreport)
    public RecyclerView fr_act_feeling_sreport;
    public ArrayList<MediaHotListBean> items = new ArrayList<>();
    public static final String ARG_TITLE = "title";
    public OpinionReportAdapter adapter;
    public int tabType=0;
    @Override
    public int getLayout() {
        return R.layout.fragment_feeling_hot_list_tab;
    }

    private void onRefresh(j_2 refreshLayout) {
        // h0(true) here pairs with h0(false) in stopRefresh.
        fr_srf_feeling_refresh.h0(true);
        presenter.reloadFirstPage();
    }
    private void onLoadMore(j_2 refreshLayout) {
        presenter.loadNextPage();
    }

    @Override
    public void setupViews() {
        fr_act_feeling_sreport.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false));
        fr_act_feeling_sreport.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, 12, 7));
        adapter = new OpinionReportAdapter(R.layout.item_feelingreport_rv);
        // RecyclerView throws if stable ids are set once the adapter has observers, so this must
        // come before setAdapter.
        adapter.setHasStableIds(true);
        adapter.t0(false);
        fr_act_feeling_sreport.setAdapter(adapter);
        // Inflated without a parent, so the root's layout_* attributes are not applied.
        adapter.c1(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_layout, null, false));
        adapter.v1((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is used because the parameter shadows it. The position indexes N(), whose
        // items must be ResponseDataBean as loaded in onListLoaded.
        final OpinionReportBean.ResponseDataBean item = (OpinionReportBean.ResponseDataBean) this.adapter.N().get(position);
        Intent intent=new Intent(getActivity(), OpinionReportDetailActivity.class);
        // The detail screen gets the report id under "intentData".
        intent.putExtra("intentData", item.getReportId());
        startActivity(intent);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        // No request is made here directly; loading goes through the refresh callbacks set in
        // initRefresh.
        initRefresh();
    }
    public final void initRefresh() {
        fr_srf_feeling_refresh.h0(true);
        fr_srf_feeling_refresh.z();
        fr_srf_feeling_refresh.E(refreshLayout -> FeelingReportFragment.this.onRefresh(refreshLayout));
        fr_srf_feeling_refresh.J(refreshLayout -> FeelingReportFragment.this.onLoadMore(refreshLayout));
    }

    @Override
    public OpinionReportPresenter createPresenter() {
        return new OpinionReportPresenter();
    }

    @Override
    public void showErrorMessage(String error) {
        // H() and g() run on both the error and success paths, so the layout is reset however the
        // request ends.
        fr_srf_feeling_refresh.H();
        fr_srf_feeling_refresh.g();
        ToastUtils.show(error);
    }

    @Override
    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void stopRefresh() {
        fr_srf_feeling_refresh.h0(false);
    }

    @Override
    public void onListLoaded(BaseResponse<List<OpinionReportBean.ResponseDataBean>> list, boolean isRefresh) {
        fr_srf_feeling_refresh.H();
        fr_srf_feeling_refresh.g();
        // A null response or null rows only shows the no-data toast and leaves the list unchanged.
        // An empty non-null list still takes the branches below.
        if (list != null && list.getRows() != null) {
            // A refresh passes the rows to r1; a later page passes them to k.
            if (isRefresh) {
                adapter.r1(list.getRows());
            } else {
                adapter.k(list.getRows());
            }
        } else {
            ToastUtils.show(getString(R.string.no_data));
        }
    }

    /**
     * The title travels in the arguments so it survives fragment re-creation.
     */
    public static FeelingReportFragment newInstance(String title) {
        FeelingReportFragment fragment = new FeelingReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageTitle() {
        // No arguments gives "". Arguments without the key give null from Bundle.getString.
        return getArguments() == null ? "" : getArguments().getString(ARG_TITLE);
    }

    @Override
    public void onDetailUrlLoaded(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> responseDetail) {

    }

    @Override
    public void onDetailLoaded(BaseResponse<OpinionReportBean.ResponseDetailDataBean> responseDetail) {

    }

    /**
     * Returns tabType, which this class never changes from 0.
     */
    @Override
    public int type() {
        return tabType;
    }
}
