/*
 * Shows media hot lists as tabs. initData asks the presenter for the list titles, and showTitles
 * builds one MediaHotListFragment per title and attaches them, with their labels, to a sliding tab
 * layout over a ViewPager. The hot-list and error callbacks do nothing in this activity.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.MediaHotListFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import contract.MediaHotListView;

import app.presenter.MediaHotPresenter;
import app.statusbar.StatusBarStyle;

/**
 * 全媒体热点列表页面
 */
public class MediaHotListActivity extends BaseMvpActivity<MediaHotListView, MediaHotPresenter> implements MediaHotListView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @BindView(R.id.media_hotList_tab)
    public SlidingTabLayout media_hotList_tab;
    @BindView(R.id.media_hotList_viewPage)
    public ViewPager media_hotList_viewPage;
    /**
     * Set to this activity in initViews.
     */
    public Context activityContext;

    @Override
    public MediaHotPresenter createPresenter() {
        return new MediaHotPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_media_hot_list;
    }

    @Override
    public void initViews() {
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);
        tv_title.setText(R.string.media_hot_list_field);
        iv_right.setVisibility(View.GONE);
        // Shows the same watermark as the home screen's message tab.
        ActivityHelper.getInstance().showWatermark(this, 1);
        activityContext = this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.loadTitleList();
    }

    @Override
    public void showTitles(BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>> listBaseResponse) {
        // A null or empty list shows a "no data" toast and leaves the tabs and pager unset.
        if (listBaseResponse.getData() == null || listBaseResponse.getData().size() == 0) {
            ToastUtils.show("暂无数据");
            return;
        }
        List<MediaHotListBean.ResponseTitleDataBean> mediaHotList = listBaseResponse.getData();
        // The titles array and the fragment list are filled by the same index, so tab i labels
        // fragment i.
        String[] mTitles = new String[mediaHotList.size()];
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mediaHotList.size(); i++) {
            // Each label is the list name followed by its area in parentheses; for example "Hot"
            // and "Beijing" give "Hot(Beijing)".
            mTitles[i] = String.format("%s(%s)", mediaHotList.get(i).getListName(), mediaHotList.get(i).getAreaName());
            mFragments.add(MediaHotListFragment.newInstance(mediaHotList.get(i)));
        }
        // The tab layout builds the pager's pages from these fragments and labels each tab with
        // the matching title.
        media_hotList_tab.setViewPager(media_hotList_viewPage, mTitles, this, mFragments);
    }

    @Override
    public void showHotList(BaseResponse<List<MediaHotListBean.ResponseContentDataBean>> listBaseResponse) {

    }

    @Override
    public void showTitleError(String tip) {

    }

    @Override
    public void showHotError(String error) {

    }

    @Override
    public void hideLoading() {
        if (getLoadingDialog() != null && getLoadingDialog().isShowing()) {
            // Cancels rather than dismisses the dialog, and only when it is showing.
            getLoadingDialog().cancel();
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // The back icon behaves like the system back button.
            onBackPressed();
        }
    }
}
