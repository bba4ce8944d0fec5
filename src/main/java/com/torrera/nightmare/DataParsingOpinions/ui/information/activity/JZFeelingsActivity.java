/*
 * Shows a paged list of rows from the presenter, each with a swipe menu for screenshot, copy,
 * report and delete, plus a filter drawer whose state getScreenFilter turns into a request bean.
 * initData wires pull-to-refresh and load-more through requestData(false) and asks the presenter
 * for the filter options and the event names. The presenter answers through the show callbacks,
 * which fill jzAdapter, build the six tag adapters and set eventNames. Pressing tv_yes rewires
 * paging with true, so later refresh and load-more calls carry that flag. Deletes are matched to
 * their results in order through the pendingDeletes queue.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import app.statusbar.StatusBarStyle;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.adapter.FeelingAdapter;
import app.adapter.SelectableTagAdapter;
import app.dialog.SelectTagDialog;
import app.presenter.JZFeelingPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import contract.FeelingView;

import decoration.SpaceItemDecoration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * List screen with a right-hand filter drawer. As the FeelingView, it receives the presenter's
 * results through the show callbacks. The tag adapters stay null until showScreenListData has
 * run.
 */
public class JZFeelingsActivity extends BaseMvpActivity<FeelingView, JZFeelingPresenter> implements FeelingView {
    /**
     * ButterKnife injects these views from the layout named by getLayout, so they are only usable
     * after binding has run.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tc_right)
    public TextView tc_right;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.dl_right_menu)
    public DrawerLayout dlRightMenu;
    @BindView(R.id.rv_jzData)
    public TRecyclerView rvJzData;
    @BindView(R.id.srf_jz_refresh)
    public SmartRefreshLayout srfJzRefresh;
    @BindView(R.id.drawer_involved)
    public LinearLayout drawer_involved;
    @BindView(R.id.tv_SETitle)
    public TextView tvSETitle;
    @BindView(R.id.et_content)
    public TextView etContent;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    /**
     * The field name differs from its view id. initViews uses this view for the media attribute
     * label.
     */
    @BindView(R.id.media_belong_name)
    public TextView media_attribute_name;
    @BindView(R.id.tv_media_camp)
    public TextView media_level_name;
    @BindView(R.id.drawer_language_type)
    public LinearLayout drawer_language_type;
    /**
     * Bound to the language_type_name view, but initViews fills it with the media link label.
     */
    @BindView(R.id.language_type_name)
    public TextView media_link_name;
    @BindView(R.id.drawer_media_belong)
    public LinearLayout drawer_media_belong;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    /**
     * Holds the label of the tonal group. showScreenListData declares a local array of the same
     * name that hides this field inside that method.
     */
    @BindView(R.id.drawer_first_tv)
    public TextView opinionTonal;
    @BindView(R.id.select_event_layout)
    public TextView select_event_layout;

