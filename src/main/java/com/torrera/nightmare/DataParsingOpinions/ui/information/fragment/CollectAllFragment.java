/*
 * Shows one paged list in a fragment, picked by the pageType and tabType arguments, and lets the
 * user open, copy or un-label its rows. setupViews reads the arguments and calls setupAdapter,
 * which builds the single adapter for that pair and wires the swipe menu and item clicks. loadData
 * starts a refresh and installs pull-to-refresh and load-more listeners, which route by pageType
 * and tabType to a presenter method. The presenter answers through the show methods, which replace
 * the rows on refresh and append them on load-more. Label removals queue their rows in
 * pendingRemovals so that onLabelSet can match each answer to its row in request order, and detail
 * screens opened for result report row changes back through onActivityResult.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ShiShiMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenu;

import app.adapter.JZFeelingAdapter;
import app.adapter.OverseasAdapter;
import app.adapter.OverseasAdapter2;
import app.adapter.RealTimeInfoAdapter;
import app.mvp.BaseMvpFragment;
import app.presenter.ReportListPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayDeque;
import java.util.List;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import contract.CollectView;

import decoration.SpaceItemDecoration;

/**
 * Serves as both the view and the CollectView callback target of a ReportListPresenter, and
 * reports its filters, mark type and organization id back to it when asked.
 */
public class CollectAllFragment extends BaseMvpFragment<CollectView, ReportListPresenter> implements CollectView {

    @BindView(R.id.rv_myCollect)
    public TRecyclerView rvMyCollect;
    @BindView(R.id.srf_collect_refresh)
    public SmartRefreshLayout srfCollectRefresh;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    /**
     * Read from the arguments in setupViews. Values 1, 2 and 3 select the presenter's Collect,
     * Report and Labels calls, and any other value calls no presenter method and makes getMarkType
     * return 0.
     */
    public int pageType;
    /**
     * Indexes the list kind inside a pageType: 0 to 2 when pageType is 2, and 0 to 1 otherwise.
     * Any other value leaves every adapter null and sets none on the list.
     */
    public int tabType;
    /**
     * Parsed only when pageType is 3, and read only then, by getMarkType.
     */
    public MyLabelBean.ResponseDataBean labelData;
    /**
     * Rows whose label removal is awaiting onLabelSet, in request order.
     */
    private final ArrayDeque<Object> pendingRemovals = new ArrayDeque<>();
    /**
     * Set in setupViews before any swipe menu is built, because createSwipeMenu uses it to size
     * the menu items.
     */
    public Context context;

    public JZFeelingAdapter jzFeelingAdapter;//今值情感
    public OverseasAdapter overSeasReportAdapter;//涉外信息
    public RealTimeInfoAdapter realTimeAdapter;//实时信息
    public OverseasAdapter2 overSeasAdapter;//涉外
    /**
     * Each filter stays null until its setter runs. The presenter pulls them through
     * getJzFeelingFilter and getRealTimeFilter.
     */
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean jzFeelingFilter,jzFeelingAltFilter;
    public OverSeasScreeningBean.RequestCRTDataBean overSeasFilter;

