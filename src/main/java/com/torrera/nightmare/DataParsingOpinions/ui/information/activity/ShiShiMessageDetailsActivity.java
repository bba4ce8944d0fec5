/*
 * Shows the detail of one real-time information item passed in as JSON, and lets the user open the
 * original page, copy its text or report it. initViews reads the intent extras and parses the
 * item. initData starts an automatic refresh whose listener asks the presenter to load the detail
 * by the item's organ id and data id. Results reach the view methods showDetail, showReport and
 * showError. showDetail stores the loaded detail, which the click handler then uses for opening,
 * copying and reporting, and a successful report sets a result carrying the caller's list index.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.presenter.RealTimeInfoPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import contract.MessageDetailsView;

import compat.DrawableUtils;

public class ShiShiMessageDetailsActivity extends BaseMvpActivity<MessageDetailsView, RealTimeInfoPresenter> implements MessageDetailsView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.tv_IMSource)
    public TextView tv_IMSource;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_messageShow)
    public TextView tv_messageShow;
    @BindView(R.id.tv_newTitle)
    public TextView tv_newTitle;
    @BindView(R.id.tv_rank)
    public TextView tv_rank;
    @BindView(R.id.tv_source)
    public TextView tv_source;
    @BindView(R.id.tv_classify)
    public TextView tv_classify;
    @BindView(R.id.tv_key)
    public TextView tv_key;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.parent_layout)
    public RelativeLayout parent_layout;
    @BindView(R.id.button_layout)
    public LinearLayout button_layout;
    @BindView(R.id.ll_head)
    public LinearLayout ll_head;
    @BindView(R.id.tv_dataReport)
    public TextView tv_dataReport;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl_Refresh;
    /**
     * Position passed by the caller, default 0; it is only echoed back in the result intent after
     * a successful report.
     */
    public int intentIndex;
    /**
     * Tab passed by the caller, default 0; the value 2 hides the report button once the detail has
     * loaded.
     */
    public int intentTab;
    /**
     * Item parsed from the "intentData" extra; it supplies the organ and data ids for every load,
     * and Gson returns null for a missing extra.
     */
    public RealTimeInfoBean.ResponseDataBean.ResultBean currentResult;
    /**
     * Null until showDetail receives a payload; the copy and report handlers check it before use.
     */
    public RealTimeInfoBean.ResponseDetailDataBean detailData;
    public Context activityContext;

    /**
     * Refresh listener: it ignores the layout argument and reloads by currentResult's ids, and the
     * refresh indicator is stopped in showDetail or showError.
     */
    private void loadMoreData(RefreshLayout refreshlayout) {
        presenter.loadRealTimeInfo(currentResult.getOrganId(), currentResult.getDataId());
    }

    @Override
    public void showError(String message) {
        // Stops the refresh indicator first so it does not keep spinning after a failed load.
        srl_Refresh.finishRefresh();
        ToastUtils.show(message);
    }

    @Override
    public void showDetail(BaseResponse<RealTimeInfoBean.ResponseDetailDataBean> response) {
        srl_Refresh.finishRefresh();
        // A null response or payload leaves detailData and all views as they were and only shows
        // an error toast.
        if (response != null && response.getData() != null) {
            detailData = response.getData();
            String tonalState = detailData.getTonalState();
            // "0", "1" and "2" select the positive, neutral and negative labels with green, blue
            // and pink backgrounds; a null or any other value leaves tv_type unchanged.
            if (tonalState != null) {
                switch (tonalState) {
                    //正面
                    case "0":
                        tv_type.setText(getString(R.string.positive_field));
                        tv_type.setBackground(DrawableUtils.getDrawable(activityContext, R.drawable.bg_green_radius));
                        break;
                    //中立
                    case "1":
                        tv_type.setText(getString(R.string.neural_field));
                        tv_type.setBackground(DrawableUtils.getDrawable(activityContext, R.drawable.bg_blue_radius));
                        break;
                    //负面
                    case "2":
                        tv_type.setText(getString(R.string.negative_field));
                        tv_type.setBackground(DrawableUtils.getDrawable(activityContext, R.drawable.bg_pink_radius));
                        break;
                }
            }
            tv_IMSource.setVisibility(View.GONE);
            tv_IMSource.setText(Utils.joinWithDefault("/", detailData.getSource()));
            tv_time.setText(Utils.joinWithDefault("/", detailData.getReleaseTime()));
            tv_messageShow.setText(getString(R.string.read_original));
            tv_newTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailData.getTitle()), false));
            tv_rank.setText(Utils.joinWithDefault("/", detailData.getMediaLink()));
            tv_source.setText(Utils.joinWithDefault("/", detailData.getSource()));
            tv_classify.setText(Utils.joinWithDefault("/", detailData.getEventClass()));
            tv_key.setText(Utils.joinWithDefault("/", detailData.getKeyword()));
            // A null content falls back to the no_field string; content is converted with flag
            // true, while the title uses false.
            tv_content.setText(Utils.toSpanned((detailData.getContent() == null) ? getString(R.string.no_field) : detailData.getContent(), true));
            // The detail layout and button row become visible only after a payload has loaded.
            parent_layout.setVisibility(View.VISIBLE);
            button_layout.setVisibility(View.VISIBLE);
            // Only "1" changes the label to reported; any other value keeps the label the layout
            // already shows.
            if ("1".equals(detailData.getIsReport())) {
                tv_dataReport.setText(getString(R.string.reported_data));
            }
            // On tab 2 the report button is hidden whatever isReport or the stored report key
            // says.
            if (intentTab == 2) {
                tv_dataReport.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public void showReport(BaseResponse<DataReportBean.ResponseDataBean> response) {
        // Three outcomes: a null response gives the generic error, a null payload shows the
        // server's msg, and a payload shows its msgX whatever its code.
        if (response == null) {
            ToastUtils.show(getString(R.string.data_error));
        } else {
            if (response.getData() == null) {
                ToastUtils.show(response.getMsg());
            } else {
                // Only codeX 200 marks the item reported and records RESULT_OK with intentIndex,
                // so the caller learns which list row changed when this activity finishes.
                if (response.getData().getCodeX() == 200) {
                    tv_dataReport.setText(getString(R.string.reported_data));
                    Intent intent = new Intent();
                    intent.putExtra("intentIndex", intentIndex);
                    setResult(Activity.RESULT_OK, intent);
                }
                ToastUtils.show(response.getData().getMsgX());
            }
        }
    }

    @Override
    public RealTimeInfoPresenter createPresenter() {
        return new RealTimeInfoPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ss_message_etails;
    }

    @Override
    public void initViews() {
        activityContext = this;
        // The status bar is white, so dark status-bar icons are needed to keep them visible.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        ActivityHelper watermarkManager = ActivityHelper.getInstance();
        watermarkManager.showWatermark(this, 1);

        tvTitle.setText("详情");
        tvRight.setVisibility(View.GONE);
        // The report button is hidden when the stored report key is null or empty; in every other
        // case the button keeps its layout visibility here.
        if (MmkvStore.getString(Utils.IS_REPORT_KEY) == null || MmkvStore.getString(Utils.IS_REPORT_KEY).equals("")) {
            tv_dataReport.setVisibility(View.GONE);
        }
        // Lets long content scroll inside tv_content itself.
        tv_content.setMovementMethod(new ScrollingMovementMethod());
        String resultData = getIntent().getStringExtra("intentData");
        intentIndex = getIntent().getIntExtra("intentIndex", 0);
        // Must be set before the first refresh fires, because loadMoreData reads its ids.
        currentResult = new Gson().fromJson(resultData, RealTimeInfoBean.ResponseDataBean.ResultBean.class);
        intentTab = getIntent().getIntExtra("intentTab", 0);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    public String getCurrentDataId() {
        // Returns "0" when no item was parsed from the intent.
        return currentResult != null ? currentResult.getDataId() : "0";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRefresh();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh(){
        // The first load comes from this automatic refresh through the listener registered next;
        // later loads come from pull-to-refresh.
        srl_Refresh.autoRefresh();
        srl_Refresh.setOnRefreshListener(this::loadMoreData);
    }


    @OnClick({R.id.iv_back, R.id.tv_copy, R.id.tv_SEQueryMore, R.id.tv_messageShow, R.id.tv_dataReport})
    public void onClick(View view) {
        // All bound ids arrive here and are told apart by view id; an id with no case falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_messageShow:
                // Opens the loaded item's website in X5WebViewActivity with back and forward
                // controls shown.
                Intent intent = new Intent(activityContext, X5WebViewActivity.class);
                intent.putExtra("url", detailData.getWebsite());
                intent.putExtra("title", getString(R.string.original_text));
                intent.putExtra("isShowBackForward", true);
                startActivity(intent);
                break;
            case R.id.tv_dataReport:
                // Reporting is possible only after a detail has loaded; the answer arrives in
                // showReport.
                if (detailData != null) {
                    presenter.reportData(detailData.getOrganId(), detailData.getDataId());
                }
                break;
            case R.id.tv_copy:
                if (detailData != null) {
                    String copyContent = detailData.getCopyContent();
                    // A null or empty copy text shows a toast and returns without touching the
                    // clipboard.
                    if (copyContent == null || "".equals(copyContent)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    }
                    // The text goes through the same join and Spanned conversion as the title
                    // before it is copied under the label "Label".
                    ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/", copyContent), false));
                    ToastUtils.show(getString(R.string.copy_success));
                }
                break;
            default:
                break;
        }
    }
}
