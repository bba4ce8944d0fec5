/*
 * Shows a pull-to-refresh list of overseas messages whose source depends on pageType: 1 uses the
 * presenter's unscreened calls, and any other value uses the screened ones. startRefresh registers
 * refresh and load-more listeners that forward a set flag to the presenter. The presenter's
 * replies come back through showOverSeasList or showOverSeasMessages, which replace the adapter
 * rows when set is true and append them otherwise. Each row has a right swipe menu of screenshot,
 * copy, report and delete. Report flags the row at once, while delete queues the row in
 * pendingDeletes and removes it only when showDataDetail answers. Tapping a row opens
 * JWMessageDetailsActivity, and a successful result marks that row reported.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenu;

import app.adapter.OverseasAdapter2;
import app.mvp.BaseMvpFragment;
import app.presenter.OverSeasPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayDeque;
import java.util.List;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import contract.MessageView;

import decoration.SpaceItemDecoration;

public class OverSeaFragment extends BaseMvpFragment<MessageView, OverSeasPresenter> implements MessageView {
    /**
     * Filter handed to the presenter through getScreeningRequest; it is null until setRequestData
     * is called.
     */
    public OverSeasScreeningBean.RequestDataBean requestData;
    @BindView(R.id.rv_jwData)
    public TRecyclerView rvJwData;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    /**
     * Created in setupViews; the list callbacks, menu handlers and onActivityResult all read rows
     * from it, so they assume setupViews has already run.
     */
    public OverseasAdapter2 messageAdapter;
    /**
     * The host activity, set in setupViews and used to size the swipe menu items.
     */
    public Context context;
    @BindView(R.id.srf_jw_refresh)
    public SmartRefreshLayout srfJwRefresh;

    /**
     * Read from the pageType argument in setupViews. A value of 1 switches both the presenter
     * calls and the menu widths; any other value keeps the screened list, where only the copy item
     * gets a width.
     */
    public int pageType = 0;
    /**
     * Rows whose delete is awaiting showDataDetail, in request order.
     */
    private final ArrayDeque<OverSeasBean.ResponseDataBean.ResultBean> pendingDeletes = new ArrayDeque<>();


    @Override
    public int getLayout() {
        return R.layout.oversea_fragment;
    }

    @Override
    public OverSeasPresenter createPresenter() {
        return new OverSeasPresenter();
    }

    /**
     * getScreeningRequest returns this field, so it is stored before startRefresh runs.
     */
    public void setRequestData(OverSeasScreeningBean.RequestDataBean requestData) {
        this.requestData = requestData;
        // The listeners registered by this call forward true to the presenter.
        startRefresh(true);


    }


    /**
     * Each call replaces both listeners, so the set flag captured by the latest call is the one
     * forwarded; setRequestData passes true and loadData passes false. Load-more is re-enabled
     * because showNoMoreData may have turned it off, and automatic load-more is switched off so
     * more rows come only from an explicit pull-up.
     */
    public final void startRefresh(boolean set) {
        srfJwRefresh.setEnableLoadMore(true);
        srfJwRefresh.autoRefresh();
        srfJwRefresh.setEnableAutoLoadMore(false);
        // 注册下拉刷新与上拉加载回调
        srfJwRefresh.setOnRefreshListener((refreshLayout -> {
            onRefreshRequested(set, refreshLayout);
        }));
        srfJwRefresh.setOnLoadMoreListener((refreshLayout -> {
            onLoadMoreRequested(set, refreshLayout);
        }));
    }

    private void onRefreshRequested(boolean set, RefreshLayout refreshLayout) {
        // Re-enabled so that load-more works again after showNoMoreData disabled it on an earlier
        // page.
        srfJwRefresh.setEnableLoadMore(true);

        // pageType 1 fetches unscreened rows; every other value fetches the screened list.
        if (pageType == 1) {
            presenter.refreshUnscreened(set);
        } else {
            presenter.refreshScreenedList(set);
        }
    }

    private void onLoadMoreRequested(boolean set, RefreshLayout refreshLayout) {
        if (pageType == 1) {
            presenter.loadMoreUnscreened(set);
        } else {
            presenter.loadMoreScreened(set);
        }
    }

    /**
     * Every path calls finishRefresh or finishLoadMore according to set, even when the response or its result is null; the
     * null cases then also show data_error.
     */
    @Override
    public void showOverSeasList(BaseResponse<OverSeasBean.ResponseDataBean> response, boolean set) {
        // With set true the result replaces the rows, so a reply with an empty result list leaves
        // the list empty; with set false the result is appended to the current rows.
        if (response != null && response.getData() != null) {
            if (response.getData().getResult() != null) {
                if (set) {
                    srfJwRefresh.finishRefresh();
                    messageAdapter.setNewData(response.getData().getResult());
                } else {
                    srfJwRefresh.finishLoadMore();
                    messageAdapter.addData(response.getData().getResult());
                }
            } else {
                if (set) {
                    srfJwRefresh.finishRefresh();
                } else {
                    srfJwRefresh.finishLoadMore();
                }
                ToastUtils.show(getString(R.string.data_error));
            }
        } else {
            if (set) {
                srfJwRefresh.finishRefresh();
            } else {
                srfJwRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public void showScreeningList(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response) {

    }

    /**
     * Only CONTENT failures show the message. Both finishRefresh and finishLoadMore are called because the failed request
     * may have been either kind.
     */
    @Override
    public void showError(Utils.FAILED_TYPE type, String s) {
        if (type == Utils.FAILED_TYPE.CONTENT) {
            ToastUtils.show(s);
        }
        srfJwRefresh.finishRefresh();
        srfJwRefresh.finishLoadMore();
    }

    @Override
    public void showNoMoreData() {
        // Turned back on by the next refresh, in onRefreshRequested or startRefresh.
        srfJwRefresh.setEnableLoadMore(false);
    }

    @Override
    public OverSeasScreeningBean.RequestDataBean getScreeningRequest() {
        // Returns null until setRequestData has been called.
        return requestData;
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void setupViews() {
        context = getActivity();
        // Arguments come from newInstance; without them pageType stays 0.
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType", 0);
        }
        rvJwData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvJwData.setItemUnderline(new SpaceItemDecoration(getActivity(), 10, 0, 5));
        rvJwData.setEmptyView(no_layout);
        // pageType is passed to the adapter as well, so it must be read before this line.
        messageAdapter = new OverseasAdapter2(R.layout.item_jw_message_rv, OverseasAdapter2.TYPE_OVERSEA, pageType);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        // The creator runs for each row, but createSwipeMenu ignores position, so every row gets
        // the same menu.
        rvJwData.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            createSwipeMenu(leftMenu, rightMenu, position);
        });
        rvJwData.setOnItemMenuClickListener((bridge, position) -> {
            onItemMenuClick(bridge, position);
        });
        rvJwData.setAdapter(messageAdapter);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Throttled so that a double tap does not open the details screen twice.
        if (ClickThrottle.isFastClick()) return;
        OverSeasBean.ResponseDataBean.ResultBean resultBean = (OverSeasBean.ResponseDataBean.ResultBean) adapter.getData().get(position);
        // The row is marked read locally and redrawn before the details screen opens; nothing is
        // sent to the server here.
        resultBean.setIsRead(1);
        messageAdapter.notifyItemChanged(position);
        Intent intent = new Intent(getActivity(), JWMessageDetailsActivity.class);
        intent.putExtra("dataId", resultBean.getDataId());
        intent.putExtra("title", resultBean.getTitle());
        // intentIndex is the adapter position, and onActivityResult reads it back to find the row
        // to mark reported.
        intent.putExtra("intentIndex", position);
        intent.putExtra("intentData", pageType);
        // Request code 0 is the only one onActivityResult handles.
        startActivityForResult(intent, 0);
    }

    /**
     * Items are added in the order screenshot, copy, report, delete, which fixes the positions 0
     * to 3 that onItemMenuClick switches on; reordering the addMenuItem calls changes which action
     * a tap runs. Each width is set after its item is added, and an item given width 0 has no
     * width in the menu.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        //截图
        SwipeMenuItem screenshotItem = new SwipeMenuItem(getActivity());
        screenshotItem
                .setBackgroundColor(Color.parseColor("#E4F1FF"))
                .setText(getString(R.string.screenshots))
                .setTextColor(Color.parseColor("#3078FF")) // 文字颜色
                .setTextSize(14) // 文字大小
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(screenshotItem);
        // With pageType 1 every item gets a width of four columns. Otherwise only copy
        // gets one column and the rest get 0.
        screenshotItem.setWidth(pageType == 1 ? Utils.getWidthByColumns(context, 4) : 0);

        // 复制
        SwipeMenuItem copyItem = new SwipeMenuItem(getActivity());
        copyItem
                .setBackgroundColor(Color.parseColor("#3078FF"))
                .setText(getString(R.string.copy))
                .setTextColor(Color.parseColor("#FFFFFF")) // 文字颜色
                .setTextSize(14) // 文字大小
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(copyItem);
        copyItem.setWidth(pageType == 1 ? Utils.getWidthByColumns(context, 4) : Utils.getWidthByColumns(context, 1));

        // 上报
        SwipeMenuItem reportItem = new SwipeMenuItem(getActivity());
        reportItem
                .setBackgroundColor(getResources().getColor(R.color.colorOrange_FFEDEF))
                .setText(getString(R.string.report))
                .setTextColor(getResources().getColor(R.color.colorRed_EA3342)) // 文字颜色
                .setTextSize(14) // 文字大小
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(reportItem);
        // Report gets the pageType-based width only when the stored isReport string is
        // non-empty; null or empty forces 0.
        String isReport = MmkvStore.getString(Utils.IS_REPORT_KEY);
        if (isReport != null && !isReport.equals("")) {
            reportItem.setWidth(pageType == 1 ? Utils.getWidthByColumns(context, 4) : 0);
        } else {
            reportItem.setWidth(0);
        }

        // 删除
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
        deleteItem
                .setBackgroundColor(getResources().getColor(R.color.colorRed_EA3342))
                .setText(getString(R.string.delete_field))
                .setTextColor(Color.parseColor("#FFFFFF")) // 文字颜色
                .setTextSize(14) // 文字大小
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
        deleteItem.setWidth(pageType == 1 ? Utils.getWidthByColumns(context, 4) : 0);
    }

    private void onItemMenuClick(SwipeMenuBridge bridge, int adapterPosition) {
        // The menu is closed first, whichever item was tapped.
        bridge.closeMenu();
        bridge.getDirection();
        // 被点击的菜单项：0 截图，1 复制，2 上报，3 删除
        int direction = bridge.getPosition();
        // The swipe position is used directly as an index into the adapter's data list.
        int menuPosition = adapterPosition;
        OverSeasBean.ResponseDataBean.ResultBean resultBean = messageAdapter.getData().get(menuPosition);
        switch (direction) {
            case 0:
                if (resultBean != null) {
                    // The reply comes back through showScreenshot, which only shows the response
                    // message.
                    presenter.loadScreenshot(resultBean.getDataId(), resultBean.getScreenshotAddress(), resultBean.getWebsite());
                }
                break;
            case 1:
                if (resultBean != null) {
                    String copy = resultBean.getCopy();
                    // A null or empty copy string shows no_copy_message and puts nothing on the
                    // clipboard.
                    if (copy == null || "".equals(copy)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    } else {
                        String text = Utils.joinWithDefault("/", copy);
                        // The joined text is converted with Utils.toSpanned before it is stored on
                        // the clipboard under the label Label.
                        ClipboardUtils.copyText("Label", Utils.toSpanned(text, false)); // 设置粘贴板的内容
                        ToastUtils.show("复制成功");
                    }
                }
                break;
            case 2:
                if (resultBean != null) {
                    presenter.loadDataReport(resultBean.getDataId());
                    // The row is flagged reported and redrawn at once, without waiting for
                    // showDataReport.
                    resultBean.setIsReport(1);
                    messageAdapter.notifyItemChanged(menuPosition);
                }
                break;
            case 3:
                if (resultBean != null) {
                    // showDataDetail later removes this row wherever it then sits.
                    pendingDeletes.add(resultBean);
                    // The row stays visible until showDataDetail handles the reply.
                    presenter.loadDataDetail(resultBean.getDataId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showScreenshot(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response) {
        if (response != null && response.getData() != null) {
            ToastUtils.show(response.getData().getResponseMsg());
        }
    }

    @Override
    public void showDataDetail(BaseResponse<String> response) {
        // The head of the queue is polled even when the response is null, so each reply consumes
        // exactly one queued row and later replies stay matched to their own requests. Example:
        // deleting rows A and then B queues A, B; the first reply removes A and the second removes
        // B.
        OverSeasBean.ResponseDataBean.ResultBean pending = pendingDeletes.poll();
        if (response == null || pending == null) return;
        // The row is found again with indexOf rather than by its old position, because earlier
        // removals shift positions. If the row is no longer in the list, nothing changes.
        int index = messageAdapter.getData().indexOf(pending);
        if (index < 0) return;
        messageAdapter.getData().remove(index);
        messageAdapter.notifyItemRemoved(index);
    }

    @Override
    public void showDataReport(BaseResponse<DataReportBean.ResponseDataBean> dataReportBeanBaseResponse) {
        // A null response shows data_error, a response without data shows the server's getMsg
        // text, and otherwise the data's own getMsgX message is shown.
        if (dataReportBeanBaseResponse == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }

        if (dataReportBeanBaseResponse.getData() == null) {
            ToastUtils.show(dataReportBeanBaseResponse.getMsg());
            return;
        }

        ToastUtils.show(dataReportBeanBaseResponse.getData().getMsgX());
    }

    public static OverSeaFragment newInstance(int pageType) {
        // pageType travels in the arguments bundle so that setupViews can read it back.
        OverSeaFragment fragment = new OverSeaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData(Bundle bundle) {
        // The first load passes false, so its listeners forward set = false until setRequestData
        // registers new ones that pass true.
        startRefresh(false);
    }

    @Override
    public void showOverSeasMessages(BaseResponse<OverSeasBean.ResponseDataBean> response, boolean set) {
        // Handled the same way as showOverSeasList: set chooses between replacing and appending
        // the rows, and which indicator is closed.
        if (response != null && response.getData() != null) {
            if (response.getData().getResult() != null) {
                if (set) {
                    srfJwRefresh.finishRefresh();
                    messageAdapter.setNewData(response.getData().getResult());
                } else {
                    srfJwRefresh.finishLoadMore();
                    messageAdapter.addData(response.getData().getResult());
                }
            } else {
                if (set) {
                    srfJwRefresh.finishRefresh();
                } else {
                    srfJwRefresh.finishLoadMore();
                }
                ToastUtils.show(getString(R.string.data_error));
            }
        } else {
            if (set) {
                srfJwRefresh.finishRefresh();
            } else {
                srfJwRefresh.finishLoadMore();
            }
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public void hideLoading() {
        // Cancels the dialog only if it exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, the one used by onItemClick, is handled.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing intentIndex falls back to row 0.
                int intExtra = data.getIntExtra("intentIndex", 0);
                OverSeasBean.ResponseDataBean.ResultBean resultBean =
                        messageAdapter.getData().get(intExtra);
                resultBean.setIsReport(1);
                messageAdapter.notifyItemChanged(intExtra);
            }
        }
    }
}