    /**
     * object is JSON for a MyLabelBean.ResponseDataBean. setupViews parses it only when pageType
     * is 3, so other page types may pass any string.
     */
    public static CollectAllFragment newInstance(int pageType,int tabType,String object) {
        CollectAllFragment fragment;
        fragment = new CollectAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType",pageType);
        bundle.putInt("tabType",tabType);
        bundle.putString("object",object);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter reads this filter back through getOverseasFilter, so store it before
     * reloading.
     */
    public void setOverSeasFilter(OverSeasScreeningBean.RequestCRTDataBean overSeasFilter) {
        this.overSeasFilter = overSeasFilter;
        // The true is not a load-more flag here. loadData forwards it as needRefresh to the
        // presenter's refresh call, while the first load from loadData(Bundle) passes false.
        this.loadData(true);//刷新
    }

    /**
     * Read back through getJzFeelingFilter; stored before the reload so the new request sees it.
     */
    public void setJZFeelingFilter(JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean jzFeelingFilter) {
        this.jzFeelingFilter = jzFeelingFilter;
        this.loadData(true);//刷新
    }

    /**
     * Read back through getRealTimeFilter; stored before the reload so the new request sees
     * it.
     */
    public void setJZFeelingAltFilter(JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean jzFeelingAltFilter) {
        this.jzFeelingAltFilter = jzFeelingAltFilter;
        this.loadData(true);//刷新
    }
    @Override
    public ReportListPresenter createPresenter() {
        return new ReportListPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_collect;
    }

    @OnClick({})
    public void onClick(View view) {
    }


    @Override
    public void setupViews() {
        // This must run before setupAdapter, since swipe menu widths are computed from context.
        this.context = getActivity();
        ActivityHelper.getInstance().showWatermark(getActivity(),1);

        rvMyCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置item上的上下间距
        rvMyCollect.setItemUnderline(new SpaceItemDecoration(context,10,0,5));

        // no_layout is handed to the list as its empty view, for when the adapter holds no rows.
        rvMyCollect.setEmptyView(no_layout);

        // The arguments are read before setupAdapter because it switches on pageType. Without a
        // bundle, both types stay 0, which builds the JZ adapter through the non-2 branch.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getInt("pageType",0);
            tabType = bundle.getInt("tabType",0);
            if(pageType == 3){
                // A label page needs the label itself, because getMarkType returns its label id to
                // the presenter.
                labelData = new Gson().fromJson(bundle.getString("object"), MyLabelBean.ResponseDataBean.class);
            }
        }
        setupAdapter(tabType);
    }

    @Override
    public void loadData(Bundle bundle) {
        loadData(false);
    }

