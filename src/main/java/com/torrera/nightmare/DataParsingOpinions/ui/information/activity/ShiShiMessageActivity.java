/*
 * Shows a paged, filterable list of real-time information items, with the data work handed to
 * RealTimePagingPresenter, which answers through the ShiShiMessageView callbacks. initData starts
 * the first load and asks for filter options; showScreenList then fills the three tag groups in
 * the right-hand drawer. Pull-to-refresh and load-more go to the presenter, and getRequestBean
 * turns the drawer's current filter fields into the request object that this view exposes. Rows
 * can be opened for details, reported, or copied through a swipe menu, and an OK result from the
 * details screen marks its row as reported.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import app.statusbar.StatusBarStyle;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import app.dialog.SelectTagDialog;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import app.presenter.RealTimePagingPresenter;

import view.ShiShiMessageView;

import app.adapter.RealTimeInfoAdapter2;
import app.adapter.SelectableTagAdapter;

import decoration.SpaceItemDecoration;

/**
 * Screen for the real-time information list. The three SelectableTagAdapter fields stay null until
 * showScreenList gets a complete response, and listAdapter is created in initViews.
 */
public class ShiShiMessageActivity extends BaseMvpActivity<ShiShiMessageView, RealTimePagingPresenter> implements ShiShiMessageView {

    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tc_right)
    public TextView tc_right;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    @BindView(R.id.tv_IM)
    public TextView tvIM;
    @BindView(R.id.water_mark)
    public FrameLayout water_mark;
    @BindView(R.id.tv_SETitle)
    public TextView tvSETitle;
    @BindView(R.id.et_content)
    public TextView etContent;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.rv_ssData)
    public TRecyclerView rvSsData;
    @BindView(R.id.srf_ss_refresh)
    public SmartRefreshLayout srfSsRefresh;
    @BindView(R.id.dl_right_menu)
    public DrawerLayout dlRightMenu;
    @BindView(R.id.drawer_first_tv)
    public TextView opinionTonal;
    @BindView(R.id.tfl_1)
    public TagFlowLayout opinionTonalTagLayout;
    @BindView(R.id.drawer_language_type)
    public LinearLayout drawerLanguageTypeLayout;
    @BindView(R.id.drawer_media_belong)
    public LinearLayout drawerMediaBelongLayout;
    @BindView(R.id.tfl_3)
    public TagFlowLayout involvingAreaTagLayout;
    @BindView(R.id.tv_media_camp)
    public TextView mediaLink;
    @BindView(R.id.tfl_5)
    public TagFlowLayout mediaLinkTagLayout;
    @BindView(R.id.drawer_media_link)
    public LinearLayout dataScopeLayout;
    public RealTimeInfoAdapter2 listAdapter;
    public SelectTagDialog tagDialog;
    public SelectableTagAdapter<?> opinionTonalAdapter;
    public SelectableTagAdapter<?> involvingAreaAdapter;
    public SelectableTagAdapter<?> mediaLinkAdapter;


    /**
     * Turns load-more back on first, because showEnd may have switched it off for the previous
     * query; a fresh first page can be followed by more pages again.
     */
    private void onRefreshList(boolean refresh, RefreshLayout layout) {
        srfSsRefresh.setEnableLoadMore(true);
        presenter.refreshPage(refresh);

    }

    /**
     * Asks the presenter for the next page; the flag is whatever loadData captured when it set the
     * listener.
     */
    private void onLoadMoreList(boolean refresh, RefreshLayout layout) {
        presenter.nextPage(refresh);
    }

    /**
     * Marks the item as read in the local list right away, then opens the details screen with the
     * item as JSON and its list position. It uses request code 0, which onActivityResult matches
     * to find the same row on return.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) return;
        RealTimeInfoBean.ResponseDataBean.ResultBean datasBean = (RealTimeInfoBean.ResponseDataBean.ResultBean) adapter.getData().get(position);
        datasBean.setIsRead("1");
        listAdapter.notifyItemChanged(position);
        Intent intent = new Intent(this, ShiShiMessageDetailsActivity.class);
        intent.putExtra("intentData", new Gson().toJson(datasBean));
        intent.putExtra("intentIndex", position);
        startActivityForResult(intent, 0);
    }

    /**
     * Builds the same two-item right swipe menu for every row. The report item is added first and
     * the copy item second, so their menu indexes are 0 and 1, which onSwipeMenuItemClick relies
     * on.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem copyItem = new SwipeMenuItem(this);
        copyItem.setBackgroundColor(Color.parseColor("#E4F1FF")).setText("数据\n上报").setTextColor(Color.parseColor("#3078FF")).setTextSize(14).setHeight(-1);
        rightMenu.addMenuItem(copyItem); // 添加菜单到右侧。
        // 键 "0" 没有值时上报菜单宽度为 0
        if (MmkvStore.getString(Utils.IS_REPORT_KEY) != null && !MmkvStore.getString(Utils.IS_REPORT_KEY).equals("")) {
            // The report item only gets a visible width when the stored flag is non-empty.
            // Otherwise it is kept at width 0 rather than left out, so the copy item still sits at
            // index 1.
            copyItem.setWidth(Utils.getWidthByColumns(this, 2));
        } else {
            copyItem.setWidth(0);
        }
        SwipeMenuItem oneKeyItem = new SwipeMenuItem(this);
        // A height of -1 lets the item fill the row's height, and the width is taken from a
        // two-column split of the screen.
        oneKeyItem.setBackgroundColor(Color.parseColor("#3078FF")).setText("一键\n复制").setTextColor(Color.parseColor("#FFFFFF")).setTextSize(14).setHeight(-1).setWidth(Utils.getWidthByColumns(this, 2));
        rightMenu.addMenuItem(oneKeyItem); // 添加菜单到右侧。
    }

    /**
     * getPosition here is the index of the tapped menu item, not the row; the row comes from the
     * position argument.
     */
    private void onSwipeMenuItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        menuBridge.getDirection();
        int direction = menuBridge.getPosition();
        RealTimeInfoBean.ResponseDataBean.ResultBean datasBean = listAdapter.getData().get(position);
        // Index 0 is the report item: it sends the row's organ and data ids to the presenter, and
        // the outcome arrives later in showReportResult.
        if (direction == 0) {
            presenter.reportInfo(datasBean.getOrganId(), datasBean.getDataId());
            // The row is flagged as reported right after the request is sent, without waiting for
            // showReportResult, so a failed report still shows as reported until the list is
            // reloaded.
            datasBean.setIsReport("1");
            listAdapter.notifyItemChanged(position);
        } else if (direction == 1) {
            if (datasBean != null) {
                String message = datasBean.getCopyContent();
                if (message == null || "".equals(message)) {
                    ToastUtils.show(getString(R.string.no_copy_message));
                    return;
                } else {
                    message = Utils.joinWithDefault("/", message);
                    message = Utils.toSpanned(message, false).toString();
                    ClipboardUtils.copyText("Label", message);
                    ToastUtils.show(getString(R.string.copy_success));
                }
            }

        }
    }

    /**
     * 把选择的标题选项设置给标题字段
     */
    private void onTitleSelected(String title, int position) {
        tvSETitle.setText(title);
    }

    /**
     * The picked date is formatted and shown as text; getRequestBean later reads it back from this
     * TextView rather than keeping the Date.
     */
    private void onStartTimeSelected(Date date) {
        String selectedTime = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvStartTime.setText(selectedTime);
    }

    private void onEndTimeSelected(Date date) {
        String selectedTime = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvEndTime.setText(selectedTime);
    }

    /**
     * Prefers the server's message inside the data, falls back to the response's own message when
     * data is missing, and shows a generic error for a null response.
     */
    @Override
    public void showReportResult(BaseResponse<DataReportBean.ResponseDataBean> result) {
        if (result == null) {
            ToastUtils.show(getString(R.string.data_error));
        } else {
            if (result.getData() == null) {
                ToastUtils.show(result.getMsg());
            } else {
                ToastUtils.show(result.getData().getMsgX());
            }
        }

    }

    /**
     * Called when there are no more pages; load-more stays off until onRefreshList or loadData
     * turns it back on.
     */
    @Override
    public void showEnd() {
        srfSsRefresh.setEnableLoadMore(false);
    }

    /**
     * Builds the search request from the drawer's current widget state. Any blank text field
     * becomes null instead of an empty string. The search text goes into exactly one of content,
     * title, author or source, chosen by the label shown in tvSETitle. Any other label, for
     * example the one set by reset, leaves all four unset.
     */
    @Override
    public JZFeeling_RealTimeScreeningBean.RequestRealTimeDataBean getRequestBean() {
        JZFeeling_RealTimeScreeningBean.RequestRealTimeDataBean requestRealTimeDataBean = new JZFeeling_RealTimeScreeningBean.RequestRealTimeDataBean();
        String condition = tvSETitle.getText() == null ? "" : tvSETitle.getText().toString();
        boolean isStartTime = tvStartTime.getText() == null || tvStartTime.getText().toString().equals("");
        boolean isEndTime = tvEndTime.getText() == null || tvEndTime.getText().toString().equals("");
        boolean isContext = etContent.getText() == null || etContent.getText().toString().equals("");
        // Both dates go through formatEndOfDay: the start date with 0 and the end date with 1, so
        // the two ends of the range are formatted differently.
        String startTime = isStartTime ? null : Utils.formatEndOfDay(tvStartTime.getText().toString(), 0, true);
        String endTime = isEndTime ? null : Utils.formatEndOfDay(tvEndTime.getText().toString(), 1, true);
        String context = isContext ? null : etContent.getText().toString();
        // Tonal state is built from the selected tag indexes, each lowered by one. Area and media
        // link are joined from the selected items' values with commas.
        String tonalState = Utils.joinIndicesMinusOne(opinionTonalAdapter, opinionTonalTagLayout.getSelectedList());
        String areaInvolved = Utils.joinSelectedItems(involvingAreaAdapter, involvingAreaTagLayout.getSelectedList(), ",");
        String mediaLink = Utils.joinSelectedItems(mediaLinkAdapter, mediaLinkTagLayout.getSelectedList(), ",");
        switch (condition) {
            case "正文":
                requestRealTimeDataBean.setContent(context);
                break;
            case "标题":
                requestRealTimeDataBean.setTitle(context);
                break;
            case "作者":
                requestRealTimeDataBean.setAuthor(context);
                break;
            case "来源":
                requestRealTimeDataBean.setSource(context);
                break;
            default:
                break;
        }
        requestRealTimeDataBean.setStartTimeStr(startTime);
        requestRealTimeDataBean.setEndTimeStr(endTime);
        requestRealTimeDataBean.setTonalState(tonalState);
        requestRealTimeDataBean.setAreaInvolved(areaInvolved);
        requestRealTimeDataBean.setMediaLink(mediaLink);


        return requestRealTimeDataBean;
    }

    /**
     * A refresh replaces the list and a load-more appends to it. On a missing or empty-bodied
     * response the matching refresh or load-more animation is still finished, so the layout does
     * not stay stuck, and an error toast is shown.
     */
    @Override
    public void showPage(BaseResponse<RealTimeInfoBean.ResponseDataBean> result, boolean isRefresh) {
        if (result != null && result.getData() != null && result.getData().getResult() != null) {
            if (isRefresh) {
                srfSsRefresh.finishRefresh();
                listAdapter.setNewData(result.getData().getResult());
            } else {
                srfSsRefresh.finishLoadMore();
                listAdapter.addData(result.getData().getResult());
            }
        } else {
            if (isRefresh) {
                srfSsRefresh.finishRefresh();

            } else {
                srfSsRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public RealTimePagingPresenter createPresenter() {
        return new RealTimePagingPresenter();
    }

    /**
     * Does nothing unless media, regional and media link lists are all present, so the tag
     * adapters can stay null after a partial response.
     */
    @Override
    public void showScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> result) {
        if (result != null && result.getData() != null && result.getData().getMedia() != null && result.getData().getRegional() != null
                && result.getData().getMediaLink() != null) {
            List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean> mediaLinkList = result.getData().getMediaLink();
            List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean> regionalList = result.getData().getRegional();
            // Tonal tags come from a fixed string array rather than from the response.
            opinionTonalAdapter = new SelectableTagAdapter<>(this, Arrays.asList(getResources().getStringArray(R.array.opinion_tonal)), "PURE_COLOR");
            opinionTonalTagLayout.setAdapter(opinionTonalAdapter);
            opinionTonalAdapter.bindTagClickListener(opinionTonalTagLayout);

            // Each region becomes a one-entry Hashtable mapping its area id to its place name.
            // This gives the tag adapter both the shown name and the value to send.
            List<Dictionary> areaList = new ArrayList<>();
            for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean regionalBean : regionalList) {
                Dictionary dictionary = new Hashtable();
                dictionary.put(regionalBean.getAreaId(), regionalBean.getPlaceName());
                areaList.add(dictionary);
            }
            involvingAreaAdapter = new SelectableTagAdapter<>(this, areaList, "PURE_COLOR");
            involvingAreaTagLayout.setAdapter(involvingAreaAdapter);
            // The area group is set to single selection, while tonal and media link only get a
            // click listener bound.
            involvingAreaAdapter.setSingleSelect(involvingAreaTagLayout, true);

            List<String> mediaClassifyListList = new ArrayList<>();
            for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean mediaLinkBean : mediaLinkList) {
                mediaClassifyListList.add(mediaLinkBean.getMediaClassifyName());
            }
            mediaLinkAdapter = new SelectableTagAdapter<>(this, mediaClassifyListList, "PURE_COLOR");
            mediaLinkTagLayout.setAdapter(mediaLinkAdapter);
            mediaLinkAdapter.bindTagClickListener(mediaLinkTagLayout);

        }
    }

    /**
     * Re-enables load-more, starts the refresh animation and replaces both listeners. The
     * isRefresh given here is captured by the lambdas and passed on every later pull or load-more
     * until loadData is called again.
     */
    public final void loadData(boolean isRefresh) {
        srfSsRefresh.setEnableLoadMore(true);
        srfSsRefresh.autoRefresh();
        srfSsRefresh.setOnRefreshListener(layout -> onRefreshList(isRefresh, layout));
        srfSsRefresh.setOnLoadMoreListener(layout -> onLoadMoreList(isRefresh, layout));
    }

    /**
     * Sets up the title bar and watermark, and locks the drawer closed so it can only be opened
     * from tc_right. It also hides the drawer sections this screen does not use and wires the list
     * with its swipe menu and click handlers.
     */
    @Override
    public void initViews() {
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);
        tvTitle.setText("实时信息");
        ivRight.setVisibility(View.GONE);
        tc_right.setVisibility(View.VISIBLE);
        ActivityHelper.getInstance().showWatermark(this, 1);
        dlRightMenu.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        opinionTonal.setText(getString(R.string.opinion_tonal));
        drawerLanguageTypeLayout.setVisibility(View.GONE);
        drawerMediaBelongLayout.setVisibility(View.GONE);
        dataScopeLayout.setVisibility(View.GONE);
        mediaLink.setText(getString(R.string.media_link_field));
        rvSsData.setLayoutManager(new LinearLayoutManager(this));
        rvSsData.setItemUnderline(new SpaceItemDecoration(this, 12, 0, 5));
        // no_layout is shown by the list when it has no rows.
        rvSsData.setEmptyView(no_layout);
        listAdapter = new RealTimeInfoAdapter2(R.layout.item_shishi_message_rv);
        listAdapter.setOnItemClickListener(this::onItemClick);
        rvSsData.setSwipeMenuCreator(this::createSwipeMenu);
        rvSsData.setOnItemMenuClickListener(this::onSwipeMenuItemClick);
        rvSsData.setAdapter(listAdapter);
        // Only the close event is used: it hides the soft keyboard that the drawer's text field
        // may have opened.
        dlRightMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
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

    /**
     * Cancels the dialog only when it exists and is showing, so repeated calls are harmless.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    /**
     * Request code 0 is the details screen started from onItemClick. The returned intentIndex
     * defaults to 0 when absent, and that row is flagged as reported and redrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            int intentIndex = data.getIntExtra("intentIndex", 0);
            listAdapter.getData().get(intentIndex).setIsReport("1");
            listAdapter.notifyItemChanged(intentIndex);
        }

    }

    /**
     * All taps are throttled before being routed by view id.
     */
    @OnClick({2131296582, 2131296849, 2131296850, 2131296848, 2131296860, 2131297175, 2131297109, 2131297157,
            2131297194, 2131297002, 2131297080})
    public void onClick(View view) {
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tc_right:
                dlRightMenu.openDrawer(Gravity.END);
                break;
            // The title-choice dialog is created once with the fixed option list and reused on
            // later taps.
            case R.id.tv_SETitle:
                List<String> dataList = Arrays.asList(getResources().getStringArray(R.array.screening_title));
                if (tagDialog == null) {
                    tagDialog = new SelectTagDialog(dataList, (title, position) -> onTitleSelected(title, position));
                }
                tagDialog.setCanceledOnTouchOutside(false);
                tagDialog.showTagDialog(getSupportFragmentManager());
                break;
            // The keyboard is hidden before the date picker opens so it does not cover the picker.
            case R.id.tv_startTime:
                Utils.hideKeyboardForView(etContent);
                DatePickerHelper.getInstance().showDatePicker(this, date -> onStartTimeSelected(date)).showWithTitle(getString(R.string.start_time_field));
                break;
            case R.id.tv_endTime:
                Utils.hideKeyboardForView(etContent);
                DatePickerHelper.getInstance().showDatePicker(this, date -> onEndTimeSelected(date)).showWithTitle(getString(R.string.end_time_field));
                break;
            // Confirm closes the drawer and reloads with the flag set to true, so later pulls use
            // the new filters through getRequestBean.
            case R.id.tv_yes:
                dlRightMenu.closeDrawer(Gravity.END);
                loadData(true);
                break;
            // Reset puts back the title label, clears text and dates with their hints restored,
            // and clears tag selections only for adapters that showScreenList has already built.
            case R.id.tv_reset:
                tvSETitle.setText(getString(R.string.title_field));
                etContent.setText("");
                tvStartTime.setText("");
                tvStartTime.setHint(getString(R.string.select_time));
                tvEndTime.setText("");
                tvEndTime.setHint(getString(R.string.select_time));
                if (opinionTonalAdapter != null) {
                    opinionTonalAdapter.clearSelection(opinionTonalTagLayout);
                }
                if (involvingAreaAdapter != null) {
                    involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
                }
                if (mediaLinkAdapter != null) {
                    mediaLinkAdapter.clearSelection(mediaLinkTagLayout);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_realtime_message;
    }

    /**
     * Starts the list load first, then asks for the filter options that fill the drawer.
     */
    @Override
    public void initData(Bundle bundle) {
        loadData(false);
        presenter.loadScreenList();
    }

    /**
     * Besides the toast, both the refresh and the load-more animations are finished, since either
     * kind of request may have failed.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        srfSsRefresh.finishRefresh();
        srfSsRefresh.finishLoadMore();
    }

}