    /**
     * The ids are not bound in numeric order: tfl_3 holds the area tags and tfl_2 the media link
     * tags. getScreenFilter reads each layout's selected indexes against the adapter of the same
     * group.
     */
    @BindView(R.id.tfl_1)
    public TagFlowLayout opinionTonalTagLayout;
    @BindView(R.id.tfl_3)
    public TagFlowLayout involvingAreaTagLayout;
    @BindView(R.id.tfl_2)
    public TagFlowLayout mediaLinkTagLayout;
    @BindView(R.id.tfl_4)
    public TagFlowLayout mediaAttributeTagLayout;
    @BindView(R.id.tfl_5)
    public TagFlowLayout mediaLevelTagLayout;
    @BindView(R.id.tfl_6)
    public TagFlowLayout dataScopeTagLayout;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_IM)
    public TextView tvIM;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.water_mark)
    public FrameLayout water_mark;

    /**
     * Its data list is the only list model. Row positions from clicks, swipe menus, activity
     * results and removals all index into it.
     */
    public FeelingAdapter jzAdapter;
    public SelectTagDialog eventDialog;
    /**
     * Stays null until showMenu runs. The event dialog is built from whatever list this holds at
     * the moment the dialog is first created.
     */
    public ArrayList<String> eventNames;
    public SelectableTagAdapter<?> opinionTonalAdapter, involvingAreaAdapter,
            mediaLinkAdapter, mediaAttributeAdapter, mediaLevelAdapter, dataScopeAdapter;
    /**
     * Created on the first title tap and reused after that, since the title choices come from a
     * fixed resource array.
     */
    public SelectTagDialog titleDialog;
    /**
     * Rows whose delete is awaiting showRemoveResult, in request order.
     */
    private final ArrayDeque<JZFeelingBean.ResponseDataBean.RowsBean> pendingDeletes = new ArrayDeque<>();//需要删除的列表行

    @Override
    public int getLayout() {
        return R.layout.activity_jz_feelings;
    }

    /**
     * 请求数据
     *
     * @param is_refresh
     */
    public final void requestData(boolean is_refresh) {
        srfJzRefresh.setEnableLoadMore(true);
        srfJzRefresh.autoRefresh();
        srfJzRefresh.setOnRefreshListener(refreshLayout -> refreshData(is_refresh, refreshLayout));//刷新
        srfJzRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(is_refresh, refreshLayout));//加载
    }

    /**
     * Only forwards the flag. The presenter reports the end of the data through showListEnd, which
     * disables further load-more.
     */
    private void loadMoreData(boolean is_refresh, RefreshLayout refreshLayout) {
        presenter.loadMore(is_refresh);
    }

    /**
     * Turns load-more back on before asking the presenter to refresh, so paging works again after
     * an earlier list reached its end.
     */
    private void refreshData(boolean is_refresh, RefreshLayout refreshLayout) {
        srfJzRefresh.setEnableLoadMore(true);
        presenter.refresh(is_refresh);
    }

    /**
     * Starts the list with the unfiltered flag, then asks for the drawer's tag options and for the
     * event menu names. The answers come back in showScreenListData and showMenu.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        requestData(false);
        presenter.postScreenList();
        presenter.loadMenu();
    }

    /**
     * Marks the row read locally and redraws it before opening the detail screen. The row goes out
     * as JSON and its position as intentIndex under request code 0, which onActivityResult later
     * uses to find the row again.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) return;
        JZFeelingBean.ResponseDataBean.RowsBean data = (JZFeelingBean.ResponseDataBean.RowsBean) adapter.getData().get(position);
        data.setIsRead("1");//已读
        jzAdapter.notifyItemChanged(position);
        Intent intent = new Intent(JZFeelingsActivity.this, JZFeelingsDetailsActivity.class);
        intent.putExtra("intentData", new Gson().toJson(data));
        intent.putExtra("intentIndex", position);
        startActivityForResult(intent, 0);
    }

    /**
     * Each of the four items is sized with getWidthByColumns(this, 4). Their insertion order fixes
     * the menu positions that onItemMenuClick switches on: 0 screenshot, 1 copy, 2 report, 3
     * delete.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackgroundColor(Color.parseColor("#E4F1FF"))
                .setText("截图")
                .setTextColor(Color.parseColor("#3078FF"))
                .setTextSize(14).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(this, 4)));
        rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackgroundColor(Color.parseColor("#3078FF"))
                .setText("复制")
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextSize(14).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(this, 4)));
        SwipeMenuItem add = new SwipeMenuItem(this)
                .setBackgroundColor(getResources().getColor(R.color.colorOrange_FFEDEF))
                .setText("上报")
                .setTextColor(getResources().getColor(R.color.colorRed_EA3342))
                .setTextSize(14).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(add);
        // The report item is still added when MmkvStore has nothing under "0", only with width 0, so
        // it keeps index 2 and delete stays at 3.
        if (MmkvStore.getString(Utils.IS_REPORT_KEY) == null || MmkvStore.getString(Utils.IS_REPORT_KEY).equals("")) {
            add.setWidth(0);
        } else {
            add.setWidth(Utils.getWidthByColumns(this, 4));
        }
        rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackgroundColor(getResources().getColor(R.color.colorRed_EA3342))
                .setText("删除")
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextSize(14).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(this, 4)));

    }

    /**
     * menuBridge.getPosition() gives the index of the tapped menu item, while adapterPosition
     * gives the row in jzAdapter. The menu is closed before the action runs.
     */
    private void onItemMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        if (ClickThrottle.isFastClick()) return;
        menuBridge.closeMenu();
        menuBridge.getDirection();
        int position = menuBridge.getPosition();
        JZFeelingBean.ResponseDataBean.RowsBean data = jzAdapter.getData().get(adapterPosition);
        switch (position) {
            case 0://截图
                if (data != null) {
                    // The toast only says the screenshot has started. The presenter's answer
                    // arrives later in showScreenshots.
                    ToastUtils.show(getString(R.string.screenshot_ing));
                    presenter.requestScreenshots(data.getAccurateId(), data.getScreenshotAddress(), data.getWebsite());
                }
                break;
            case 1://复制
                if (data != null) {
                    String copy = data.getCopy();
                    // A null or empty copy value shows a toast and returns without touching the
                    // clipboard.
                    if (copy == null || "".equals(copy)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    }
                    // The copy value passes through joinWithDefault and toSpanned. Only the plain
                    // character content of the resulting Spanned reaches the clipboard.
                    String copyStr = Utils.toSpanned(Utils.joinWithDefault("/", copy), false).toString();
                    ClipboardUtils.copyText("Label", copyStr);//复制文字到剪切板
                    ToastUtils.show(getString(R.string.copy_success));
                }
                break;
            case 2://上报
                if (data != null) {
                    // The row is marked reported and redrawn at once, without waiting for
                    // showReportResult. That callback only shows a message and does not undo this
                    // mark.
                    presenter.reportData(data.getDataId());
                    data.setIsReport(1);//已报
                    jzAdapter.notifyItemChanged(adapterPosition);
                }
                break;
            case 3://删除
                if (data != null) {
                    // showRemoveResult later removes this row wherever it then sits.
                    pendingDeletes.add(data);
                    // Each queued row is matched to one showRemoveResult call, in the order the
                    // calls arrive.
                    presenter.removeData(data.getDataId(), data.getAccurateId());
                }
                break;
        }
    }

    @Override
    public JZFeelingPresenter createPresenter() {
        return new JZFeelingPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void initViews() {
        //水印
        ActivityHelper.getInstance().showWatermark(this, 1);
        // Sets up the status bar and applies the fix from Utils before the views are filled.
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);

        tvTitle.setText(R.string.jz_feeling_field);
        ivRight.setVisibility(View.GONE);
        // Locked closed, the drawer cannot be opened by a user swipe. It still opens from code,
        // which is how the tc_right handler shows it.
        dlRightMenu.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The involved-area block is hidden, but its tag group is still built in
        // showScreenListData and can be cleared on reset.
        drawer_involved.setVisibility(View.GONE);
        select_event_layout.setVisibility(View.VISIBLE);
        media_link_name.setText(getString(R.string.media_link_field));
        //媒体类型
        media_attribute_name.setText(R.string.media_attribute_field);
        //媒体层级
        media_level_name.setText(getString(R.string.mediaLevel_field));
        //舆情倾向
        opinionTonal.setText(getString(R.string.opinion_tonal));

        tc_right.setVisibility(View.VISIBLE);
        rvJzData.setLayoutManager(new LinearLayoutManager(this));
        rvJzData.setItemUnderline(new SpaceItemDecoration(this, 10, 0, 5));
        // Assigns no_layout as the list's empty view.
        rvJzData.setEmptyView(no_layout);
        jzAdapter = new FeelingAdapter(R.layout.item_jz_message_rv);
        // Row clicks, swipe menu creation and menu clicks all go to private methods below, so the
        // lambdas stay one line each.
        jzAdapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        rvJzData.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> createSwipeMenu(leftMenu, rightMenu, viewType));
        rvJzData.setOnItemMenuClickListener((menuBridge, adapterPosition) -> onItemMenuClick(menuBridge, adapterPosition));
        rvJzData.setAdapter(jzAdapter);

        dlRightMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides the keyboard when the drawer closes, so text typed into the filter fields
                // does not leave it open over the list.
                Utils.hideKeyboardForView(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
    }

    @OnClick({2131296582, 2131296849, 2131296850, 2131296848, 2131296860, 2131297175, 2131297109, 2131297157,
            2131297194, 2131297002, 2131297080, 2131296921})
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tc_right:
                dlRightMenu.openDrawer(Gravity.END);
                break;
            case R.id.tv_SETitle://选择标题类型
                // The titles come from the screening_title array. getScreenFilter sends the
                // content text only when the chosen title equals one of its four switch labels.
                // Any other title text sends no content field at all.
                String[] stringArray = getResources().getStringArray(R.array.screening_title);
                List stringList = Arrays.asList(stringArray);
                if (titleDialog == null) {
                    titleDialog = new SelectTagDialog(stringList, (result, position) ->
                            onTitleSelected(result, position));
                }
                titleDialog.setCanceledOnTouchOutside(false);
                titleDialog.showTagDialog(getSupportFragmentManager());
                break;
            case R.id.tv_startTime:
                // The keyboard is hidden first so the date picker is not covered while the content
                // field still has focus.
                Utils.hideKeyboardForView(etContent);
                //弹出时间选择器
                DatePickerHelper.getInstance()
                        .showDatePicker(this, date -> onStartTimeSelected(date))
                        .showWithTitle(getString(R.string.start_time_field));
                break;
            case R.id.tv_endTime:
                Utils.hideKeyboardForView(etContent);
                DatePickerHelper.getInstance()
                        .showDatePicker(this, date -> onEndTimeSelected(date))
                        .showWithTitle(getString(R.string.end_time_field));
                break;
            case R.id.tv_yes://开始数据搜索
                // Closes the drawer, then reloads with the flag set to true, which also rewires
                // pull and load-more to keep that flag.
                dlRightMenu.closeDrawer(Gravity.END);
                requestData(true);
                break;
            // Reset clears the text fields and clears the tag selections but does not reload the
            // list. A new query is only sent through tv_yes. An adapter is skipped while it is
            // null, that is, before filter data has arrived.
            case R.id.tv_reset:
                //标题
                tvSETitle.setText(getString(R.string.title_field));
                //内容
                etContent.setText("");
                //开始时间
                tvStartTime.setText("");
                tvStartTime.setHint(getString(R.string.select_time));
                //结束时间
                tvEndTime.setText("");
                tvEndTime.setHint(getString(R.string.select_time));
                //事件分类
                select_event_layout.setText("");
                select_event_layout.setHint(getString(R.string.select_event_field));

                if (opinionTonalAdapter != null) {
                    opinionTonalAdapter.clearSelection(opinionTonalTagLayout);
                }
                if (involvingAreaAdapter != null) {
                    involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
                }
                if (mediaLinkAdapter != null) {
                    mediaLinkAdapter.clearSelection(mediaLinkTagLayout);
                }
                if (mediaAttributeAdapter != null) {
                    mediaAttributeAdapter.clearSelection(mediaAttributeTagLayout);
                }
                if (mediaLevelAdapter != null) {
                    mediaLevelAdapter.clearSelection(mediaLevelTagLayout);
                }
                if (dataScopeAdapter != null) {
                    dataScopeAdapter.clearSelection(dataScopeTagLayout);
                }
                break;
            case R.id.select_event_layout:
                //  事件分类
                if (eventDialog == null) {
                    eventDialog = new SelectTagDialog(eventNames, (result, position) ->
                            onEventSelected(result, position));
                }
                eventDialog.setTitleText(getString(R.string.select_event_field));
                eventDialog.setCanceledOnTouchOutside(false);
                eventDialog.showTagDialog(getSupportFragmentManager());
                break;
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        // Cancels the dialog only when it exists and is showing, so calling this with no dialog
        // open does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 from onItemClick with RESULT_OK and a result intent counts. The row
        // at the returned index is marked reported. A missing intentIndex falls back to index 0.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("intentIndex", 0);
            JZFeelingBean.ResponseDataBean.RowsBean rowsBean = jzAdapter.getData().get(position);
            rowsBean.setIsReport(1);//已报
            jzAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showListEnd() {
        // Stays off until refreshData or requestData turns load-more back on.
        srfJzRefresh.setEnableLoadMore(false);
    }

    /**
     * 根据筛选条件构建请求参数
     */
    @Override
    public JZFeeling_RealTimeScreeningBean.RequestJZFeelDataBean getScreenFilter() {
        JZFeeling_RealTimeScreeningBean.RequestJZFeelDataBean requestBean = new JZFeeling_RealTimeScreeningBean.RequestJZFeelDataBean();

        //1.获取title的值
        String title_SE = tvSETitle.getText() == null ? "" : tvSETitle.getText().toString();

        //2.开始时间
        boolean isBlankStart = tvStartTime.getText() == null || tvStartTime.getText().toString().equals("");
        // Start and end dates go through the same formatEndOfDay helper, with 0 for the start and
        // 1 for the end, using the text that the date picker callbacks wrote.
        String startTime = isBlankStart ? null : Utils.formatEndOfDay(tvStartTime.getText().toString(), 0, true);

        //3.结束时间
        boolean isBlankEnd = tvEndTime.getText() == null || tvEndTime.getText().toString().equals("");
        String endTime = isBlankEnd ? null : Utils.formatEndOfDay(tvEndTime.getText().toString(), 1, true);

        //4.标题内容
        boolean isBlankContent = etContent.getText() == null || etContent.getText().toString().equals("");
        // This one text value goes to author, source, title or content, depending on the switch
        // over title_SE below.
        String text = isBlankContent ? null : etContent.getText().toString();

        //5.事件类别
        boolean isBlank = select_event_layout.getText() == null || select_event_layout.getText().toString().equals("");
        // The event class is sent as the exact label picked in the event dialog.
        String event_classify = isBlank ? null : select_event_layout.getText().toString();

        //6.舆情倾向
        String opinionTonal_result = Utils.joinIndicesMinusOne(opinionTonalAdapter, opinionTonalTagLayout.getSelectedList());
        //7.涉及区域
        Utils.joinSelectedItems(involvingAreaAdapter, involvingAreaTagLayout.getSelectedList(), ",");
        //8.媒体分类
        String media = Utils.joinSelectedItems(mediaLinkAdapter, mediaLinkTagLayout.getSelectedList(), ",");
        //9.媒体属性
        String media_attr = Utils.joinSelectedItems(mediaAttributeAdapter, mediaAttributeTagLayout.getSelectedList(), ",");
        //10.媒体层级
        String media_level = Utils.joinSelectedItems(mediaLevelAdapter, mediaLevelTagLayout.getSelectedList(), ",");

        //11.数据范围
        Set<Integer> selectedList = dataScopeTagLayout.getSelectedList();
        // Worked mapping: selecting only tag 0 gives 1, selecting only tag 1 gives 0, and
        // selecting none or two or more gives 3.
        int mData = 0;
        if (selectedList.size() == 1) {
            int i = 1;
            if (!selectedList.contains(i)) {
                mData = i;
            }
        } else {
            // 未选或多选时传 3
            mData = 3;
        }

        // The match is an exact string compare against the title view's text, which
        // onTitleSelected and tv_reset set.
        switch (title_SE) {
            case "作者":
                requestBean.setAuthor(text);
                break;
            case "来源":
                requestBean.setSource(text);
                break;
            case "标题":
                requestBean.setTitle(text);
                break;
            case "正文":
                requestBean.setContent(text);
                break;
        }

        requestBean.setStartTimeStr(startTime);
        requestBean.setEndTimeStr(endTime);
        requestBean.setTonalState(opinionTonal_result);//舆情倾向
        requestBean.setMediaAttribute(media_attr);//媒体属性
        requestBean.setMediaLevel(media_level);//媒体层级
        requestBean.setEventClass(event_classify);//事件类型
        requestBean.setMediaLink(media);// 媒体分类
        requestBean.setIsEarlyWarn(mData);//数据范围
        return requestBean;
    }

    @Override
    public void showFeelList(BaseResponse<JZFeelingBean.ResponseDataBean> response, boolean is_refresh) {
        // A missing response, data or row list ends whichever animation is running, chosen by the
        // flag, then shows a data error toast. The list is left as it was.
        if (response == null || response.getData() == null || response.getData().getRows() == null) {
            if (is_refresh) {
                srfJzRefresh.finishRefresh();
            } else {
                srfJzRefresh.finishLoadMore();// 结束加
            }
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        JZFeelingBean.ResponseDataBean data = response.getData();
        // A refresh replaces all rows, and a load-more appends after the current ones. An empty
        // row list is handled the same way.
        if (is_refresh) {
            srfJzRefresh.finishRefresh();
            jzAdapter.setNewData(data.getRows());
        } else {
            srfJzRefresh.finishLoadMore();// 结束加
            jzAdapter.addData(data.getRows());
        }
    }

    @Override
    public void showError(String message) {
        // Both animations are finished because this callback does not say whether a refresh or a
        // load-more failed.
        srfJzRefresh.finishRefresh();
        srfJzRefresh.finishLoadMore();
        ToastUtils.show(message);
    }

    @Override
    public void showScreenListData(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> data) {
        // Returns before any adapter is built when regional or media data is absent, so all six
        // tag adapters stay null. Each full call replaces all six adapters and applies their
        // tag click handling again, and earlier picks are dropped.
        if (data == null || data.getData() == null ||
                data.getData().getRegional() == null || data.getData().getMedia() == null) {
            return;
        }
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean> media_link =
                data.getData().getMediaLink();//媒体分类
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean> regional = data.getData().getRegional();
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaBean> media = data.getData().getMedia();
        List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLevelBean> media_level =
                data.getData().getMediaLevel();
        // Missing media link or media level lists become empty groups. Regional and media data are
        // required and were checked above.
        if (media_link == null) media_link = new ArrayList<>();
        if (media_level == null) media_level = new ArrayList<>();
        //舆情倾向
        //最简单的一级
        String[] opinionTonal = getResources().getStringArray(R.array.opinion_tonal);
        List<?> opinionTonalList = Arrays.asList(opinionTonal);
        // The tonal tags come from a fixed resource array rather than the response.
        opinionTonalAdapter = new SelectableTagAdapter(this, opinionTonalList, "PURE_COLOR");
        opinionTonalTagLayout.setAdapter(opinionTonalAdapter);
        opinionTonalAdapter.bindTagClickListener(opinionTonalTagLayout);
        //涉及区域
        List<Dictionary> arrayLists_area = new ArrayList();
        for (int i = 0; i < regional.size(); i++) {
            Dictionary map = new Hashtable<>();
            map.put(regional.get(i).getAreaId(), regional.get(i).getPlaceName());
            arrayLists_area.add(map);
        }
        involvingAreaAdapter = new SelectableTagAdapter(this, arrayLists_area, "PURE_COLOR");
        involvingAreaTagLayout.setAdapter(involvingAreaAdapter);
        involvingAreaAdapter.bindTagClickListener(involvingAreaTagLayout);
        //媒体分类
        List<String> arrayLists_media = new ArrayList();
        for (int i = 0; i < media_link.size(); i++) {
            arrayLists_media.add(media_link.get(i).getMediaClassifyName());
        }
        mediaLinkAdapter = new SelectableTagAdapter(this, arrayLists_media, "PURE_COLOR");
        mediaLinkTagLayout.setAdapter(mediaLinkAdapter);
        mediaLinkAdapter.bindTagClickListener(mediaLinkTagLayout);

        //媒体属性
        List<String> arrayLists_attribute = new ArrayList();
        for (int i = 0; i < media.size(); i++) {
            arrayLists_attribute.add(media.get(i).getMediaClassifyName());
        }
        mediaAttributeAdapter = new SelectableTagAdapter(this, arrayLists_attribute, "PURE_COLOR");
        mediaAttributeTagLayout.setAdapter(mediaAttributeAdapter);
        mediaAttributeAdapter.bindTagClickListener(mediaAttributeTagLayout);

        //媒体层级
        List<String> arrayLists_level = new ArrayList();
        for (int i = 0; i < media_level.size(); i++) {
            arrayLists_level.add(media_level.get(i).getMediaClassifyName());
        }
        mediaLevelAdapter = new SelectableTagAdapter(this, arrayLists_level, "PURE_COLOR");
        mediaLevelTagLayout.setAdapter(mediaLevelAdapter);
        mediaLevelAdapter.bindTagClickListener(mediaLevelTagLayout);

        //数据范围
        String[] dataScope = getResources().getStringArray(R.array.media_link);
        List<?> dataScopeList = Arrays.asList(dataScope);
        dataScopeAdapter = new SelectableTagAdapter(this, dataScopeList, "PURE_COLOR");
        dataScopeTagLayout.setAdapter(dataScopeAdapter);
        dataScopeAdapter.bindTagClickListener(dataScopeTagLayout);
    }

    @Override
    public void showMenu(BaseResponse<List<MessageMenuBean.DataBean>> data) {
        // With no response or no data, the old eventNames and dialog are kept.
        if(data==null||data.getData()==null){
            return;
        }
        List<MessageMenuBean.DataBean> list = data.getData();
        eventNames = new ArrayList<>();
        for (MessageMenuBean.DataBean bean : list) {
            eventNames.add(bean.getName());
        }
        // Clearing the cached dialog forces the next event tap to build a new one from this list.
        eventDialog = null;
    }

    @Override
    public void showReportResult(BaseResponse<DataReportBean.ResponseDataBean> result) {
        // A null result shows the generic error. A result without data shows the response message.
        // Otherwise the report's own message is shown.
        if (result == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        if (result.getData() == null) {
            ToastUtils.show(result.getMsg());
            return;
        }
        ToastUtils.show(result.getData().getMsgX());
    }

    @Override
    public void showScreenshots(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> result) {
        // Shows the screenshot message only when both the response and its data are present.
        // Otherwise nothing is shown.
        if (result != null && result.getData() != null) {
            ToastUtils.show(result.getData().getResponseMsg());
        }
    }

    @Override
    public void showRemoveResult(BaseResponse<Integer> data) {
        // The queue is polled before the null checks, so a failed result still uses up its entry
        // and later results stay matched to their own rows.
        JZFeelingBean.ResponseDataBean.RowsBean pending = pendingDeletes.poll();
        if (data == null || pending == null) return;
        // The row is found by indexOf rather than by its old position, because earlier removals
        // may have shifted it. For example, with A at 3 and B at 5, removing A moves B to 4, and
        // B's result finds it there.
        int index = jzAdapter.getData().indexOf(pending);
        // If a refresh has already replaced the list and the row is gone, nothing is removed.
        if (index < 0) return;
        jzAdapter.getData().remove(index);
        jzAdapter.notifyItemRemoved(index);
    }

    private void onTitleSelected(String result, int position) {
        // Only the text is kept. getScreenFilter later compares this text against its four title
        // labels.
        tvSETitle.setText(result);
    }

    /**
     * The formatted text placed here is what getScreenFilter later passes to formatEndOfDay. An
     * empty view means no start bound.
     */
    private void onStartTimeSelected(Date date) {
        String dateStr = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvStartTime.setText(dateStr);
    }

    /**
     * Mirrors onStartTimeSelected for the end bound. An empty view means no end bound.
     */
    private void onEndTimeSelected(Date date) {
        String dateStr = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvEndTime.setText(dateStr);
    }

    private void onEventSelected(String result, int position) {
        // The chosen label is sent as is as the event class when the filter is next built.
        select_event_layout.setText(result);
    }

}
