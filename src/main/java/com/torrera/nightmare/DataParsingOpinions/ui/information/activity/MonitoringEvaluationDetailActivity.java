/*
 * Shows one original post and its comment list for a monitored item, and lets the user delete
 * single comments or the whole item. initViews parses the "intentData" JSON extra into requestBean
 * once, and both pull-to-refresh and load-more send the same four fields of that bean to
 * MonitorDetailPresenter. The results come back through showEvaluations, which fills the header
 * from the first row and replaces or appends that row's child comments. Tapping a comment opens a
 * bottom dialog to copy it or delete it, and deleting a comment removes its row in showContent.
 * The header's right-hand button deletes the whole item, and showMonitorResult then returns
 * RESULT_OK and closes the screen.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import app.adapter.MonitorCommentAdapter;

import app.presenter.MonitorDetailPresenter;

import contract.MonitorDetailView;

import recycler.LayoutManagerFactory;

import compat.DrawableUtils;

/**
 * Of the MonitorDetailView callbacks, only the evaluation, content-removal, result, error and
 * loading ones have bodies here; the rest are empty.
 */
public class MonitoringEvaluationDetailActivity extends BaseMvpActivity<MonitorDetailView, MonitorDetailPresenter> implements MonitorDetailView {
    @BindView(R.id.tv_right)
    public TextView deletedRight;

    @BindView(R.id.media_platform)
    public TextView media_platform;

    @BindView(R.id.original_title)
    public TextView original_title;

    @BindView(R.id.original_content)
    public TextView original_content;

    @BindView(R.id.original_time)
    public TextView original_time;

    @BindView(R.id.original_nick_name)
    public TextView original_nick_name;

    @BindView(R.id.comment)
    public RecyclerView commentRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;

