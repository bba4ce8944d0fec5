/*
 * Shows one monitoring plan's result list, passed in as JSON under "intentData", with
 * pull-to-refresh, paging, swipe actions for copy and delete, and a right-hand filter drawer.
 * getMonitorType folds the plan's setType and projectType into a code from "0" to "4". That code
 * decides which drawer sections show, which filter options initData asks the presenter for, which
 * search-field labels are offered and which request fields getScreenRequest fills. The presenter
 * answers through the MonitorDetailView callbacks: list pages go to showDetailList, filter options
 * to the show*Screen* and showOverseaDirectional methods, delete results to showMonitorResult and
 * failures to showError. Deletes are matched to their rows through the pendingDeletes queue, and
 * comment rows that come back from their detail screen are dropped in onActivityResult.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import app.dialog.SelectTagDialog;

import decoration.SpaceItemDecoration;

import log.LogUtils2;

import app.presenter.MonitorDetailPresenter;

import contract.MonitorDetailView;

import app.adapter.MonitorDetailAdapter;
import app.adapter.SelectableTagAdapter;

/**
 * Implements MonitorDetailView so the presenter built in createPresenter can push list pages,
 * filter options, delete results and errors back to this screen; getScreenRequest is the way the
 * drawer's filter state reaches the requests.
 */
public class MonitoringPlanDetailActivity extends BaseMvpActivity<MonitorDetailView, MonitorDetailPresenter> implements MonitorDetailView {

    /**
     * Right-hand drawer that holds the filter panel; initViews locks it closed for swiping, so
     * tv_right opens it through openDrawer and tv_yes closes it.
     */
    @BindView(R.id.dl_right_menu)
    public DrawerLayout dlRightMenu;
    /**
     * Handles both pull-to-refresh and load-more; setupRefresh installs its listeners, and
     * showDetailList and showError stop its spinners.
     */
    @BindView(R.id.srf_jw_refresh)
    public SmartRefreshLayout srfJwRefresh;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Shows the chosen search-field label; getScreenRequest matches this text against fixed label
     * strings, so it decides which request field receives et_content's input.
     */
    @BindView(R.id.tv_SETitle)
    public TextView tv_SETitle;
    /**
     * Holds the start date as formatted by DatePickerHelper; empty text means getScreenRequest
     * sends a null start time.
     */
    @BindView(R.id.tv_startTime)
    public TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    public TextView tv_endTime;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    /**
     * Free-text search value; getScreenRequest sends empty text as null.
     */
    @BindView(R.id.et_content)
    public EditText et_content;
    /**
     * Section containers of the drawer; initViews hides the ones each monitor type does not use,
     * and the TagFlowLayouts inside them are the tfl fields below.
     */
    @BindView(R.id.drawer_media_type)
    public LinearLayout drawerMediaTypeLayout;
    @BindView(R.id.drawer_language_type)
    public LinearLayout drawerLanguageTypeLayout;
    @BindView(R.id.drawer_involved)
    public LinearLayout drawerInvolvedLayout;
    /**
     * Label of the involving section; type "4" renames it to the directional media label.
     */
    @BindView(R.id.tv_involved)
    public TextView tv_involved;
    @BindView(R.id.drawer_media_camp)
    public LinearLayout drawerMediaCampLayout;
    /**
     * Label of the media-camp section; types "0", "2", "3" and "4" each give it another text.
     */
    @BindView(R.id.tv_media_camp)
    public TextView tv_media_camp;
    @BindView(R.id.drawer_media_belong)
    public LinearLayout drawerMediaBelongLayout;
    @BindView(R.id.drawer_media_link)
    public LinearLayout dataScopeLayout;
    /**
     * Each TagFlowLayout pairs with the SelectableTagAdapter of the same role; getSelectedList on
     * it returns the selected tag positions that getScreenRequest joins into request strings.
     */
    @BindView(R.id.tfl_1)
    public TagFlowLayout drawer_media_type;
    @BindView(R.id.tfl_2)
    public TagFlowLayout drawer_language_type;
    @BindView(R.id.tfl_3)
    public TagFlowLayout drawer_involving;
    @BindView(R.id.tfl_4)
    public TagFlowLayout drawer_media_belong;
    @BindView(R.id.tfl_5)
    public TagFlowLayout drawer_media_camp;
    /**
     * Its selection becomes the isEarlyWarn value in getScreenRequest.
     */
    @BindView(R.id.tfl_6)
    public TagFlowLayout drawer_data_scope;
    @BindView(R.id.monitorDetail_swipeRecyclerView)
    public TRecyclerView monitorDetail_swipeRecyclerView;
    /**
     * Built on the first tap of tv_SETitle and reused after that, so the label list chosen on that
     * tap stays for later taps.
     */
    public SelectTagDialog titlePicker;
    /**
     * These stay null until the matching screening callback builds them, and which of them get
     * built depends on the monitor type; tv_reset checks each one for that reason.
     */
    public SelectableTagAdapter<?> mediaTypeAdapter;
    public SelectableTagAdapter<?> languageTypeAdapter;
    public SelectableTagAdapter<?> involvingAdapter;
    public SelectableTagAdapter<?> mediaBelongAdapter;
    public SelectableTagAdapter<?> mediaCampAdapter;
    public SelectableTagAdapter<?> dataScopeAdapter;
    /**
     * Its row positions are the ones used by the swipe menu, the detail click, delete results and
     * onActivityResult.
     */
    public MonitorDetailAdapter monitorDetailAdapter;
    /**
     * Parsed from the "intentData" extra in initViews, the only place it is assigned; it is null
     * if the extra is missing or parses to nothing.
     */
    public MonitorDetailBean.ObtainActivityDataBean activityData;
    /**
     * Rows whose delete is awaiting showMonitorResult, in request order.
     */
    private final ArrayDeque<MonitorDetailBean.ResponseDetailListDataBean.RowsBean> pendingDeletes = new ArrayDeque<>();
    public Context context;

