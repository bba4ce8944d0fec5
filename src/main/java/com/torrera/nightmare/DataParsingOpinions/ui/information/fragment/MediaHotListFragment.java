/*
 * Shows one hot-list tab. The title bean passed to newInstance supplies the heading and the id
 * used for every load. loadData requests the first list. The pull-down gesture and both header
 * buttons run the same presenter call through the refresh layout, and each result replaces the
 * whole list. Tapping an item first shows a confirmation dialog and then opens the item's URL in
 * the web view activity.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adorkable.iosdialog.AlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.mvp.BaseMvpFragment;

import java.util.List;

import app.presenter.MediaHotPresenter;

import contract.MediaHotListView;

import app.adapter.MediaHotListAdapter;

import compat.DrawableUtils;

public class MediaHotListFragment extends BaseMvpFragment<MediaHotListView, MediaHotPresenter> implements MediaHotListView {

    /**
     * Bundle key for the serialized title bean, written by newInstance and read by setupViews.
     */
    public static final String ARG_TITLE = "title";
    @BindView(R.id.media_hotList_title)
    public TextView media_hotList_title;

    @BindView(R.id.media_hotList_rv)
    public RecyclerView media_hotList_rv;

    @BindView(R.id.srl_media_hot)
    public SmartRefreshLayout srl_media_hot;

    public Context context;
    public MediaHotListAdapter adapter;
    public MediaHotListBean.ResponseTitleDataBean titleBean;

    /**
     * @param titleBean 传递给 Fragment 的标题数据类
     */
    public static MediaHotListFragment newInstance(MediaHotListBean.ResponseTitleDataBean titleBean) {
        MediaHotListFragment fragment = new MediaHotListFragment();
        Bundle args = new Bundle();
        // Stored as Serializable in the arguments, so the bean is read back when the fragment is
        // recreated.
        args.putSerializable(ARG_TITLE, titleBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the same list id. titleBean must be non-null here.
        presenter.loadMore(titleBean.getId());
    }

    @OnClick({R.id.media_hotList_refresh, R.id.media_hotList_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.media_hotList_refresh:
            case R.id.media_hotList_change:
                // Both buttons start the refresh animation, which calls onRefresh, so there is one
                // reload path.
                srl_media_hot.autoRefresh();
                break;
            default:
                break;
        }
    }

    private void openContent(BaseQuickAdapter adapter, int position, View view){
        // The cast holds because this adapter only holds content beans.
        MediaHotListBean.ResponseContentDataBean bean = (MediaHotListBean.ResponseContentDataBean) adapter.getData().get(position);
        if(bean!=null){
            // A null row opens nothing.
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
            intent.putExtra("url", bean.getUrlPath());
            intent.putExtra("title", getString(R.string.original_text));
            startActivity(intent);
        }
    }

    private void showLeaveAppDialog(BaseQuickAdapter adapter,View view,int position) {
        // Rapid repeat taps are dropped, so only one dialog is stacked.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // The positive button, labelled with the cancel text, has no action. Only the negative "go
        // on" button calls openContent, with the tapped position captured from this call.
        new AlertDialog(context)
                .builder()
                .setCancelable(false)
                .setMsg(String.format("可能离开%s, 打开第三方应用", getString(R.string.app_name)),null)
                .setPositiveButton(getString(R.string.cancel_field), DrawableUtils.getColor(context,R.color.colorBlack_333333),null)
                .setNegativeButton(getString(R.string.go_on), DrawableUtils.getColor(context,R.color.colorBlue_3078FF),
                        view1 -> openContent(adapter, position, view1)
                ).show();
    }

    @Override
    public MediaHotPresenter createPresenter() {
        return new MediaHotPresenter();
    }

    @Override
    public void showTitleError(String msg) {
    }

    @Override
    public void showHotList(BaseResponse<List<MediaHotListBean.ResponseContentDataBean>> response) {
        // Closes the refresh header before the null check, so an empty or failed response still
        // stops the spinner.
        if (srl_media_hot != null)
            srl_media_hot.finishRefresh();

        if (response == null || response.getRows() == null) {
            return;
        }
        List<MediaHotListBean.ResponseContentDataBean> contentData = response.getRows();
        // Replaces all rows. Paging is off, so each load shows the full list.
        adapter.setNewData(contentData);
    }

    @Override
    public void showTitles(BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>> response) {
    }

    @Override
    public void showHotError(String msg) {
        // The message is not shown; only the refresh header is closed.
        srl_media_hot.finishRefresh();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_media_hot_list_tab;
    }

    @Override
    public void setupViews() {
        context = getActivity();
        // Without arguments, titleBean stays null and the heading keeps its layout text.
        if(getArguments() != null) {
            titleBean = (MediaHotListBean.ResponseTitleDataBean) getArguments().getSerializable(ARG_TITLE);
            if (titleBean != null) {
                // 设置标题文本为 Fragment 传递过来的标题
                media_hotList_title.setText(String.format("%s(%s)", titleBean.getListName(), titleBean.getAreaName()));
            }
        }
        // 初始化 RecyclerView 和 Adapter
        media_hotList_rv.setLayoutManager(new LinearLayoutManager(context));
        // Built before setOnItemClickListener and before any load result, so showHotList always
        // finds an adapter.
        adapter = new MediaHotListAdapter(context,R.layout.item_media_hot_list);
        media_hotList_rv.setAdapter(adapter);
        // 设置空状态视图
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_layout, null, false));

        // 3. 设置点击监听
        adapter.setOnItemClickListener(this::showLeaveAppDialog);
    }

    @Override
    public void hideLoading() {
        // 确保 loadingDialog 不为空且正在显示时才执行取消操作
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // cancel also runs any cancel listener on the dialog before dismissing it.
            loadingDialog.cancel();  // 隐藏加载视图
        }
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        // Needs titleBean, read in setupViews, because its id selects the list.
        presenter.loadMore(titleBean.getId());

        srl_media_hot.setEnableLoadMore(false);                           // 关闭“上拉加载更多”功能
        srl_media_hot.setOnRefreshListener(this::onRefresh);              // 设置下拉刷新监听器
    }
}
