/*
 * Shows a pull-to-refresh, paged list of opinion reports and opens the report that is tapped in a
 * web view. Refresh and load-more gestures call the presenter's reloadFirstPage and loadNextPage.
 * Results come back through onReportListSuccess, which replaces the adapter data on a refresh and
 * appends it otherwise. noMoreData turns load-more off until a refresh or a special-tab click
 * turns it back on. A row tap asks the presenter for that report's document URL, and
 * onReportDetailUrlSuccess opens it. initViews must create the adapter before any list result or
 * row click arrives, because both use it without a null check.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.FeelingReportFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OpinionReportAdapter;
import app.presenter.OpinionReportPresenter;
import app.statusbar.StatusBarStyle;

import contract.FeelingReportView;

import decoration.SpaceItemDecoration;

/**
 * Screen listing opinion reports. type() and getReportType() expose reportType and keyword through
 * the FeelingReportView interface. The special and convention tabs only swap which filter panel is
 * visible.
 */
public class FeelingsReportActivity extends BaseMvpActivity<FeelingReportView, OpinionReportPresenter>

        implements FeelingReportView, View.OnClickListener {

    @BindView(R.id.special_title)
    public TextView special_title;
    @BindView(R.id.convention_title)
    public TextView convention_title;
    @BindView(R.id.feeling_hotList_viewPage)
    public ViewPager feeling_hotList_viewPage;
    /**
     * Filled in initViews from a string array, with one fragment added per title in the same
     * order, so titles[i] labels fragments.get(i).
     */
    public String[] titles;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.feeling_hotList_tab)
    public SlidingTabLayout feeling_hotList_tab;

    @BindView(R.id.srf_feeling_refresh)
    public SmartRefreshLayout srf_feeling_refresh;

    @BindView(R.id.act_feeling_sreport)
    public RecyclerView act_feeling_sreport;
    
    @BindView(R.id.special_reclear)
    public LinearLayout special_reclear;

    @BindView(R.id.convention_reclear)
    public LinearLayout convention_reclear;

    /**
     * Created in initViews; onReportListSuccess and onReportItemClick dereference it unchecked.
     */
    public OpinionReportAdapter adapter;
    /**
     * Returned by type(); the special-tab click resets it to 1, and the convention-tab click
     * leaves it unchanged.
     */
    public int reportType = 1; // 默认专项报告
    /**
     * Returned by getReportType(), not by type(); the special-tab click resets it to empty.
     */
    public String keyword = ""; // 默认为空

    // MVP 模式实现
    @Override
    public OpinionReportPresenter createPresenter() {
        return new OpinionReportPresenter();
    }

    // MVP 回调实现
    @Override
    public void onReportListSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> response, boolean isRefresh) {
        // These two calls run on every result, whether it came from a refresh or a load-more, and
        // onRequestFailed repeats them.
        srf_feeling_refresh.finishRefresh(); // 完成刷新
        srf_feeling_refresh.finishLoadMore(); // 完成加载

        // If the response or its rows are null, the adapter keeps its current rows and only a
        // toast is shown. A non-null empty list on refresh clears the rows, which lets the adapter
        // show the empty view set in initViews.
        if (response != null && response.getRows() != null) {
            // For example, ten rows from a refresh replace whatever was shown, and ten more from a
            // load-more are appended after them, giving twenty.
            if (isRefresh) {
                adapter.setNewData(response.getRows()); // 刷新数据
            } else {
                adapter.addData(response.getRows()); // 加载更多数据
            }
        } else {
            ToastUtils.show(getString(R.string.no_data)); // 无数据

        }
    }

    @Override
    public void onReportDetailSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> response) {
        // 如果需要处理详情数据，可以在这里实现
    }

    @Override
    public void onReportDetailUrlSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> response) {
        // With no URL data the screen stays put and only the no-data toast is shown.
        if (response != null && response.getData() != null) {
            // 跳转到X5WebViewActivity展示详情URL
            X5WebViewActivity.startWithUrlAndTitle(this, response.getData().getReportDocUrl(), "报告详情");
        } else {
            ToastUtils.show(getString(R.string.no_data)); // 无数据
        }
    }

    @Override
    public void onRequestFailed(String error) {
        srf_feeling_refresh.finishRefresh(); // 完成刷新
        srf_feeling_refresh.finishLoadMore(); // 完成加载
        ToastUtils.show(error); // 提示错误信息

    }

    @Override
    public void noMoreData() {
        srf_feeling_refresh.setEnableLoadMore(false); // 禁用加载更多功能

    }

    @Override
    public int type() {
        return reportType;
    }

    @Override
    public String getReportType() {
        return keyword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRefreshLayout();

    }

    public final void initRefreshLayout() {
        // 启用加载更多功能
        srf_feeling_refresh.setEnableLoadMore(true);

        srf_feeling_refresh.autoRefresh(); // 预先触发刷新

        srf_feeling_refresh.setOnRefreshListener(this::onRefreshData); // 设置刷新监听器
        srf_feeling_refresh.setOnLoadMoreListener(this::onLoadMoreData); // 设置加载更多监听器

    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        // Reverses any setEnableLoadMore(false) set by noMoreData() before each new refresh request.
        srf_feeling_refresh.setEnableLoadMore(true); // 启用加载更多功能
        presenter.reloadFirstPage();
    }

    private void onLoadMoreData(RefreshLayout refreshLayout) {
        // Nothing is re-enabled here, so after noMoreData() only a refresh brings the earlier
        // setEnableLoadMore state back.
        presenter.loadNextPage();
    }


    /**
     * Hands the base class's loadingDialog field to the presenter side unchanged.
     */
    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }


    @Override
    public void initViews() {
        ActivityHelper.getInstance().showWatermark(this, 1);
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);

        // Vertical and not reversed, so the first row of page one sits at the top.
        act_feeling_sreport.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false)); // 设置线性布局参数

        act_feeling_sreport.addItemDecoration(new SpaceItemDecoration(this, 12, 12, 7));

        adapter = new OpinionReportAdapter(R.layout.item_feelingreport_rv);

        act_feeling_sreport.setAdapter(adapter); // 设置适配器

        // Inflated with a null parent, so it is not attached here and is only added when the
        // adapter displays it.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false); // 加载空数据布局

        adapter.setEmptyView(emptyView); // 设置空布局
        // Starts in the special-tab state, matching reportType's initial value of 1.
        special_reclear.setVisibility(View.VISIBLE);

        convention_reclear.setVisibility(View.GONE);

        titles = getResources().getStringArray(R.array.feeling_report_list_title);
        for (String title : titles) {
            fragments.add(FeelingReportFragment.newInstance(title));
        }
        // 绑定 TabLayout 和 ViewPager
        feeling_hotList_tab.setViewPager(feeling_hotList_viewPage, titles, this, fragments);
        feeling_hotList_viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Row taps are routed to onReportItemClick, which fetches the detail URL.
        adapter.setOnItemClickListener(this::onReportItemClick); // 设置条目点击事件


    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this with no request in
        // flight does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feeling_sreport;
    }

    @OnClick({R.id.convention_title, R.id.special_title, R.id.iv_back})
    @Override
    public void onClick(View view) {

        // Clicks that ClickThrottle reports as too fast are dropped before any tab state changes.
        // This check runs after the debouncing listener installed by the view binding.
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.special_title:

                special_reclear.setVisibility(View.VISIBLE);
                convention_reclear.setVisibility(View.GONE);

                // The selected tab takes the white drawable and the other tab takes the second
                // drawable, with the text colours swapped to match. The convention branch mirrors
                // this.
                special_title.setBackgroundResource(R.drawable.bg_white_radius_3dp);
                special_title.setTextColor(Color.parseColor("#3078FF"));
                convention_title.setBackgroundResource(R.drawable.bg_blue_radius__3cabff_3dp);
                convention_title.setTextColor(Color.parseColor("#FFFFFF"));
                // Both fields are set before reloadFirstPage(), so type() and getReportType() already
                // return the new filter if they are read during that request.
                reportType = 1;
                keyword = "";
                // Load-more is switched back on because noMoreData may have disabled it for the
                // previous filter.
                srf_feeling_refresh.setEnableLoadMore(true); // 启用加载更多功能
                presenter.reloadFirstPage();

                break;

            case R.id.convention_title:

                // This branch only swaps panel visibility and tab styling; reportType, keyword and
                // the list rows stay as they were.
                special_reclear.setVisibility(View.GONE);
                convention_reclear.setVisibility(View.VISIBLE);


                special_title.setBackgroundResource(R.drawable.bg_blue_radius__3cabff_3dp);
                special_title.setTextColor(Color.parseColor("#FFFFFF"));
                convention_title.setBackgroundResource(R.drawable.bg_white_radius_3dp);
                convention_title.setTextColor(Color.parseColor("#3078FF"));

                break;
            case R.id.iv_back:

                // Closes the screen; this is the only handling for the back icon.
                finish();
                break;


        }

    }


    private void onReportItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is needed because the listener parameter named adapter shadows the field.
        // The position indexes the adapter's current data list.
        OpinionReportBean.ResponseDataBean item = this.adapter.getData().get(position);

        // The report id is passed as a String, so the presenter receives its decimal text form.
        presenter.loadReportDetailUrl(String.valueOf(item.getReportId()));


    }


}