    @BindView(R.id.main_layout)
    public ScrollView main_layout;

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_early)
    public TextView tv_early;

    /**
     * Holds the child comments of the first returned row, and its positions are the ones the
     * comment dialog passes to a delete.
     */
    public MonitorCommentAdapter commentAdapter;

    /**
     * Parsed once in initViews and reused for every refresh, load-more and whole-item delete request.
     */
    public MonitorDetailBean.RequestMonitorContentBean requestBean;

    /**
     * Assigned first in initViews because the colour lookup, the layout manager and the dialogs
     * below all use it.
     */
    public Context context;

    @Override
    public MonitorDetailPresenter createPresenter() {
        return new MonitorDetailPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_monitor_evaluation_detail;
    }

    @Override
    public void initViews() {
        context = this;
        ActivityHelper.getInstance().showWatermark(this,1);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor( R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true).init();

        // requestBean must exist before initData starts the first refresh, because every request
        // method reads it.
        String content = getIntent().getStringExtra("intentData");
        requestBean = new Gson().fromJson(content, MonitorDetailBean.RequestMonitorContentBean.class);


        // The shared header's right-hand text view is turned into the delete-item button, with a
        // fixed label, a 13-size font and a red colour.
        deletedRight.setText("删除");
        deletedRight.setTextSize(13);
        deletedRight.setTextColor(DrawableUtils.getColor(context,R.color.colorRed_EA3342));

        final LayoutManagerFactory layoutManagerFactory = new LayoutManagerFactory();
        /**
         * 设置评论recyclerView布局
         */
        commentRecyclerView.setLayoutManager(layoutManagerFactory.create(context, true));
        commentAdapter = new MonitorCommentAdapter(R.layout.item_monitor_evaluation_detail);
        commentRecyclerView.setAdapter(commentAdapter);
        // Each tap on a comment row opens its action dialog for that adapter position.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> showCommentDialog(adapter,view, position));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        /**
         * 下拉刷新
         */
        refresh_layout.autoRefresh();
        refresh_layout.setEnableLoadMore(true);
        // Refresh and load-more send the same requestBean fields; the presenter's choice of method
        // is the only difference between them.
        refresh_layout.setOnRefreshListener(refreshLayout -> refreshComments(refreshLayout));
        refresh_layout.setOnLoadMoreListener(refreshLayout -> loadMoreComments(refreshLayout));
    }

    private void refreshComments(RefreshLayout refreshLayout) {
        // dataId is turned into a String here, while commentId, rank and monitorId are passed as
        // they are.
        presenter.refreshEvaluation(String.valueOf(requestBean.getDataId()), requestBean.getCommentId(), requestBean.getRank(), requestBean.getMonitorId());
    }
    private void loadMoreComments(RefreshLayout refreshLayout) {
        presenter.loadMoreEvaluation(String.valueOf(requestBean.getDataId()), requestBean.getCommentId(), requestBean.getRank(), requestBean.getMonitorId());
    }

    @OnClick({R.id.iv_back,R.id.tv_right})
    public void onClick(View view){
        // Taps that ClickThrottle counts as too fast are ignored, so one tap cannot send two
        // delete-item requests.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                // Deletes the item described by requestBean. On success the reply arrives through
                // showMonitorResult.
                presenter.loadMonitorContent(requestBean);
                break;
        }
    }

    /**
     * Builds a dialog with its own layout, shown at the bottom of the screen at full width with a
     * transparent background, and wires its close, copy and delete buttons to the comment at this
     * position.
     */
    private void showCommentDialog(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // A throttled tap on a comment opens no dialog at all.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // The comment is read when the dialog opens, so copy and delete act on that comment even
        // if the list changes later.
        final MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean childDataBean = commentAdapter.getItem(position);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        final View childView = LayoutInflater.from(context).inflate(R.layout.dialog_evaluation, null, false);
        alertDialog.setView(childView);
        // Back presses and outside taps cannot close the dialog, so it closes only through its
        // close, copy or delete button.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // getWindow may return null, and in that case the dialog keeps the default placement and
        // size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        alertDialog.show();

        final TextView close = childView.findViewById(R.id.close);
        close.setOnClickListener(v -> dismissDialog(alertDialog, v));
        final TextView copy = childView.findViewById(R.id.copy);
        copy.setOnClickListener(v -> copyComment(childDataBean, alertDialog, v));

        final TextView delete = childView.findViewById(R.id.delete);
        delete.setOnClickListener(v -> deleteComment(alertDialog, childDataBean, position, v));
    }

    /**
     * Cancels the dialog only while it is showing, so repeated taps on close do nothing more.
     */
    public static void dismissDialog(AlertDialog alertDialog, View v) {
        if (alertDialog.isShowing()) {
            alertDialog.cancel();
        }
    }
    /**
     * With a null comment nothing is copied and no toast is shown, but the dialog still closes.
     */
    private void copyComment(MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean childDataBean, AlertDialog alertDialog, View v) {
        if (childDataBean !=null) {
            ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/",childDataBean.getCopy()),false));
            ToastUtils.show(getString(R.string.copy_success));
        }
        if (alertDialog.isShowing()) {
            alertDialog.cancel();
        }
    }

    private void deleteComment(AlertDialog alertDialog, MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean childDataBean, int position, View v) {
        // The dialog closes before the delete request is sent, whether or not a comment is
        // present.
        if (alertDialog.isShowing()) {
            alertDialog.cancel();
        }
        if (childDataBean != null) {
            // Rank "2" and the child's dataId go into a copy of requestBean, which still names
            // the whole item. The position is passed along so showContent can remove that row.
            MonitorDetailBean.RequestMonitorContentBean replyBean = new Gson().fromJson(getIntent().getStringExtra("intentData"), MonitorDetailBean.RequestMonitorContentBean.class);
            replyBean.setRank(String.valueOf(2));
            replyBean.setDataId(String.valueOf(childDataBean.getDataId()));
            // The row is removed only when the presenter calls showContent back with this same
            // position.
            presenter.loadMonitorContentForIndex(replyBean, position);
        }
    }

    @Override
    public void hideLoading() {
        // loadingDialog is inherited and may be null, so it is cancelled only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public MonitorDetailBean.RequestScreenDataBean getScreenRequest() {
        // This screen builds no screen-filter request, so callers receive null.
        return null;
    }

    @Override
    public void showNoMoreData() {

    }

    @Override
    public void showDetailContent(boolean isRefresh, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> response) {

    }

    @Override
    public void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response, boolean isLoadMore) {

    }

    @Override
    public void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> bean) {

    }

    @Override
    public void showOverseaDirectional(String url, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response) {

    }

    @Override
    public void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response) {

    }

    @Override
    public void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> response) {

    }

    @Override
    public void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> bean) {

    }

    @Override
    public void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> bean) {

    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // Gives the presenter the inherited dialog that hideLoading later cancels.
        return loadingDialog;
    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String errorInfo) {
        // Every failure type ends both the refresh and the load-more, so the indicators never stay
        // spinning after an error.
        ToastUtils.show(errorInfo);
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> response, boolean isRefresh) {
        // The refresh or load-more ends first, so an empty row list only adds the no-data toast.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        // A null response or an empty row list shows the no-data toast and leaves the header, the
        // comments and the layout visibility as they were.
        if (response == null||response.getRows().size() == 0) {
            ToastUtils.show(getString(R.string.no_data));
            return;
        }
        List<MonitorDetailBean.ResponseEvaluationDataBean>rows = response.getRows();
        if(rows.size()<= 0){
            return;
        }
        // Only the first row is used; it supplies both the header fields and the comments.
        final MonitorDetailBean.ResponseEvaluationDataBean dataBean = rows.get(0);
        media_platform.setText(Utils.joinWithDefault("/",dataBean.getMediaPlatform()));
        original_title.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getOriginalTitle()),false));
        original_content.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getContent()),false));
        original_time.setText(Utils.joinWithDefault("/",dataBean.getCommentTime()));
        original_nick_name.setText(Utils.joinWithDefault("/",dataBean.getNickname()));

        // An isEarlyWarn of 0 hides the badge and 1 shows it; any other value leaves it unchanged.
        switch (dataBean.getIsEarlyWarn()){
            case 0:
                tv_early.setVisibility(View.GONE);
                break;
            case 1:
                tv_early.setVisibility(View.VISIBLE);
                break;
        }
        // For example, a refresh that returns three children shows exactly those three, and a
        // later load-more that returns two more shows five.
        List<MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean> childData = rows.get(0).getChildData();
        // A refresh replaces the comments and a load-more appends them.
        if(isRefresh){
            commentAdapter.setNewData(childData);
        }else {
            commentAdapter.addData(childData);
        }
        // The content becomes visible only after the header and comments are filled.
        main_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent(BaseResponse<String> response, int position) {
        // The response body is not read; a callback alone removes the row at the position captured
        // when the dialog opened.
        commentAdapter.remove(position);
    }

    @Override
    public void showMonitorResult(BaseResponse<String> response) {
        final Intent intent = new Intent();
        // Passes back the intentPosition extra this activity was started with, or 0 if it was
        // absent.
        intent.putExtra("intentPosition", getIntent().getIntExtra("intentPosition",0));
        setResult(RESULT_OK, intent);
        // Finishing right after setResult hands RESULT_OK and the position to the activity that
        // started this screen.
        finish();
    }

}
