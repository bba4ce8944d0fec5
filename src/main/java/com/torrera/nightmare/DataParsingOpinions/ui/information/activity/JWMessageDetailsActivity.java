/*
 * Shows one record's detail, loaded through JwMessagePresenter, in a scrolling layout of metadata,
 * content, screenshot and label views, with actions to collect, report, copy, label, take a
 * screenshot and open the source page. initViews reads the intent extras, and initData starts a
 * refresh whose listener chooses the full or translated detail call by dataMode, while also
 * fetching the label list. Each presenter callback stores the loaded record in dataBean, which the
 * click handlers, the screenshot poller and later callbacks all read. Collect, label and report
 * outcomes go back to the launching screen as a result intent keyed by intentIndex. While a
 * screenshot is still being made, each state reply schedules another check 30 seconds later, until
 * the state changes or the activity is destroyed.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SelectTagDialog;
import log.LogUtils2;
import app.presenter.JwMessagePresenter;
import app.view.JwMessageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.ImageLoader;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.TImageScaleUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import compat.DrawableUtils;

public class JWMessageDetailsActivity extends BaseMvpActivity<JwMessageView, JwMessagePresenter> implements JwMessageView {

    /**
     * Row position from the "intentIndex" extra, default 0, put unchanged into every result intent
     * so the caller can update that row.
     */
    public int intentIndex;
    /**
     * Built once, from the first label list, in showLabelDialog; it stays null until then, so
     * tapping the tag row before the labels arrive does nothing.
     */
    public SelectTagDialog labelAdapter;
    /**
     * Id from the "dataId" extra; passed to loadAllDetail and returned from getDataId, so it is
     * null when the extra is absent.
     */
    public String dataId;
    /**
     * Set to this in initViews; the drawable, color and intent calls below need it, so it is null
     * before initViews runs.
     */
    public Context context;
    /**
     * The last loaded record, replaced on each successful detail callback; null until the first
     * one, which the click handlers and the poller check before use.
     */
    public JWMessageDetailBean.DataBean dataBean;
    /**
     * Baseline label from onDataDetailSuccess; onCollectSuccess compares it with selectedLabelName
     * to report whether the label changed.
     */
    public CharSequence labelName;
    /**
     * Name of the label last picked in the dialog; null until a pick is made.
     */
    public String selectedLabelName;
    /**
     * From the "intentTab" extra, default 0; the value 2 hides the report and collect buttons in
     * onDataDetailSuccess.
     */
    public int tabType;
    // 当首次开始截图但未完成时，使用此变量来轮询截图状态
    public final android.os.Handler handler = new Handler();


    /**
     * From the "intentData" extra, default 0; onRefresh calls loadAllDetail(dataId) for 0 and
     * loadDataDetail for any other value.
     */
    public int dataMode;
    /**
     * The same position picks both the label id and the label name from the rows. The current
     * collect flag is sent unchanged, and the item keeps the label for its later collect taps.
     */
    private void onLabelSelected(BaseResponse response, String label, int position) {
        // Rows are cast to a raw List and then to MyLabelBean.ResponseDataBean; position is valid
        // because the dialog's names were built from these rows in the same order.
        dataBean.setSetLabel(((MyLabelBean.ResponseDataBean) ((List) response.getRows()).get(position)).getLabelId());
        presenter.collectData(dataBean.getDataId(), dataBean.getSetLabel(), dataBean.getIsCollect());
        tvSelectTag.setText(label);
        selectedLabelName = ((MyLabelBean.ResponseDataBean) ((List) response.getRows()).get(position)).getLabelName();
    }

    /**
     * Similar-list results are not used; both detail views keep similar_layout hidden.
     */
    @Override
    public void onSimilarListSuccess(BaseResponse<SimilarBean.ResponseDataBean> data, boolean hasMore) {

    }

    @Override
    public void noMoreData() {
        // The presenter calls this when nothing more can be loaded; pull-up loading is turned off
        // until something turns it back on.
        JWMessageDetailsActivity.this.srl_refresh.setEnableLoadMore(false);
    }

    @Override
    public void onLabelListSuccess(BaseResponse<List<MyLabelBean.ResponseDataBean>> data) {
        // Names are collected in row order, so a dialog position maps straight to the same index
        // in data.getRows().
        List<String> labelNames = new ArrayList<>();
        for (MyLabelBean.ResponseDataBean label : data.getRows()) {
            labelNames.add(label.getLabelName());
        }
        // runOnUiThread runs the action at once when already on the main thread and posts it
        // otherwise, so the dialog is always created on the UI thread.
        runOnUiThread(() -> showLabelDialog(labelNames, data));

    }


    //创建标签弹窗
    private void showLabelDialog(List<String> dataList, BaseResponse response) {
        // Only the first label list creates the dialog; later lists are dropped, and the lambda
        // keeps that first response, so a position always refers to its rows. The dialog is not
        // shown here, only built; onClick shows it.
        if (labelAdapter == null) {
            labelAdapter = new SelectTagDialog(dataList, (label, position) -> onLabelSelected(response, label, position));
        }
    }

    /**
     * One state check per post; it never reschedules itself, that only happens in
     * onScreenshotStateSuccess on type 0. Nothing is sent while no detail has loaded.
     */
    public final Runnable screenshotPoller = new Runnable() {
        @Override
        public void run() {
            if (dataBean != null) {
                // 再次检查截图状态
                presenter.loadScreenshotState(dataBean.getDataId(), dataBean.getScreenshotAddress());
            }
        }
    };

    @Override
    public void onCollectSuccess(BaseResponse<CurrencyBean<String>> data) {
        ToastUtils.show(data.getMsg());
        // Reads the same extra that initViews stored in tabType, again with default 0.
        int tab = getIntent().getIntExtra("intentTab", 0);
        if (dataBean != null && tab == 1) { //收藏
            Intent intent = new Intent();
            intent.putExtra("intentIndex", intentIndex);
            // intentCollect is true exactly when isCollect is 0; for example, tapping to
            // un-collect sets isCollect to 0 before the request, so this sends true.
            intent.putExtra("intentCollect", dataBean.getIsCollect() == 0 ? true : false);
            setResult(Activity.RESULT_OK, intent);
        }
        if (dataBean != null && tab == 3) { //标签
            // labelName is set only by onDataDetailSuccess, so a translated load alone sends no label
            // result.
            if (labelName != null) {
                Intent intent = new Intent();
                intent.putExtra("intentIndex", intentIndex);
                //  刷新标签
                intent.putExtra("intentLabel", !labelName.toString().equals(selectedLabelName));
                setResult(Activity.RESULT_OK, intent);
            }
        }

    }
    @Override
    public void onAllDetailSuccess(BaseResponse<JWMessageDetailBean.DataBean> data) {
        // Same null handling as onDataDetailSuccess. The translated view hides collect, report and similar,
        // and does not set labelName.
        if (data == null || data.getData() == null) {
            JWMessageDetailsActivity.this.srl_refresh.finishRefresh();
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        dataBean = data.getData();
        tvContentShow.setText(getString(R.string.origin_content_field));//设置原文
        // In this view tvType shows the language, using other_field when the value is null or
        // empty; the other view uses the same tag for sensitivity.
        tvType.setText(dataBean.getLanguageType() == null || "".equals(dataBean.getLanguageType()) ? getString(R.string.other_field) : dataBean.getLanguageType());//替换语言
        tvType.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_purple_857cff));
        // Values other than 0 and 1 leave tvIMSource as it was.
        switch (dataBean.getIsEarlyWarn()) {
            case 0:
                tvIMSource.setVisibility(View.GONE);
                break;
            case 1:
                tvIMSource.setText(getString(R.string.early_field));
                tvIMSource.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_orange_ffedef));
                tvIMSource.setTextColor(DrawableUtils.getColor(context, R.color.colorRed_EA3342));
                break;
        }
        tvTime.setText(Utils.joinWithDefault("/",dataBean.getReleaseTime()));
        translation_Title.setVisibility(View.VISIBLE);
        // 译文：翻译标题
        translation_Title.setText(Utils.toSpanned(String.format("%s：%s", "译文",Utils.joinWithDefault("/",dataBean.getTitleTraslation())), false));
        tvNewTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getTitle()), false));
        tv_media_type.setText(Utils.joinWithDefault("/",dataBean.getMediaType()));
        tvRank.setText(Utils.joinWithDefault("/",dataBean.getMediaCamp()));
        tvClassify.setText(Utils.joinWithDefault("/",dataBean.getMediaOwnership()));
        tvSource.setText(Utils.joinWithDefault("/",dataBean.getSource(), dataBean.getSourceAuthor()));
        // The language row is hidden because tvType already carries the language in this view.
        language_layout.setVisibility(View.GONE);
        tv_language_type.setText(Utils.joinWithDefault("/",dataBean.getLanguageType()));
        tvKey.setText(Utils.joinWithDefault("/",dataBean.getKeyword()));
        // The label row is hidden, so no label can be picked or shown for a translated record.
        select_tab_layout.setVisibility(View.GONE);
        tvContent.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getContent()), true));
        // The translation tab is made visible only in this view; tapping it swaps tvContent to
        // getContentTraslation.
        tv_translation_tab.setVisibility(View.VISIBLE);
        content_similar.setVisibility(View.GONE);
        tv_addCollect.setVisibility(View.GONE);
        tv_report.setVisibility(View.GONE);
        similar_layout.setVisibility(View.GONE);
        tvContentShow.setVisibility(View.VISIBLE);
        tvScreenshotShow.setVisibility(View.GONE);
        view20.setVisibility(View.VISIBLE);
        detail_content.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.VISIBLE);
        // The refresh spinner is ended on both the success and the null path.
        JWMessageDetailsActivity.this.srl_refresh.finishRefresh();
    }

    @Override
    public void onDataDetailSuccess(BaseResponse<JWMessageDetailBean.DataBean> data) {

        if (data == null || data.getData() == null) {
            JWMessageDetailsActivity.this.srl_refresh.finishRefresh();
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        dataBean = data.getData();//得到数据Model
        // 原文：内容字段
        tvContentShow.setText(getString(R.string.content_field));
        // A null value hides the tag; "0" shows un_sensitives on a blue background; any other
        // value shows senitives on a pink one.
        String sensitiveNumber = dataBean.getSensitives();
        if (sensitiveNumber == null) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setText(getString("0".equals(sensitiveNumber) ? R.string.un_sensitives : R.string.senitives));
            tvType.setBackground("0".equals(sensitiveNumber) ? DrawableUtils.getDrawable(context, R.drawable.bg_blue_radius) : DrawableUtils.getDrawable(context, R.drawable.bg_pink_radius));
        }
        switch (dataBean.getIsEarlyWarn()) {
            case 0:
                tvIMSource.setVisibility(View.GONE);
                break;
            case 1:
                tvIMSource.setText(getString(R.string.early_field));
                tvIMSource.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_orange_ffedef));
                tvIMSource.setTextColor(DrawableUtils.getColor(context,  R.color.colorRed_EA3342));
                break;
        }
        tvTime.setText(Utils.joinWithDefault("/",dataBean.getReleaseTime()));
        tvNewTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getTitle()), false));
        tvNewTitle.setTextColor(DrawableUtils.getColor(context, R.color. colorBlack_333333));
        tv_media_type.setText(Utils.joinWithDefault("/",dataBean.getMediaType()));
        tvRank.setText(Utils.joinWithDefault("/",dataBean.getMediaCamp()));
        tvClassify.setText(Utils.joinWithDefault("/",dataBean.getMediaOwnership()));
        tvSource.setText(Utils.joinWithDefault("/",dataBean.getSource(), dataBean.getSourceAuthor()));
        language_layout.setVisibility(View.VISIBLE);
        tv_language_type.setText(Utils.joinWithDefault("/",dataBean.getLanguageType()));
        tvKey.setText(Utils.joinWithDefault("/",dataBean.getKeyword()));
        // The shown label also becomes labelName, the baseline that onCollectSuccess compares
        // later picks against.
        tvSelectTag.setText(Utils.joinWithDefault("/",dataBean.getLabelName()));
        labelName = dataBean.getLabelName();
        tvContent.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getContent()), true));
        // onClick toggles collect by comparing this text with unCollect, so the text set here
        // decides the next toggle; values other than 0 and 1 keep the earlier text.
        switch (dataBean.getIsCollect()) {
            case 0:
                //未收藏  ↓
                tv_collect.setText(getString(R.string.unCollect));
                break;
            case 1:
                //已收藏  ↓
                tv_collect.setText(getString(R.string.collected));
                break;
        }
        //1 为已报送  ↓
        if ((dataBean.getIsReport() == 1)) {
            report_data.setText(getString(R.string.reported_data));
        }
        //判断截图状态
        if (dataBean.getFastPic() != null && !dataBean.getFastPic().equals("")) {
            ImageLoader.loadCroppedImage(dataBean.getFastPic(), ivScreenshot);
            ivScreenshot.setVisibility(View.VISIBLE);
            none_image_layout.setVisibility(View.GONE);
        } else {
            //点击申请截图
            ivScreenshot.setVisibility(View.GONE);
            none_image_layout.setVisibility(View.VISIBLE);
            //截图中或未发起截图
            presenter.loadScreenshotState(dataBean.getDataId(), dataBean.getScreenshotAddress());
        }

        // The preview listener is attached only when the image is shown; it reads fastPic when
        // tapped, not when attached.
        if (ivScreenshot.getVisibility() == View.VISIBLE) {
            ivScreenshot.setOnClickListener(this::onScreenshotClick);
        }
        // Tab 2 hides report and collect after all other fields are filled.
        if (tabType == 2) {
            tv_report.setVisibility(View.GONE);
            tv_addCollect.setVisibility(View.GONE);
        }
        similar_layout.setVisibility(View.GONE);
        detail_content.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.VISIBLE);
        JWMessageDetailsActivity.this.srl_refresh.finishRefresh();
    }


    @Override
    public void onRequestFailed(String msg) {
        // Ends the refresh spinner so a failed request does not leave it running, then shows the
        // message.
        JWMessageDetailsActivity.this.srl_refresh.finishRefresh();
        ToastUtils.show(msg);
    }

    @Override
    public JwMessagePresenter createPresenter() {
        return new JwMessagePresenter();
    }


    @Override
    public void onDataReportSuccess(BaseResponse<DataReportBean.ResponseDataBean> data) {
        // Three outcomes: a null response shows a generic error, a null body shows the server
        // message, and a body is toasted with msgX whatever its code.
        if (data == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        if (data.getData() == null) {
            ToastUtils.show(data.getMsg());
            return;
        }
        // Only code 200 marks the record as reported and sets a result with intentReport true for
        // intentIndex.
        if (data.getData().getCodeX() == 200) {
            report_data.setText(getString(R.string.reported_data));
            Intent intent = new Intent();
            intent.putExtra("intentIndex", intentIndex);
            intent.putExtra("intentReport", true);
            setResult(Activity.RESULT_OK, intent);
        }
        ToastUtils.show(data.getData().getMsgX());
    }

    @Override
    public void onScreenshotStateSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // Type -1 stops polling and shows the request button; 0 shows progress and posts the
        // poller after 30000 ms (30 s), and since that poll's reply returns here, checks repeat
        // every 30 s while the type stays 0; 1 stops polling and fetches the detail again so the
        // new fastPic can show; any other type just stops. removeCallbacks drops every pending
        // post of the poller.
        switch (data.getData().getType()) {
            case -1:
                // 未发起截图
                handler.removeCallbacks(screenshotPoller);//移除定时器
                none_img.setText("未发起截图");
                tv_getScreenshot_btn.setVisibility(View.VISIBLE);
                break;
            case 0:
                // 截图排队或处理中
                none_img.setText("正在截图");
                tv_getScreenshot_btn.setVisibility(View.GONE);
                handler.postDelayed(screenshotPoller, 30000);
                break;
            case 1:
                // 截图成功
                handler.removeCallbacks(screenshotPoller);
                presenter.loadDataDetail();
                break;
            default:
                handler.removeCallbacks(screenshotPoller);
                break;
        }
    }

    @Override
    public void onScreenshotSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> data) {
        // After a screenshot request is accepted, the server message is shown and the state is
        // queried at once, which starts the 30-second cycle on a type 0 reply.
        if (data != null && data.getData() != null) {

            ToastUtils.show(data.getData().getResponseMsg());
            presenter.loadScreenshotState(dataBean.getDataId(), dataBean.getScreenshotAddress());
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_jw_message_details;
    }

    /**
     * The fields below are bound by ButterKnife from the layout ids named in each annotation.
     */
    @BindView(R.id.iv_screenshot)
    public ImageView ivScreenshot;//截图
    @BindView(R.id.report_data)
    public TextView report_data;//已报送
    @BindView(R.id.tv_title)
    public TextView tvTitle;//头部
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srl_refresh;
    @BindView(R.id.include_content)
    public View include_content;
    @BindView(R.id.include_screenshot)
    public View include_screenshot;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;//评论
    @BindView(R.id.rv_similarity)
    public RecyclerView rvSimilarity;
    @BindView(R.id.view20)
    public View view20;//分割线
    @BindView(R.id.include_comment)
    public View include_comment;

    //关键控件容器
    @BindView(R.id.detail_content)
    public ScrollView detail_content;//详情内容
    @BindView(R.id.similar_layout)
    public LinearLayout similar_layout;//相似布局
    @BindView(R.id.select_tab_layout)
    public LinearLayout select_tab_layout;//跟踪标签布局
    @BindView(R.id.none_image_layout)
    public LinearLayout none_image_layout;//未发起截图
    @BindView(R.id.ll_head)
    public LinearLayout ll_head;//头部
    @BindView(R.id.language_layout)
    public LinearLayout language_layout;//语种
    @BindView(R.id.content_similar)
    public TextView content_similar;
    @BindView(R.id.ll_btn)
    public LinearLayout ll_btn;

    //设置时间
    @BindView(R.id.tv_time)
    public TextView tvTime;

    //未发起截图
    @BindView(R.id.none_img)
    public TextView none_img;//未发起截图原因
    /**
     * Shown on state -1 and hidden on state 0; a tap asks the presenter to start a screenshot.
     */
    @BindView(R.id.tv_get_btn)
    public TextView tv_getScreenshot_btn;
    //收藏
    @BindView(R.id.tv_collect)
    public TextView tv_collect;
    //报送
    @BindView(R.id.tv_report)
    public LinearLayout tv_report;
    //预警
    @BindView(R.id.tv_IMSource)
    public TextView tvIMSource;

    @BindView(R.id.tv_type)
    public TextView tvType;
    //标题
    @BindView(R.id.tv_newTitle)
    public TextView tvNewTitle;
    //媒体类型
    @BindView(R.id.tv_media_type)
    public TextView tv_media_type;
    //等级
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    //来源
    @BindView(R.id.tv_source)
    public TextView tvSource;
    //关键词
    @BindView(R.id.tv_key)
    public TextView tvKey;
    //标签
    @BindView(R.id.tv_selectTag)
    public TextView tvSelectTag;
    //分类
    @BindView(R.id.tv_classify)
    public TextView tvClassify;
    //内容
    @BindView(R.id.tv_content)
    public TextView tvContent;
    //语种
    @BindView(R.id.tv_language_type)
    public TextView tv_language_type;

    /**
     * Tapping it toggles the collect state; it is hidden in the translated view and for tab 2.
     */
    @BindView(R.id.tv_addCollect)
    public LinearLayout tv_addCollect;

    //标题(译文)
    @BindView(R.id.translation_Title)
    public TextView translation_Title;
    //切换 tab
    @BindView(R.id.tv_contentShow)
    public TextView tvContentShow;//原文 + 译文
    @BindView(R.id.tv_screenshotShow)
    public TextView tvScreenshotShow;//截图
    @BindView(R.id.tv_translation_tab)
    public TextView tv_translation_tab;//原文 + 译文
    @BindView(R.id.tv_commentShow)
    public TextView tvCommentShow;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending poller posts are removed so none runs against a destroyed activity and calls
            // the presenter afterwards.
            handler.removeCallbacks(screenshotPoller);
        }
    }

    /**
     * One handler serves every view in the annotation; ClickThrottle drops a tap that comes too
     * soon after the previous one, with no effect at all.
     */
    @OnClick({2131296582, 2131297158, 2131297137, 2131297166, 2131297084, 2131297101, 2131297099, 2131297161,
        2131297096, 2131297113, 2131296923, 2131297156, 2131297185})
    public void onClick(View view) {
        // 短时间内按钮多次触发处理
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
             // All three tabs use one pattern: the chosen tab gets the white background and blue
             // text, and the other two get gray and black.
             case R.id.tv_translation_tab: {
                //切换原文 + 译文
                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                tv_translation_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                     include_content.setVisibility(View.VISIBLE);
                     include_screenshot.setVisibility(View.GONE);
                     // Before any detail has loaded, only the tab styling changes; the translation
                     // and original tabs differ only in which text fills tvContent.
                     if (dataBean != null) {
                    //翻译内容
                    tvContent.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getContentTraslation()), true));
                }
                break;
            }
            case R.id.tv_contentShow: {
                //切换原文 + 译文
                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                tv_translation_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                include_content.setVisibility(View.VISIBLE);
                include_screenshot.setVisibility(View.GONE);
                if (dataBean != null) {
                    tvContent.setText(Utils.toSpanned(Utils.joinWithDefault("/",dataBean.getContent()), true));
                }
                break;
            }
            case R.id.tv_screenshotShow: {
                //切换截图
                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                tv_translation_tab.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                include_content.setVisibility(View.GONE);
                include_screenshot.setVisibility(View.VISIBLE);
                // The screenshot tab also ends any load-more in progress and turns load-more off.
                if (srl_refresh != null) {
                    srl_refresh.finishLoadMore();
                    srl_refresh.setEnableLoadMore(false);
                }
                break;
            }

            case R.id.tv_selectTag:
            case R.id.select_tab_layout:
                // Shows the dialog built from the label list; before that list arrives the tap
                // does nothing.
                if (labelAdapter != null) {
                    labelAdapter.showTagDialog(this.getSupportFragmentManager());
                }
                break;
                case R.id.tv_messageShow: {
                    // Logs the "stcLook" event with the website, then opens it in
                    // X5WebViewActivity with the url, a title and isShowBackForward set to true.
                    LogUtils2.logEvent("stcLook", dataBean.getWebsite());
                    Intent intent = new Intent(context, X5WebViewActivity.class);
                    intent.putExtra("url", dataBean.getWebsite());
                    intent.putExtra("title", getString(R.string.original_text));
                    intent.putExtra("isShowBackForward", true);
                    startActivity(intent);
                    break;
                }
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_report:
                if(dataBean!=null){
                    // The outcome arrives in onDataReportSuccess, which updates the text and sets
                    // the result.
                    presenter.loadDataReport(dataBean.getDataId());
                }
                break;
            case R.id.tv_get_btn:
                if (dataBean!=null) {
                    ToastUtils.show(getString(R.string.screenshot_ing));
                    // The presenter's reply arrives in onScreenshotSuccess, which then begins
                    // checking the state.
                    presenter.loadScreenshot(dataBean.getDataId(), dataBean.getScreenshotAddress(), dataBean.getWebsite());
                }
                break;
            case R.id.tv_addCollect:
                // The toggle reads the text of tv_collect, not dataBean's flag. Example: the text
                // unCollect becomes collected, isCollect is set to 1 and 1 is sent, so
                // onCollectSuccess sees the new flag.
                if (tv_collect.getText().toString().equals(getString(R.string.unCollect))) {
                    tv_collect.setText(getString(R.string.collected));
                    dataBean.setIsCollect(1);
                    presenter.collectData(dataBean.getDataId(), dataBean.getSetLabel(), 1);
                } else {
                    tv_collect.setText(getString(R.string.unCollect));
                    dataBean.setIsCollect(0);
                    presenter.collectData(dataBean.getDataId(), dataBean.getSetLabel(), 0);
                }
                break;
            case R.id.tv_copy:
                if (dataBean != null) {
                    // The copy text comes from the record itself, not from the visible content
                    // tab.
                    String texts = dataBean.getCopy();
                    // Null or empty copy text shows a message and returns before the clipboard is set.
                    if (texts == null || "".equals(texts)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    }
                    //内容
                    ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/",texts), false));
                    ToastUtils.show(getString(R.string.copy_success));
                }
                break;
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is cancelled only when it exists and is showing, so calling this twice is
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void initViews() {
        // The watermark and title are set before the extras are read; the extras keep their
        // defaults when the intent is null.
        ActivityHelper.getInstance().showWatermark(this, 1);
        tvTitle.setText("详情");
        tvRight.setVisibility(View.GONE);
        context = this;
        Intent intent = getIntent();
        if (intent != null) {
            dataId = intent.getStringExtra("dataId");
            intentIndex = intent.getIntExtra("intentIndex", 0);
            dataMode = intent.getIntExtra("intentData", 0);
            tabType = intent.getIntExtra("intentTab", 0);
        }
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        // The report button is hidden when the stored IS_REPORT_KEY value is absent or empty;
        // neither detail callback shows it again.
        if (MmkvStore.getString(Utils.IS_REPORT_KEY) == null || MmkvStore.getString(Utils.IS_REPORT_KEY).equals("")) {
            tv_report.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The detail refresh and the label request are both started here, so the label dialog can
        // be ready by the time the detail arrives.
        initRefresh();
        presenter.loadLabels();
    }

    //    加载数据
    public final void initRefresh() {
        // Triggers the pull-to-refresh and registers onRefresh as its listener, which performs the
        // actual load.
        JWMessageDetailsActivity.this.srl_refresh.autoRefresh();
        JWMessageDetailsActivity.this.srl_refresh.setOnRefreshListener(this::onRefresh);
    }

    //     下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        // dataMode 0 (the default) reloads the detail for dataId; any other mode calls
        // loadDataDetail instead.
        if (dataMode==0) {
            presenter.loadAllDetail(dataId);
        } else {
            presenter.loadDataDetail();
        }
    }

    //         预览截图
    private void onScreenshotClick(View view) {
        // The preview URL is handed over through a static setter before the activity starts, with
        // ivScreenshot as a shared element named "shareName".
        TImageScaleUtils.setImageUrl(dataBean.getFastPic());
        startActivity(new Intent(context, TImageScaleUtils.class), ActivityOptions.makeSceneTransitionAnimation(this, ivScreenshot, "shareName").toBundle());
    }


    @Override
    public String getDataId() {
        // Returns the id read from the intent, or null if the "dataId" extra was absent.
        return dataId;
    }
}