    @Override
    public int getLayout() {
        return R.layout.activity_monitor_plan_detail;
    }

    @Override
    public MonitorDetailPresenter createPresenter() {
        return new MonitorDetailPresenter();
    }

    /**
     * Example: setType "1" with projectType "1" gives "3", and setType "1" with projectType "0"
     * gives "4"; a null plan gives "".
     */
    public final String getMonitorType() {
        if (activityData == null) {
            return "";
        }
        // setType "0" passes projectType through unchanged, so for example projectType "2" gives
        // "2"; this is how codes "0", "1" and "2" arise.
        if ("0".equals(activityData.getSetType())) {
            return activityData.getProjectType();
        } else if ("1".equals(activityData.getSetType()) && "1".equals(activityData.getProjectType())) {
            return "3";
        } else if ("1".equals(activityData.getSetType()) && "0".equals(activityData.getProjectType())) {
            // setType = 1 且 projectType = 0 的情况
            return "4";
        }
        // Any other pair, such as setType "1" with projectType "2", gives "", which matches no
        // case in the switches of this class, so no section is hidden, no filter options load and
        // no type-specific request fields are set.
        return "";
    }

    @Override
    public void initViews() {
        // Assigned first because the drawable, the layout manager and the swipe menu items below
        // all take this context.
        context = this;
        ActivityHelper.getInstance().showWatermark(this, 1);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        activityData = new Gson().fromJson(getIntent().getStringExtra("intentData"), MonitorDetailBean.ObtainActivityDataBean.class);
        // Without a plan the rest of setup, including the list adapter and the swipe menus, is
        // skipped.
        if (activityData == null) {
            return;
        }
        // 根据类型配置UI
        switch (getMonitorType()) {
            case "0":
                drawerMediaTypeLayout.setVisibility(View.GONE);
                drawerLanguageTypeLayout.setVisibility(View.GONE);
                drawerMediaBelongLayout.setVisibility(View.GONE);
                drawerInvolvedLayout.setVisibility(View.GONE);
                tv_media_camp.setText(getString(R.string.media_link_field));
                break;
            case "1":
                drawerMediaCampLayout.setVisibility(View.GONE);
                drawerInvolvedLayout.setVisibility(View.GONE);
                drawerMediaBelongLayout.setVisibility(View.GONE);
                break;
            case "2":
                drawerInvolvedLayout.setVisibility(View.GONE);
                drawerMediaTypeLayout.setVisibility(View.GONE);
                drawerLanguageTypeLayout.setVisibility(View.GONE);
                drawerMediaBelongLayout.setVisibility(View.GONE);
                tv_media_camp.setText(getString(R.string.media_link_field));
                break;
            case "3":
                drawerInvolvedLayout.setVisibility(View.GONE);
                drawerMediaTypeLayout.setVisibility(View.GONE);
                drawerLanguageTypeLayout.setVisibility(View.GONE);
                drawerMediaBelongLayout.setVisibility(View.GONE);
                // Type "3" has no search-field picker, which is why getScreenRequest sends
                // et_content as content for it without looking at the label.
                tv_SETitle.setVisibility(View.GONE);
                tv_media_camp.setText(getString(R.string.directional_monitor_account));
                break;
            case "4":
                drawerMediaTypeLayout.setVisibility(View.GONE);
                drawerLanguageTypeLayout.setVisibility(View.GONE);
                drawerMediaBelongLayout.setVisibility(View.GONE);
                tv_involved.setText(getString(R.string.directional_media));
                tv_media_camp.setText(getString(R.string.directional_monitor_account));
                break;
        }
        // 锁定右侧抽屉
        dlRightMenu.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_black_shaixuan);
        tv_right.setCompoundDrawablePadding(4);
        tv_right.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv_right.setText(R.string.screening_field);
        tv_right.setTextColor(getResources().getColor(R.color.colorBlack_333333));
        tv_right.setTextSize(13);
        tv_title.setText(activityData.getProjectName());
        // 列表配置
        monitorDetail_swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        monitorDetail_swipeRecyclerView.setItemUnderline(new SpaceItemDecoration(this, 10, 0, 5));
        monitorDetail_swipeRecyclerView.setEmptyView(no_layout);
        // Every row gets the copy and delete items built in createSwipeMenu, and taps on them come
        // back to onMenuItemClick with the row position.
        monitorDetail_swipeRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> createSwipeMenu(leftMenu, rightMenu, position));
        monitorDetail_swipeRecyclerView.setOnItemMenuClickListener((closeable, position) -> onMenuItemClick(closeable, position));
        LogUtils2.logEvent("stcLook", activityData.getProjectType(), activityData.getSetType());
        // The adapter is given the type once; the type comes from activityData, which does not
        // change after initViews.
        monitorDetailAdapter = new MonitorDetailAdapter(getMonitorType(), R.layout.item_monitoring_detail);
        monitorDetail_swipeRecyclerView.setAdapter(monitorDetailAdapter);
        monitorDetailAdapter.setOnItemClickListener((adapter, view, position) -> onDetailItemClick(adapter, view, position));
        dlRightMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides the soft keyboard that et_content may have opened inside the drawer when
                // the drawer closes.
                Utils.hideKeyboardForView(drawerView);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
    }

    // 初始化刷新
    public final void setupRefresh(boolean isTimeScreening) {
        // Called with false from initData and with true from tv_yes; each call starts a refresh
        // and replaces both listeners, so the flag captured here governs every later pull and
        // load-more until the next call.
        srfJwRefresh.setEnableLoadMore(true);
        srfJwRefresh.autoRefresh();
        srfJwRefresh.setOnRefreshListener(layout -> refreshData(isTimeScreening, layout));
        srfJwRefresh.setOnLoadMoreListener(layout -> loadMoreData(isTimeScreening, layout));
    }

    private void refreshData(boolean isTimeScreening, RefreshLayout refreshLayout) {
        // Load-more is switched back on here because showNoMoreData turns it off after the last
        // page, and a new pull starts paging over.
        srfJwRefresh.setEnableLoadMore(true);
        presenter.refreshDetailList(activityData, isTimeScreening);
    }

    private void loadMoreData(boolean isTimeScreening, RefreshLayout refreshLayout) {
        // No paging state is kept in this class; only the plan and the filter flag are handed on.
        presenter.loadMoreDetailList(activityData, isTimeScreening);
    }

    // 创建侧滑菜单
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // Items are added copy first, then delete, which is what makes menu position 0 copy and
        // position 1 delete in onMenuItemClick.
        SwipeMenuItem copyItem = new SwipeMenuItem(context)
                .setBackgroundColor(Color.parseColor("#3078FF"))
                .setText(R.string.copy)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextSize(14)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(this, 2));
        rightMenu.addMenuItem(copyItem);
        // 删除按钮
        SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                .setBackgroundColor(Color.parseColor("#EF3C4B"))
                .setText(R.string.delete)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextSize(14)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
        // 有 pmonitorId 时隐藏删除按钮
        if (activityData == null || activityData.getPmonitorId() == null) {
            // Delete gets the same width as copy when there is no plan or no pmonitorId; width 0
            // keeps the item in the menu but invisible, so the menu positions do not shift.
            deleteItem.setWidth(Utils.getWidthByColumns(this, 2));
        } else {
            deleteItem.setWidth(0);
        }
    }

    // 处理菜单项点击
    private void onMenuItemClick(SwipeMenuBridge closeable, int position) {
        closeable.closeMenu();
        closeable.getDirection();
        // getPosition is the item index inside the swiped menu and picks the action, while
        // position is the adapter row and picks the data.
        int menuPosition = closeable.getPosition();
        MonitorDetailBean.ResponseDetailListDataBean.RowsBean rowsBean = monitorDetailAdapter.getData().get(position);
        switch (menuPosition) {
            case 0: // 复制
                if (rowsBean != null) {
                    String copy = rowsBean.getCopy();
                    // A null or empty copy text shows a toast and leaves the clipboard as it was.
                    if (copy == null || "".equals(copy)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    }
                    ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/", copy), false));
                    ToastUtils.show(getString(R.string.copy_success));
                }
                break;
            case 1: // 删除
                if (rowsBean != null) {
                    // 构建请求参数用于删除
                    MonitorDetailBean.RequestMonitorContentBean deleteData = new MonitorDetailBean.RequestMonitorContentBean();
                    // 根据setType确定id字段
                    deleteData.setDataId("0".equals(activityData.getSetType()) ? String.valueOf(rowsBean.getDataId()) : rowsBean.getId());
                    deleteData.setProjectType(activityData.getProjectType());
                    deleteData.setRank(activityData.getRank());
                    deleteData.setSetType(activityData.getSetType());
                    // 调用删除接口
                    pendingDeletes.add(rowsBean);
                    presenter.loadMonitorContent(deleteData);
                }
                break;
        }
    }

    // 处理详情项点击
    private void onDetailItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickThrottle reports a fast click, so repeated taps do not start a
        // detail screen twice.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // The cast relies on the adapter holding only RowsBean items.
        MonitorDetailBean.ResponseDetailListDataBean.RowsBean item = (MonitorDetailBean.ResponseDetailListDataBean.RowsBean) adapter.getData().get(position);
        // 创建请求参数
        MonitorDetailBean.RequestMonitorContentBean requestData = new MonitorDetailBean.RequestMonitorContentBean();
        requestData.setProjectType(activityData.getProjectType());
        requestData.setSetType(activityData.getSetType());
        requestData.setRank(activityData.getRank());
        // Branches on the raw projectType, not on getMonitorType; for projectType "0" both
        // setTypes open the domestic detail screen with the row's dataId.
        switch (activityData.getProjectType()) {
            case "0": // 国内详情
                if ("0".equals(activityData.getSetType())) {
                    requestData.setDataId(item.getDataId());
                    Intent intent = new Intent(context, MonitoringDomesticDetailsActivity.class);
                    intent.putExtra("intentData", new Gson().toJson(requestData));
                    startActivity(intent);
                }
                if ("1".equals(activityData.getSetType())) {
                    requestData.setDataId(item.getDataId());
                    Intent intent = new Intent(context, MonitoringDomesticDetailsActivity.class);
                    intent.putExtra("intentData", new Gson().toJson(requestData));
                    startActivity(intent);
                }
                break;
            case "1": // 海外详情
                if ("0".equals(activityData.getSetType())) {
                    requestData.setDataId(item.getDataId());
                    Intent intent = new Intent(context, MonitoringOverSeasDetailsActivity.class);
                    intent.putExtra("intentData", new Gson().toJson(requestData));
                    startActivity(intent);
                }
                // The directional overseas screen is keyed by the row's id instead of its dataId.
                if ("1".equals(activityData.getSetType())) { // 海外定向详情
                    requestData.setDataId(item.getId());
                    Intent intent = new Intent(context, MonitoringOverSeaDirectionalDetailActivity.class);
                    intent.putExtra("intentData", new Gson().toJson(requestData));
                    startActivity(intent);
                }
                break;
            case "2": // 评论详情 commentId
                List<MonitorDetailBean.ResponseDetailListDataBean.RowsBean.GPChildComment> childComment = item.getChildComment();
                // A comment row with no child comments opens nothing.
                if (childComment == null || childComment.size() == 0) {
                    return;
                }
                requestData.setCommentId(item.getCommentId());
                requestData.setDataId(item.getDataId());
                requestData.setMonitorId(String.valueOf(item.getMonitorId()));
                Intent intent = new Intent(context, MonitoringEvaluationDetailActivity.class);
                intent.putExtra("intentData", new Gson().toJson(requestData));
                // The row position goes out under "intentPosition" and comes back under the same
                // key in onActivityResult, which uses it to drop the row.
                intent.putExtra("intentPosition", position);
                // Request code 18 is the one onActivityResult checks for.
                startActivityForResult(intent, 18);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_startTime, R.id.tv_endTime,
            R.id.tv_SETitle, R.id.tv_reset, R.id.tv_yes})
    public void onClick(View view) {
        // Fast repeated taps on any of these views are dropped.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_SETitle:
                // 动态选择标题选项
                List<String> titles = getMonitorType().equals("2")
                        ? Arrays.asList(getResources().getStringArray(R.array.gp_screen_title))
                        : getMonitorType().equals("4")
                        ? Arrays.asList(getResources().getStringArray(R.array.directional_screen_title))
                        : Arrays.asList(getResources().getStringArray(R.array.screening_title));
                // The type cannot change while this screen is open, so reusing the dialog built on
                // the first tap still shows the right list.
                if (titlePicker == null) {
                    titlePicker = new SelectTagDialog(titles, (title, index) -> onTitleSelected(title, index));
                }
                titlePicker.setCanceledOnTouchOutside(false);
                titlePicker.showTagDialog(getSupportFragmentManager());
                break;
            case R.id.tv_right:
                dlRightMenu.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_startTime:
                Utils.hideKeyboardForView(et_content);
                DatePickerHelper.getInstance()
                        .showDatePicker(this, date -> onStartTimePicked(date))
                        .showWithTitle(getString(R.string.start_time_field));
                break;
            case R.id.tv_endTime:
                Utils.hideKeyboardForView(et_content);
                DatePickerHelper.getInstance()
                        .showDatePicker(this, date -> onEndTimePicked(date))
                        .showWithTitle(getString(R.string.end_time_field));
                break;
            // Clears the drawer's filter state but starts no query; the list changes only on
            // tv_yes or the next pull or load-more.
            case R.id.tv_reset:
                // 重置筛选条件
                tv_SETitle.setText(getString(R.string.title_field));
                et_content.setText("");
                tv_startTime.setText("");
                tv_startTime.setHint(getString(R.string.select_time));
                tv_endTime.setText("");
                tv_endTime.setHint(getString(R.string.select_time));
                // Adapters that the type's callback never built are still null, so each one is
                // checked before its selection is cleared.
                if (mediaTypeAdapter != null)
                    mediaTypeAdapter.clearSelection(drawer_media_type);
                if (languageTypeAdapter != null)
                    languageTypeAdapter.clearSelection(drawer_language_type);
                if (involvingAdapter != null)
                    involvingAdapter.clearSelection(drawer_involving);
                if (mediaBelongAdapter != null)
                    mediaBelongAdapter.clearSelection(drawer_media_belong);
                if (mediaCampAdapter != null)
                    mediaCampAdapter.clearSelection(drawer_media_camp);
                if (dataScopeAdapter != null)
                    dataScopeAdapter.clearSelection(drawer_data_scope);
                break;
            case R.id.tv_yes:
                // Listeners are registered again with isTimeScreening true, so later pulls and
                // load-mores carry the drawer filters from getScreenRequest. Otherwise they keep the
                // flag from initData.
                setupRefresh(true);
                dlRightMenu.closeDrawer(GravityCompat.END);
                break;
        }
    }

    // 处理标题选择
    private void onTitleSelected(String title, int index) {
        tv_SETitle.setText(title);
    }

    // 处理开始时间选择
    private void onStartTimePicked(Date date) {
        // This text is what getScreenRequest later passes to Utils.formatEndOfDay, so the two must
        // agree on the date format.
        String formattedTime = DatePickerHelper.getInstance().formatDateQuiet(date);
        tv_startTime.setText(formattedTime);
    }

    // 处理结束时间选择
    private void onEndTimePicked(Date date) {
        String formattedTime = DatePickerHelper.getInstance().formatDateQuiet(date);
        tv_endTime.setText(formattedTime);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Refresh is set up in unfiltered mode before filter options are requested. The filter
        // adapters arrive asynchronously through the show*Screen* callbacks.
        setupRefresh(false);
        // 按类型加载筛选项
        switch (getMonitorType()) {
            case "0":
                presenter.loadRealTimeScreening();
                break;
            case "1":
                presenter.loadOverseasScreening();
                break;
            case "2":
                presenter.loadGpScreen();
                break;
            case "3":
                presenter.loadOverseaDirectional(activityData.getMonitorId());
                break;
            case "4":
                presenter.loadWithinDirectional(activityData.getMonitorId());
                break;
        }
    }

    @Override
    public void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> dataBean, boolean isTimeScreening) {
        // When the page is missing, the flag picks which spinner to stop and the current rows stay
        // as they are.
        if (dataBean == null || dataBean.getData() == null || dataBean.getData().getRows() == null) {
            if (isTimeScreening) {
                srfJwRefresh.finishRefresh();
            } else {
                srfJwRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        List<MonitorDetailBean.ResponseDetailListDataBean.RowsBean> rows = dataBean.getData().getRows();
        // true replaces the rows with this page and false appends it; for example a second page of
        // 10 rows after a first page of 10 leaves 20 rows.
        if (isTimeScreening) {
            srfJwRefresh.finishRefresh();
            monitorDetailAdapter.setNewData(rows);
        } else {
            srfJwRefresh.finishLoadMore();
            monitorDetailAdapter.addData(rows);
        }
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    @Override
    public void showDetailContent(boolean refresh, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> dataBean) {
    }

    @Override
    public void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> dataBean, boolean refresh) {
    }

    @Override
    public void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> dataBean) {

    }

    @Override
    public void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> dataBean) {

    }

    @Override
    public void showContent(BaseResponse<String> result, int whichFun) {

    }

    @Override
    public void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> dataBean) {
        // If the regional list or the media link list is missing, no drawer tags are built.
        if (dataBean == null || dataBean.getData() == null || dataBean.getData().getRegional() == null || dataBean.getData().getMediaLink() == null) {
            return;
        }
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean> mediaLink = dataBean.getData().getMediaLink();
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean> regional = dataBean.getData().getRegional();
        // 设置涉及地域
        List<Dictionary> regionalList = new ArrayList<>();
        for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean bean : regional) {
            // Each area becomes a one-entry Hashtable from areaId to placeName; Hashtable throws
            // on a null key or value, so each area needs both.
            Dictionary dictionary = new Hashtable();
            dictionary.put(bean.getAreaId(), bean.getPlaceName());
            regionalList.add(dictionary);
        }
        involvingAdapter = new SelectableTagAdapter<>(this, regionalList, "PURE_COLOR");
        drawer_involving.setAdapter(involvingAdapter);
        involvingAdapter.bindTagClickListener(drawer_involving);
        // 设置媒体链接
        List<String> mediaLinkList = new ArrayList<>();
        for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean bean : mediaLink) {
            // One tag per media classification, in the order returned.
            mediaLinkList.add(bean.getMediaClassifyName());
        }
        mediaCampAdapter = new SelectableTagAdapter<>(this, mediaLinkList, "PURE_COLOR");
        drawer_media_camp.setAdapter(mediaCampAdapter);
        mediaCampAdapter.bindTagClickListener(drawer_media_camp);
        // The data scope options come from the same resource array in every screening callback, so
        // its positions mean the same thing for all types.
        dataScopeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(getResources().getStringArray(R.array.media_link)), "PURE_COLOR");
        drawer_data_scope.setAdapter(dataScopeAdapter);
        dataScopeAdapter.bindTagClickListener(drawer_data_scope);
    }

    @Override
    public void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> dataBean) {
        // Fewer than five entries builds nothing, since entries 0 to 4 are read by position.
        if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() < 5) {
            return;
        }
        List<OverSeasScreeningBean.ResponseDataBean> data = dataBean.getData();
        OverSeasScreeningBean.ResponseDataBean bean = data.get(0);
        // Each slot is used only when its id is one more than its position (0 to 1, 1 to 2, 2 to
        // 3, 4 to 5), and entry 3 is never read; a value "A,B" becomes the two tags "A" and "B".
        if (bean != null && bean.getId() == 1) { // id为1代表媒体类型
            // 媒体类型
            mediaTypeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(bean.getValue().split(",")), "PURE_COLOR");
            drawer_media_type.setAdapter(mediaTypeAdapter);
            mediaTypeAdapter.bindTagClickListener(drawer_media_type);
        }
        bean = data.get(2);
        if (bean != null && bean.getId() == 3) { // id为3代表语言类型
            // 语言类型
            languageTypeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(bean.getValue().split(",")), "PURE_COLOR");
            drawer_language_type.setAdapter(languageTypeAdapter);
            languageTypeAdapter.bindTagClickListener(drawer_language_type);
        }
        bean = data.get(4);
        if (bean != null && bean.getId() == 5) { // id为5代表涉及地域类型
            // 涉及地域
            involvingAdapter = new SelectableTagAdapter<>(this, Arrays.asList(bean.getValue().split(",")), "PURE_COLOR");
            drawer_involving.setAdapter(involvingAdapter);
            involvingAdapter.bindTagClickListener(drawer_involving);
        }
        bean = data.get(1);
        if (bean != null && bean.getId() == 2) { // id为2代表所属地域类型
            // 所属地域
            mediaBelongAdapter = new SelectableTagAdapter<>(this, Arrays.asList(bean.getValue().split(",")), "PURE_COLOR");
            drawer_media_belong.setAdapter(mediaBelongAdapter);
            mediaBelongAdapter.bindTagClickListener(drawer_media_belong);
        }
        // 数据范围
        dataScopeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(getResources().getStringArray(R.array.media_link)), "PURE_COLOR");
        drawer_data_scope.setAdapter(dataScopeAdapter);
        dataScopeAdapter.bindTagClickListener(drawer_data_scope);
    }

    @Override
    public void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> dataBean) {
        if (dataBean == null || dataBean.getData() == null) {
            return;
        }
        List<String> mediaLinkList = new ArrayList<>();
        // One tag per platform in the order returned; repeated names stay as separate tags.
        for (MonitorDetailBean.ResponseGPScreenDataBean bean : dataBean.getData()) {
            mediaLinkList.add(bean.getPlatformName());
        }
        mediaCampAdapter = new SelectableTagAdapter<>(this, mediaLinkList, "PURE_COLOR");
        drawer_media_camp.setAdapter(mediaCampAdapter);
        mediaCampAdapter.bindTagClickListener(drawer_media_camp);
        // 数据范围
        dataScopeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(getResources().getStringArray(R.array.media_link)), "PURE_COLOR");
        drawer_data_scope.setAdapter(dataScopeAdapter);
        dataScopeAdapter.bindTagClickListener(drawer_data_scope);
    }

    @Override
    public void showOverseaDirectional(String projectType, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> dataBean) {
        if (dataBean == null || dataBean.getData() == null) {
            return;
        }
        List<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean.DirectionalMonitorListBean> directionalMonitorList = dataBean.getData().getDirectionalMonitorList();
        List<String> mediaLinkList = new ArrayList<>();
        // 定向监测账号
        mediaLinkList.add("全部");
        for (MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean.DirectionalMonitorListBean bean : directionalMonitorList) {
            mediaLinkList.add(bean.getMonitorName());
        }
        // 定向监测账号
        mediaCampAdapter = new SelectableTagAdapter<>(this, mediaLinkList, "PURE_COLOR");
        drawer_media_camp.setAdapter(mediaCampAdapter);
        mediaCampAdapter.bindTagClickListener(drawer_media_camp);
        // Only a "WithinDirectional" projectType gets this fixed media list; its last label is
        // mapped back to the request value in getScreenRequest.
        if ("WithinDirectional".equals(projectType)) {
            // 如果projectType为WithinDirectional，则设置定向媒体
            mediaLinkList = new ArrayList<>();
            mediaLinkList.add("全部");
            mediaLinkList.add("微信公众号");
            mediaLinkList.add("微博");
            mediaLinkList.add("移动客户端(今日头条)");
            // 定向媒体
            involvingAdapter = new SelectableTagAdapter<>(this, mediaLinkList, "PURE_COLOR");
            drawer_involving.setAdapter(involvingAdapter);
            involvingAdapter.bindTagClickListener(drawer_involving);
        }
        // 数据范围
        dataScopeAdapter = new SelectableTagAdapter<>(this, Arrays.asList(getResources().getStringArray(R.array.media_link)), "PURE_COLOR");
        drawer_data_scope.setAdapter(dataScopeAdapter);
        dataScopeAdapter.bindTagClickListener(drawer_data_scope);
    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String msg) {
        // Only DETAIL failures show the message and empty the delete queue; every failure stops
        // both spinners when the refresh layout is bound.
        if (type == Utils.FAILED_TYPE.DETAIL) {
            ToastUtils.show(msg);
            // A failed delete gets no result, so the deletes still awaited can no longer be matched
            // to their rows.
            pendingDeletes.clear();
        }
        if (srfJwRefresh != null) {
            srfJwRefresh.finishRefresh();
            srfJwRefresh.finishLoadMore();
        }
    }

    @Override
    public void showMonitorResult(BaseResponse<String> result) {
        // Takes off the row of the oldest delete awaited, wherever it now sits; a null result
        // removes no row.
        MonitorDetailBean.ResponseDetailListDataBean.RowsBean pending = pendingDeletes.poll();
        if (result == null || pending == null) {
            return;
        }
        // indexOf finds the row wherever earlier removals have moved it; if the row is not found
        // in the list, nothing is removed.
        int index = monitorDetailAdapter.getData().indexOf(pending);
        if (index < 0) {
            return;
        }
        monitorDetailAdapter.getData().remove(index);
        // The row is removed from the adapter's list directly, so notifyItemRemoved is what
        // updates the RecyclerView for that one position.
        monitorDetailAdapter.notifyItemRemoved(index);
    }

    @Override
    public void hideLoading() {
        // Cancels only a dialog that is showing; with none, nothing happens.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showNoMoreData() {
        // Load-more stays off until refreshData turns it back on at the next pull.
        if (srfJwRefresh != null) {
            srfJwRefresh.setEnableLoadMore(false);
        }
    }

    /**
     * Builds the filter request from the drawer's current state each time it is called; nothing is
     * kept between calls.
     */
    @Override
    public MonitorDetailBean.RequestScreenDataBean getScreenRequest() {
        // 获取当前选择的标题类型
        String title = tv_SETitle.getText() == null ? "" : tv_SETitle.getText().toString();
        // 判断开始时间是否为空
        boolean isStartTimeEmpty = (tv_startTime.getText() == null || tv_startTime.getText().toString().equals(""));
        // The start date goes through formatEndOfDay with mode 0 and the end date with mode 1; an
        // empty field sends null.
        String startTime = isStartTimeEmpty ? null : Utils.formatEndOfDay(tv_startTime.getText().toString(), 0, false);
        // 判断结束时间是否为空
        boolean isEndTimeEmpty = (tv_endTime.getText() == null || tv_endTime.getText().toString().equals(""));
        String endTime = isEndTimeEmpty ? null : Utils.formatEndOfDay(tv_endTime.getText().toString(), 1, false);
        // 获取输入框内容
        String titleContent = (et_content.getText() == null || et_content.getText().toString().equals("")) ? null : et_content.getText().toString();
        // 获取数据范围状态
        Set<Integer> dataRankSet = drawer_data_scope.getSelectedList();
        // 3 is sent when no tag or more than one tag is selected; with exactly one, position 1
        // alone gives 0 and any other single position gives 1, for example only position 0 gives
        // 1.
        int dataRankParam = 3;
        if (dataRankSet.size() == 1) {
            dataRankParam = dataRankSet.contains(1) ? 0 : 1;
        }
        // 构建请求数据对象
        MonitorDetailBean.RequestScreenDataBean data = new MonitorDetailBean.RequestScreenDataBean();
        // 如果是评论监测
        if (getMonitorType().equals("2")) {
            // The label decides which field gets titleContent: type "2" uses originalTitle and
            // nickname where types "0" and "1" use title and author, and a label with no case
            // leaves all of them unset.
            switch (title) {
                case "标题":
                    data.setOriginalTitle(titleContent);
                    break;
                case "正文":
                    data.setContent(titleContent);
                    break;
                case "作者":
                    data.setNickname(titleContent);
                    break;
            }
        }
        // 如果是国内/海外监测
        if (getMonitorType().equals("0") || getMonitorType().equals("1")) {
            switch (title) {
                case "标题":
                    data.setTitle(titleContent);
                    break;
                case "来源":
                    data.setSource(titleContent);
                    break;
                case "正文":
                    data.setContent(titleContent);
                    break;
                case "作者":
                    data.setAuthor(titleContent);
                    break;
            }
        }
        // 如果是定向监测
        if (getMonitorType().equals("4")) {
            switch (title) {
                case "标题":
                    data.setTitle(titleContent);
                    break;
                case "正文":
                    data.setContent(titleContent);
                    break;
            }
        }
        // 设置通用参数
        data.setStartTime(startTime);
        data.setEndTime(endTime);
        data.setIsEarlyWarn(dataRankParam);
        // 如果是国内监测
        if (getMonitorType().equals("0")) {
            // Type "0" sends only the selected media-camp tags, as mediaLink.
            String selectedInvolving = Utils.joinSelectedItems(involvingAdapter, drawer_involving.getSelectedList(), ",");
            String selectedMediaCamp = Utils.joinSelectedItems(mediaCampAdapter, drawer_media_camp.getSelectedList(), ",");
            data.setMediaLink(selectedMediaCamp);
        }
        // 如果是海外监测
        if (getMonitorType().equals("1")) {
            // 媒体类型
            String selectedMediaType = Utils.joinSelectedItems(mediaTypeAdapter, drawer_media_type.getSelectedList(), ",");
            // 语言类型
            String selectedLanguageType = Utils.joinSelectedItems(languageTypeAdapter, drawer_language_type.getSelectedList(), ",");
            // 涉及地域
            String selectedInvolving = Utils.joinSelectedItems(involvingAdapter, drawer_involving.getSelectedList(), ",");
            // 所属地域
            String selectedMediaBelong = Utils.joinSelectedItems(mediaBelongAdapter, drawer_media_belong.getSelectedList(), ",");
            // Type "1" sends media type and language type.
            data.setMediaType(selectedMediaType);
            data.setLanguageType(selectedLanguageType);
        }
        // 评论监测
        if (getMonitorType().equals("2")) {
            // 媒体平台
            String selectedMediaCamp = Utils.joinSelectedItems(mediaCampAdapter, drawer_media_camp.getSelectedList(), ",");
            // Type "2" sends the selected platforms as mediaPlatform.
            data.setMediaPlatform(selectedMediaCamp);
        }
        // 如果是海外定向监测
        if (getMonitorType().equals("3")) {
            // 定向监测账号
            String selectedMediaCamp = Utils.joinSelectedItems(mediaCampAdapter, drawer_media_camp.getSelectedList(), ",");
            // Type "3" puts the selected accounts in author and always sends et_content as
            // content, since its picker is hidden.
            data.setAuthor(selectedMediaCamp);
            data.setContent(titleContent);
            data.setSetType(activityData.getSetType());
        }
        // 定向监测
        if (getMonitorType().equals("4")) {
            String selectedInvolving = Utils.joinSelectedItems(involvingAdapter, drawer_involving.getSelectedList(), ",");
            String selectedMediaCamp = Utils.joinSelectedItems(mediaCampAdapter, drawer_media_camp.getSelectedList(), ",");
            // The tag shown is "移动客户端(今日头条)", but the request carries "移动客户端", so the display
            // label is mapped back here. Renaming the tag in showOverseaDirectional requires
            // changing both strings.
            if (selectedInvolving != null && selectedInvolving.contains("移动客户端(今日头条)")) {
                selectedInvolving = selectedInvolving.replace("移动客户端(今日头条)", "移动客户端");
            }
            // Type "4" sends the selected directional media as mediaLink and the selected accounts
            // as author.
            data.setMediaLink(selectedInvolving);
            data.setAuthor(selectedMediaCamp);
            data.setSetType(activityData.getSetType());
        }
        return data;
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 18, the comment detail screen, drop a row; when the
        // position extra is missing, row 0 is removed.
        if (requestCode == 18 && resultCode == RESULT_OK && data != null) {
            int point = data.getIntExtra("intentPosition", 0);
            monitorDetailAdapter.remove(point);
        }
    }
}