    /**
     * Every call replaces both listeners. The lambdas capture isLoadMore, so later pulls and
     * load-mores keep the flag from the latest call until loadData runs again.
     */
    public final void loadData(boolean isLoadMore){
        // Re-enabled because showNoMoreData may have turned load-more off for the previous result
        // set.
        this.srfCollectRefresh.setEnableLoadMore(true);
        this.srfCollectRefresh.autoRefresh();
        this.srfCollectRefresh.setOnRefreshListener(refreshLayout -> refreshData(isLoadMore,refreshLayout));//刷新
        this.srfCollectRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(isLoadMore,refreshLayout));//加载更多
    }
    /**
     * Routes a pull-to-refresh to one presenter refresh method. With pageType 3, tab 0 goes to JZ
     * labels and tab 1 to overseas labels; page 1 goes to the collect methods the same way; page 2
     * maps tab 0 to real-time, 1 to JZ and 2 to overseas reports. For example, pageType 2 with
     * tabType 1 calls refreshJzReport. A pair outside this table calls nothing.
     */
    private void refreshData(boolean needRefresh,RefreshLayout refreshLayout){
        // A fresh first page may have more pages behind it, so load-more is switched back on after
        // showNoMoreData turned it off.
        this.srfCollectRefresh.setEnableLoadMore(true);

        if(this.pageType == 3){
            if(this.tabType == 0){
                presenter.refreshJzLabels(needRefresh);
            }
            if(this.tabType == 1){
                presenter.refreshOverseasLabels(needRefresh);
            }
        }

        if(this.pageType == 1){
            if(this.tabType == 0){//今值情感
                presenter.refreshJzCollect(needRefresh);
            }
            if(this.tabType == 1){//涉外
                presenter.refreshOverseasCollect(needRefresh);
            }
        }

        if(this.pageType == 2){
            if(this.tabType == 0){//实时
                presenter.refreshRealTimeReport(needRefresh);
            }
            if(this.tabType == 1){//今值情感
                presenter.refreshJzReport(needRefresh);
            }
            if(this.tabType == 2){//涉外
                presenter.refreshOverseasReport(needRefresh);
            }
        }
    }
    /**
     * Uses the same pageType and tabType table as refreshData, but calls the presenter's loadMore
     * methods to fetch the next page.
     */
    private void loadMoreData(boolean isLoadMore,RefreshLayout refreshLayout){
        if(this.pageType == 3){
            if(this.tabType == 0){
                presenter.loadMoreJzLabels(isLoadMore);
            }
            if(this.tabType == 1){
                presenter.loadMoreOverseasLabels(isLoadMore);
            }
        }

        if(this.pageType == 1){
            if(this.tabType == 0){//今值情感
                presenter.loadMoreJzCollect(isLoadMore);
            }
            if(this.tabType == 1){//涉外
                presenter.loadMoreOverseasCollect(isLoadMore);
            }
        }

        if(this.pageType == 2){
            if(this.tabType == 0){//实时
                presenter.loadMoreRealTimeReport(isLoadMore);
            }
            if(this.tabType == 1){//今值情感
                presenter.loadMoreJzReport(isLoadMore);
            }
            if(this.tabType == 2){//涉外
                presenter.loadMoreOverseasReport(isLoadMore);
            }
        }
    }


    /**
     * Builds each row's right-hand menu. The copy item always comes first, at menu position 0. The
     * delete-label item is added at position 1 only on label pages (pageType 3), so
     * onSwipeMenuItemClick can see position 1 only there.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // 右侧侧菜单
        SwipeMenuItem copyItem = new SwipeMenuItem(getActivity());
        copyItem.setBackgroundColor(Color.parseColor("#3078FF"))
                .setText(getString(R.string.copy))
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextSize(14)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(context,2));
        rightMenu.addMenuItem(copyItem);

        if(pageType == 3){
            SwipeMenuItem deleteLabelItem = new SwipeMenuItem(getActivity());
            deleteLabelItem.setBackgroundColor(Color.parseColor("#EA3342"))
                    .setText(getString(R.string.delete_label))
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setTextSize(14)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(Utils.getWidthByColumns(context,2));
            rightMenu.addMenuItem(deleteLabelItem);
        }

    }


    /**
     * Menu position 0 copies the row's copy text to the clipboard, and position 1 asks the
     * presenter to remove the row's label. position is the row index in whichever adapter the
     * current pageType and tabType use, so the adapter chosen here must match the one setupAdapter
     * set on the list.
     */
    private void onSwipeMenuItemClick(SwipeMenuBridge menuBridge, int position) {
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu();
        // 左侧还是右侧菜单：
        int direction = menuBridge.getDirection();
        // 菜单在Item中的Position：
        int menuPosition = menuBridge.getPosition();

        // The copy item exists on every row, so every page type and tab is handled here. A null
        // copy text, or one that is blank after trim (such as "  "), only shows the no-copy toast.
        if (menuPosition == 0) {
            // pageType 2 has three tabs backed by report adapters. The other pages have two tabs,
            // backed by jzFeelingAdapter and overSeasAdapter.
            if( pageType == 2){
                if(this.tabType == 0){
                    RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean rowsBean = realTimeAdapter.getData().get(position);
                    String copyContent = rowsBean.getCopyContent();
                    if(copyContent == null || "".equals(copyContent.trim()) ){
                        ToastUtils.show(getString(R.string.no_copy_message));
                    }else{
                        // The text is run through Utils.joinWithDefault and Utils.toSpanned before
                        // it reaches the clipboard under the label "Label".
                        ClipboardUtils.copyText(
                                "Label",
                                Utils.toSpanned(Utils.joinWithDefault("/", copyContent),false));
                        ToastUtils.show(getString(R.string.copy_success));
                    }
                }else if(this.tabType == 1 ){
                    JZFeelingBean.ResponseDataBean.RowsBean rowsBean = jzFeelingAdapter.getData().get(position);
                    String copyContent = rowsBean.getCopy();
                    if(copyContent == null || "".equals(copyContent.trim()) ){
                        ToastUtils.show(getString(R.string.no_copy_message));

                    }else{
                        ClipboardUtils.copyText(
                                "Label",
                                Utils.toSpanned(Utils.joinWithDefault("/", copyContent),false));
                        ToastUtils.show(getString(R.string.copy_success));
                    }
                }else if(this.tabType == 2 ){
                    OverSeasBean.ResponseMyReportDataBean rowsBean = overSeasReportAdapter.getData().get(position);
                    String copyContent = rowsBean.getCopy();
                    if(copyContent == null || "".equals(copyContent.trim()) ){
                        ToastUtils.show(getString(R.string.no_copy_message));

                    }else{
                        ClipboardUtils.copyText(
                                "Label",
                                Utils.toSpanned(Utils.joinWithDefault("/", copyContent),false));
                        ToastUtils.show(getString(R.string.copy_success));
                    }
                }else{
                    // A tab with no matching adapter falls back to the no-copy toast instead of
                    // reading a row.
                    ToastUtils.show(getString(R.string.no_copy_message));
                }
            }else{
                // Page types 1 and 3 share this branch. Tab 0 reads the JZ row's getCopy and tab 1
                // reads the overseas row's getCopy.
                if(this.tabType == 0 ){
                    JZFeelingBean.ResponseDataBean.RowsBean rowsBean = jzFeelingAdapter.getData().get(position);
                    String copyContent = rowsBean.getCopy();
                    if(copyContent == null || "".equals(copyContent.trim()) ){
                        ToastUtils.show(getString(R.string.no_copy_message));

                    }else{
                        ClipboardUtils.copyText(
                                "Label",
                                Utils.toSpanned(Utils.joinWithDefault("/", copyContent),false));
                        ToastUtils.show(getString(R.string.copy_success));
                    }
                }else if(this.tabType == 1 ){
                    OverSeasBean.ResponseDataBean.ResultBean rowsBean = overSeasAdapter.getData().get(position);
                    String copyContent = rowsBean.getCopy();
                    if(copyContent == null || "".equals(copyContent.trim()) ){
                        ToastUtils.show(getString(R.string.no_copy_message));
                    }else{
                        ClipboardUtils.copyText(
                                "Label",
                                Utils.toSpanned(Utils.joinWithDefault("/", copyContent),false));
                        ToastUtils.show(getString(R.string.copy_success));
                    }
                }else{
                    ToastUtils.show(getString(R.string.no_copy_message));
                }
            }
        } else if (menuPosition == 1) {
            if(this.tabType == 0 ){
                JZFeelingBean.ResponseDataBean.RowsBean rowsBean = jzFeelingAdapter.getData().get(position);
                // Kept so onLabelSet knows which row to remove once the presenter confirms.
                pendingRemovals.add(rowsBean);
                presenter.setJzFeelingLabel(rowsBean.getAccurateId());
            }
            if(this.tabType == 1 ){
                OverSeasBean.ResponseDataBean.ResultBean rowsBean = overSeasAdapter.getData().get(position);
                // The row is queued before the request goes out, so even an answer that arrives at
                // once finds its row at the head of pendingRemovals.
                pendingRemovals.add(rowsBean);
                presenter.setOverseasLabel(rowsBean.getDataId());
            }
        }
    }

    /**
     * recyclerview handles item click events
     */
    private void onRealTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click within the throttle window is dropped, so a double tap opens a single detail
        // screen.
        if (ClickThrottle.isFastClick())return;

        RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean bean = (RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean) adapter.getData().get(position);
        // The row is marked read and redrawn in place before the detail screen opens.
        bean.setIsRead("1");
        realTimeAdapter.notifyItemChanged(position);

        // Opened without a result, so changes made on the detail screen do not come back to this
        // list. The whole row travels as JSON, along with its index and pageType.
        Intent intent = new Intent(getActivity(), ShiShiMessageDetailsActivity.class);
        intent.putExtra("intentIndex",position);
        intent.putExtra("intentData",new Gson().toJson(bean));
        intent.putExtra("intentTab", pageType);
        startActivity(intent);
    }
    /**
     * recyclerview handles item click events
     */
    private void onJZFeelingItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick())return;

        JZFeelingBean.ResponseDataBean.RowsBean bean = (JZFeelingBean.ResponseDataBean.RowsBean) adapter.getData().get(position);
        bean.setIsRead("1");
        jzFeelingAdapter.notifyItemChanged(position);

        Intent intent1 = new Intent(getActivity(), JZFeelingsDetailsActivity.class);
        intent1.putExtra("intentData",new Gson().toJson(bean));
        intent1.putExtra("intentIndex",position);
        intent1.putExtra("intentTab", pageType);
        startActivity(intent1);
    }


    /**
     * Unlike the JSON-based handlers, this one passes the overseas report's dataId and title.
     * intentData is the int 1 here, not JSON.
     */
    private void onOverSeasItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick())return;

        OverSeasBean.ResponseMyReportDataBean bean = (OverSeasBean.ResponseMyReportDataBean) adapter.getData().get(position);
        bean.setIsRead(1);
        overSeasReportAdapter.notifyItemChanged(position);

        Intent intent2 = new Intent(getActivity(), JWMessageDetailsActivity.class);
        intent2.putExtra("dataId",  bean.getDataId());
        intent2.putExtra("title",  bean.getTitle());
        intent2.putExtra("intentIndex", position);
        intent2.putExtra("intentData", 1);
        intent2.putExtra("intentTab",pageType);
        startActivity(intent2);
    }


    /**
     * Used on page types 1 and 3. Request code 1 tells onActivityResult that the returned
     * intentIndex refers to jzFeelingAdapter.
     */
    private void onJZFeelingItemClickForResult(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick())return;

        JZFeelingBean.ResponseDataBean.RowsBean bean = (JZFeelingBean.ResponseDataBean.RowsBean) adapter.getData().get(position);
        bean.setIsRead("1");
        jzFeelingAdapter.notifyItemChanged(position);

        Intent intent1 = new Intent(getActivity(), JZFeelingsDetailsActivity.class);
        intent1.putExtra("intentData",new Gson().toJson(bean));
        intent1.putExtra("intentIndex",position);
        intent1.putExtra("intentTab",pageType);
        startActivityForResult(intent1,1);
    }

    /**
     * Request code 2 pairs this launch with the overSeasAdapter branch of onActivityResult.
     */
    private void onOverSeasItemClickForResult(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick())return;

        OverSeasBean.ResponseDataBean.ResultBean bean = (OverSeasBean.ResponseDataBean.ResultBean) adapter.getData().get(position);
        bean.setIsRead(1);
        overSeasAdapter.notifyItemChanged(position);

        Intent intent2 = new Intent(getActivity(), JWMessageDetailsActivity.class);
        intent2.putExtra("dataId",  bean.getDataId());
        intent2.putExtra("title",  bean.getTitle());
        intent2.putExtra("intentData", 1);
        intent2.putExtra("intentIndex", position);
        intent2.putExtra("intentTab", pageType);
        startActivityForResult(intent2,2);
    }
    /**
     * Applies edits made on a detail screen to the row at the returned intentIndex, which defaults
     * to 0. A returned collect flag removes the row, and a returned report flag sets isReport to
     * 1. Only an OK result with data is acted on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            if(data != null){
                int index = data.getIntExtra("intentIndex",0);
                if(data.getBooleanExtra("intentCollect",false)){
                    // The removal runs before the report check, so that check reads the list as it
                    // stands after the removal.
                    jzFeelingAdapter.getData().remove(index);
                    jzFeelingAdapter.notifyItemRemoved(index);
                }
                if(data.getBooleanExtra("intentReport",false)){
                    JZFeelingBean.ResponseDataBean.RowsBean rowsBean = jzFeelingAdapter.getData().get(index);
                    rowsBean.setIsReport(1);
                    jzFeelingAdapter.notifyItemChanged(index);
                }
            }
        }
        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            if(data != null){
                int index = data.getIntExtra("intentIndex",0);
                if(data.getBooleanExtra("intentCollect",false)){
                    overSeasAdapter.getData().remove(index);
                    overSeasAdapter.notifyItemRemoved(index);
                }
                // A label change is handled like a collect change on this list: the row is
                // removed.
                if(data.getBooleanExtra("intentLabel",false)){
                    overSeasAdapter.getData().remove(index);
                    overSeasAdapter.notifyItemRemoved(index);
                }
                if(data.getBooleanExtra("intentReport",false)){
                    OverSeasBean.ResponseDataBean.ResultBean rowsBean = overSeasAdapter.getData().get(index);
                    rowsBean.setIsReport(1);
                    overSeasAdapter.notifyItemChanged(index);
                }
            }
        }
    }


    /**
     * Creates only the adapter this page and tab need, and leaves the others null. The show
     * methods with a null-adapter check return early for lists this fragment does not show. The
     * parameter chooses what gets built and the field this.tabType chooses what gets wired;
     * setupViews passes the field, so the two agree.
     */
    public void setupAdapter(int tabType){
        if(this.pageType == 2){
            //0实时信息，1今值情感，2涉外信息
            switch (tabType){
                case 0:
                    realTimeAdapter = new RealTimeInfoAdapter(R.layout.collect_within_item);
                    break;
                case 1:
                    jzFeelingAdapter = new JZFeelingAdapter(R.layout.collect_within_item,pageType);
                    break;
                case 2:
                    overSeasReportAdapter = new OverseasAdapter(R.layout.item_jw_message_rv,OverseasAdapter.TYPE_COLLECT,0);
                    break;
            }
        }else{
            //0今值情感，1涉外
            switch (tabType){
                case 0:
                    jzFeelingAdapter = new JZFeelingAdapter(R.layout.collect_within_item,pageType);
                    break;
                case 1:
                    overSeasAdapter = new OverseasAdapter2(R.layout.item_jw_message_rv,OverseasAdapter2.TYPE_COLLECT,0);
                    break;
            }
        }
        // The swipe menu and its click handler are set before any adapter, the same way for every
        // page type.
        rvMyCollect.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> createSwipeMenu(leftMenu,rightMenu,viewType));
        rvMyCollect.setOnItemMenuClickListener((menuBridge, position) -> onSwipeMenuItemClick(menuBridge,position));

        // pageType 2 items open plain detail screens. Other page types open them for a result, so
        // that a removal or report made there updates this list.
        if(pageType == 2){
            switch (this.tabType){
                case 0:
                    rvMyCollect.setAdapter(realTimeAdapter);
                    realTimeAdapter.setOnItemClickListener((adapter, view, position) -> onRealTimeItemClick(adapter,view,position));
                    break;
                case 1:
                    rvMyCollect.setAdapter(jzFeelingAdapter);
                    jzFeelingAdapter.setOnItemClickListener((adapter, view, position) -> onJZFeelingItemClick(adapter,view,position));
                    break;
                case 2:
                    rvMyCollect.setAdapter(overSeasReportAdapter);
                    overSeasReportAdapter.setOnItemClickListener((adapter, view, position) -> onOverSeasItemClick(adapter,view,position));
                    break;
            }
        }else{
            switch (this.tabType){
                case 0:
                    rvMyCollect.setAdapter(jzFeelingAdapter);
                    jzFeelingAdapter.setOnItemClickListener((adapter, view, position) -> onJZFeelingItemClickForResult(adapter,view,position));
                    break;
                case 1:
                    rvMyCollect.setAdapter(overSeasAdapter);
                    overSeasAdapter.setOnItemClickListener((adapter, view, position) -> onOverSeasItemClickForResult(adapter,view,position));
                    break;
            }
        }

    }

    /**
     * Tells the presenter which mark to query. Page types 1 and 2 give 1, label pages give the id
     * of the parsed label, and anything else gives 0.
     */
    @Override
    public int getMarkType() {
        if( this.pageType == 1 || this.pageType == 2){
            return 1;
        }else if(this.pageType == 3) {
            return  this.labelData.getLabelId();
        }else{
            return 0;
        }
    }

    @Override
    public int getOrganId() {
        // Reads the int stored under "organizationId" in MmkvStore at each call, so a change to
        // the stored value shows up in the next request.
        return MmkvStore.getInt("organizationId");
    }

    @Override
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getJzFeelingFilter() {
        return this.jzFeelingFilter;
    }
    @Override
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getRealTimeFilter() {
        return this.jzFeelingAltFilter;
    }

    @Override
    public OverSeasScreeningBean.RequestCRTDataBean getOverseasFilter() {
        return this.overSeasFilter;
    }

    /**
     * refresh chooses whether the rows replace the list (the first page) or are appended to it
     * (load-more). The same flag picks which indicator to stop. A missing payload or rows list
     * stops that indicator and shows the data-error toast.
     */
    @Override
    public void showJzFeelingList(BaseResponse<JZFeelingBean.ResponseDataBean> data, boolean refresh) {
        // The presenter's JZ callback can arrive for a fragment built for another tab. In that
        // case jzFeelingAdapter is null and the answer is ignored.
        if(this.jzFeelingAdapter == null){
            return;
        }
        if(data == null ||  data.getData() == null || data.getData().getRows() == null) {
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
            }else{
                this.srfCollectRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }else{
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
                this.jzFeelingAdapter.setNewData(data.getData().getRows());
            }else{
                this.srfCollectRefresh.finishLoadMore();
                this.jzFeelingAdapter.addData(data.getData().getRows());
            }
        }
    }

    /**
     * Same handling as showJzFeelingList, but reads getRowsX and has no null-adapter check.
     */
    @Override
    public void showJzFeelingReport(BaseResponse<JZFeelingBean.ResponseDataBean> data, boolean refresh) {
        // Assumes jzFeelingAdapter exists, which setupAdapter guarantees only for pageType 2 with
        // tabType 1.
        if(data == null ||  data.getData() == null || data.getData().getRowsX() == null) {
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
            }else{
                this.srfCollectRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }else{
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
                this.jzFeelingAdapter.setNewData(data.getData().getRowsX());
            }else{
                this.srfCollectRefresh.finishLoadMore();
                this.jzFeelingAdapter.addData(data.getData().getRowsX());
            }
        }
    }
    @Override
    public void showOverseasList(BaseResponse<OverSeasBean.ResponseDataBean> data, boolean refresh) {
        // overSeasAdapter exists only outside pageType 2, with tabType 1. Any other fragment
        // ignores this answer.
        if(this.overSeasAdapter == null){
            return;
        }
        if(data == null ||  data.getData() == null || data.getData().getResult() == null) {
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
            }else{
                this.srfCollectRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }else{
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
                this.overSeasAdapter.setNewData(data.getData().getResult());
            }else{
                this.srfCollectRefresh.finishLoadMore();
                this.overSeasAdapter.addData(data.getData().getResult());
            }
        }
    }
    @Override
    public void showRealTimeReport(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> data, boolean refresh) {
        // Rows come from getResult. realTimeAdapter is set only for pageType 2 with tabType 0.
        if(data == null ||  data.getData() == null || data.getData().getResult() == null) {
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
            }else{
                this.srfCollectRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }else{
            List<RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean> list = data.getData().getResult();
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
                realTimeAdapter.setNewData(list);
            }else{
                this.srfCollectRefresh.finishLoadMore();
                realTimeAdapter.addData(list);
            }
        }
    }

    @Override
    public void showMyLabels(BaseResponse<List<MyLabelBean.ResponseDataBean>> data, boolean refresh) {
    }

    /**
     * Removes the row of the oldest swipe-menu removal awaited, wherever it now sits; a null answer
     * (a failed removal) removes none. tabType 0 is the JZ list and 1 is the overseas list.
     */
    @Override
    public void onLabelSet(BaseResponse<String> data) {
        // The entry is polled before the null check, so even a failed answer uses up its entry and
        // later answers stay paired with their own rows. With two removals A then B, the first
        // answer polls A and the second polls B.
        Object pending = pendingRemovals.poll();
        if (data == null) return;
        if(this.tabType == 0){
            // indexOf finds the row wherever earlier removals have moved it. It gives -1 when the
            // list holds no equal row, and then nothing is removed.
            int index = jzFeelingAdapter.getData().indexOf(pending);
            if (index >= 0) {
                jzFeelingAdapter.getData().remove(index);
                jzFeelingAdapter.notifyItemRemoved(index);
            }
        }
        if(this.tabType == 1){
            int index = overSeasAdapter.getData().indexOf(pending);
            if (index >= 0) {
                overSeasAdapter.getData().remove(index);
                overSeasAdapter.notifyItemRemoved(index);
            }
        }
        // The success toast shows for any non-null answer, whether or not a row was found.
        ToastUtils.show(getString(R.string.cancel_success));
    }
    @Override
    public void showOverseasReport(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> data, boolean refresh) {
        // Unlike the other show methods, the rows here come from the response's own getRows rather
        // than from getData.
        if(data == null ||  data.getRows() == null ) {
            if(refresh){
                this.srfCollectRefresh.finishRefresh();
            }else{
                this.srfCollectRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }else{
            List<OverSeasBean.ResponseMyReportDataBean> list = data.getRows();

            if(refresh){
                this.srfCollectRefresh.finishRefresh();
                overSeasReportAdapter.setNewData(list);
            }else{
                this.srfCollectRefresh.finishLoadMore();
                this.overSeasReportAdapter.addData(list);
            }
        }
    }
    /**
     * Hands the presenter the dialog field that the base fragment holds.
     */
    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        Dialog dialog = loadingDialog;
        // Cancels only a dialog that is showing, so a second hideLoading, or one without a dialog,
        // does nothing.
        if(dialog != null && dialog.isShowing()){
            loadingDialog.cancel();
        }
    }

    /**
     * Both indicators are stopped because the failed request may have been either a refresh or a
     * load-more.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        this.srfCollectRefresh.finishRefresh();
        this.srfCollectRefresh.finishLoadMore();
    }

    @Override
    public void showNoMoreData() {
        // Stays off until the next refreshData re-enables it.
        this.srfCollectRefresh.setEnableLoadMore(false);
    }



}
