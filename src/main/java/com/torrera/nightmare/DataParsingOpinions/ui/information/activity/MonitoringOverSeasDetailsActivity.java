/*
 * Shows the detail of one overseas monitoring item and manages a page screenshot for it, using
 * MonitorDetailPresenter as the data source. initData starts an auto refresh whose listener parses
 * the "intentData" extra and asks the presenter for the content. The answer arrives in
 * showDetailContent, which fills the header, the body and the screenshot area. When there is no
 * screenshot, it asks for the screenshot state, and showJzState either offers the request button,
 * polls again after 30 seconds through handler and pollRunnable, or reloads the detail once the
 * screenshot is ready. detailBean holds the last loaded item and is read by the click handlers,
 * the poll and the screenshot viewer, and onDestroy removes any pending poll.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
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
import com.torrera.nightmare.DataParsingOpinions.utils.ImageLoader;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.TImageScaleUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.adapter.OverseasTabAdapter;
import app.presenter.MonitorDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.MonitorDetailView;

import decoration.SpaceItemDecoration;

import recycler.LayoutManagerFactory;

/**
 * Serves as the MonitorDetailView for its own presenter. Only the content, screenshot-state,
 * screenshot-request and error callbacks do work here; the list, screening, evaluation and
 * monitor-result callbacks are empty, and getScreenRequest returns null.
 */
public class MonitoringOverSeasDetailsActivity extends BaseMvpActivity<MonitorDetailView, MonitorDetailPresenter> implements MonitorDetailView {
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.tv_newTitle)
    public TextView tv_newTitle;
    @BindView(R.id.tv_early)
    public TextView tv_early;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_media_type)
    public TextView tv_media_type;
    @BindView(R.id.tv_media_belong)
    public TextView tv_media_belong;
    @BindView(R.id.tv_author)
    public TextView tv_author;
    @BindView(R.id.tv_key)
    public TextView tv_key;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.main_layout)
    public ScrollView main_layout;
    @BindView(R.id.ll_btn)
    public LinearLayout ll_btn;
    @BindView(R.id.ll_head)
    public LinearLayout ll_head;
    @BindView(R.id.tv_contentShow)
    public TextView tv_contentShow;
    @BindView(R.id.tv_screenshotShow)
    public TextView tv_screenshotShow;
    @BindView(R.id.tv_translation_tab)
    public TextView tv_translation_tab;

    @BindView(R.id.include_screenshot)
    public View include_screenshot;
    @BindView(R.id.include_content)
    public View include_content;

    @BindView(R.id.similar_layout)
    public LinearLayout similar_layout;
    @BindView(R.id.iv_screenshot)
    public ImageView ivScreenshot;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Built in initViews with the three entries from items. Its RecyclerView sits inside
     * similar_layout, which initViews hides.
     */
    public OverseasTabAdapter adapter;

    public Context context;
    /**
     * Null until the first successful showDetailContent and replaced on each later one. The copy,
     * original-text, screenshot-request and both text-tab handlers check it for null before use.
     */
    public MonitorDetailBean.ResponseDetailContentDataBean detailBean;
    /**
     * Holds the three "1" strings that initViews adds and hands to adapter through setNewData.
     */
    public ArrayList<String> items = new ArrayList<>();

    @BindView(R.id.rv_similarity)
    public RecyclerView rv_similarity;
    @BindView(R.id.translation_Title)
    public TextView translation_Title;

    @Override
    public int getLayout() {
        return R.layout.activity_monitoring_overseas_details;
    }

    @Override
    public void initViews() {
        // Kept as a field so that lambdas and click handlers can build intents and look up colors
        // and drawables without referring to the outer class.
        context = this;
        ActivityHelper.getInstance().showWatermark(this,1);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        // The similar-items section starts hidden, even though the RecyclerView inside it is still
        // fully set up below.
        similar_layout.setVisibility(View.GONE);

        tv_title.setText(getString(R.string.detail));
        items.add("1");
        items.add("1");
        items.add("1");
        rv_similarity.setLayoutManager(new LayoutManagerFactory().create(context, true));
        adapter = new OverseasTabAdapter(MonitoringOverSeasDetailsActivity.class,R.layout.item_similarity);
        rv_similarity.setAdapter(adapter);
        rv_similarity.addItemDecoration(new SpaceItemDecoration(this,10, 0, 5));
        // The empty view is registered before setNewData, so the adapter already has it when the
        // items list is applied.
        adapter.setEmptyView(R.layout.no_data_layout,rv_similarity);

        adapter.setNewData(items);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // intentData is the JSON form of RequestMonitorContentBean. The same extra is parsed again
        // in showJzState, so a reload after a finished screenshot sends the same request.
        String intentData = getIntent().getStringExtra("intentData");
        // Data is only requested through the refresh listener, so both this auto refresh and any
        // manual pull re-read intentData and reload with isFormEvent false.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> requestDetail(intentData, refreshLayout));
    }

    @Override
    public void hideLoading() {
        // The dialog is cancelled only when it exists and is currently showing, so extra hide
        // calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public MonitorDetailPresenter createPresenter() {
        return new MonitorDetailPresenter();
    }


    /**
     * The JSON is parsed again on every refresh. Passing false as isFormEvent lets
     * showDetailContent start a screenshot-state check when the item has no screenshot.
     */
    private void requestDetail(String intentData, RefreshLayout refreshLayout) {
        Gson gson = new Gson();
        MonitorDetailBean.RequestMonitorContentBean requestMonitorContentBean = gson.fromJson(intentData, MonitorDetailBean.RequestMonitorContentBean.class);
        presenter.loadDetailContent(false, requestMonitorContentBean);
    }

    @Override
    public void showDetailContent(boolean isFormEvent, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> response) {
        // A null response or null data only ends the refresh and shows the data-error toast. Views
        // and detailBean from any earlier load stay as they were.
        if (response != null && null != response.getData()) {
            detailBean = response.getData();
            tv_type.setText(Utils.joinWithDefault("/", detailBean.getLanguageType()));

            tv_time.setText(Utils.joinWithDefault("/", detailBean.getReleaseTime()));
            // The translated title is filled here but kept hidden, and it is set to GONE again on
            // every load.
            translation_Title.setVisibility(View.GONE);
            translation_Title.setText(Utils.toSpanned(
                    String.format("%s：%s", "译文", Utils.joinWithDefault("/", detailBean.getTitle())), false));
            tv_newTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getTitle()), false));
            tv_newTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack_333333));
            // Only 0 and 1 are handled; any other value leaves tv_early at whatever visibility it
            // had before.
            switch (detailBean.getIsEarlyWarn()) {
                case 0:
                    tv_early.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_early.setVisibility(View.VISIBLE);
                    break;
            }
            tv_media_type.setText(Utils.joinWithDefault("/", detailBean.getMediaType()));
            tv_media_belong.setText(Utils.joinWithDefault("/", detailBean.getMediaOwnership()));
            tv_author.setText(Utils.joinWithDefault("/", detailBean.getSource(), detailBean.getAuthor()));
            tv_key.setText(Utils.joinWithDefault("/", detailBean.getKeyword()));
            tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getContent()), true));
            // A null or empty fastPic counts as having no screenshot, and the none_image_layout
            // placeholder is shown instead of the image.
            if (null != detailBean.getFastPic() && !detailBean.getFastPic().equals("")) {

                ImageLoader.loadImage(detailBean.getFastPic(), ivScreenshot);
                ivScreenshot.setVisibility(View.VISIBLE);
                none_image_layout.setVisibility(View.GONE);
            } else {

                ivScreenshot.setVisibility(View.GONE);
                none_image_layout.setVisibility(View.VISIBLE);
                // No screenshot yet: ask for its state unless this load was triggered by a finished screenshot
                if (!isFormEvent) {
                    presenter.loadJzState(detailBean.getDataId(), detailBean.getScreenshotAddress());
                }

            }
            // The tap-to-enlarge listener is attached only when an image was set above.
            if (ivScreenshot.getVisibility() == View.VISIBLE) {
                ivScreenshot.setOnClickListener(v -> {
                    openScreenshot(v);
                });
            }


            // The content area and the button bar become visible only after a successful load.
            main_layout.setVisibility(View.VISIBLE);
            ll_btn.setVisibility(View.VISIBLE);
            refresh.finishRefresh();
        } else {
            refresh.finishRefresh();
            ToastUtils.showToast(getString(R.string.data_error));
        }
    }

    @Override
    public void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response, boolean isFormEvent) {

    }

    @Override
    public void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response) {

    }

    @Override
    public void showOverseaDirectional(String fbid, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response) {

    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String msg) {
        // The message is shown for every failure type.
        ToastUtils.showToast(msg);
        // Only CONTENT failures reach refresh.finishRefresh(); other failure types only show the toast.
        if (type == Utils.FAILED_TYPE.CONTENT) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void showNoMoreData() {

    }

    @Override
    public void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response) {
        if (null != response && null != response.getData()) {
            // The state code selects the UI: -1 stops polling and shows the "request screenshot"
            // button, 0 hides the button and checks again later, 1 reloads the detail, and any
            // other value only stops polling.
            int type = response.getData().getType();
            switch (type) {
                case -1:
                    handler.removeCallbacks(pollRunnable);
                    none_img.setText("未发起截图");
                    tv_getScreenshot_btn.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    none_img.setText("正在截图");
                    tv_getScreenshot_btn.setVisibility(View.GONE);
                    // Each 0 answer schedules one run of pollRunnable after 30000 ms. That run
                    // calls loadJzState, whose answer comes back here, so checks continue every 30
                    // seconds until a code other than 0 arrives.
                    handler.postDelayed(pollRunnable, 30000);
                    break;
                case 1:
                    // The screenshot is ready, so polling stops and the detail is reloaded.
                    // isFormEvent is true here so that showDetailContent does not ask for the
                    // state again and restart the loop.
                    handler.removeCallbacks(pollRunnable);
                    String intentData = getIntent().getStringExtra("intentData");
                    Gson gson = new Gson();
                    MonitorDetailBean.RequestMonitorContentBean requestMonitorContentBean = gson.fromJson(intentData, MonitorDetailBean.RequestMonitorContentBean.class);
                    presenter.loadDetailContent(true, requestMonitorContentBean);
                    break;
                default:
                    // An unknown state code cancels any pending poll and leaves the placeholder
                    // text and button as they were.
                    handler.removeCallbacks(pollRunnable);
                    break;

            }
        }

    }

    @Override
    public void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> response) {

    }

    @Override
    public void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> response, boolean isFormEvent) {

    }

    @Override
    public MonitorDetailBean.RequestScreenDataBean getScreenRequest() {
        return null;
    }

    @Override
    public void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response) {

    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // Gives the presenter the loadingDialog field inherited from the base activity, which
        // hideLoading later cancels.
        return loadingDialog;
    }
    @Override
    public void showMonitorResult(BaseResponse<String> response) {

    }

    @Override
    public void showContent(BaseResponse<String> response, int level) {

    }

    @Override
    public void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response) {
        // After a screenshot request is answered, the server message is shown and the state is
        // checked at once, which starts the -1/0/1 handling in showJzState.
        if (null != response && null != response.getData()) {
            ToastUtils.showToast(response.getData().getResponseMsg());
            presenter.loadJzState(detailBean.getDataId(), detailBean.getScreenshotAddress());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_contentShow, R.id.tv_screenshotShow, R.id.tv_get_btn, R.id.tv_copy, R.id.tv_messageShow, R.id.tv_translation_tab})
    public void onClick(View v) {
        // Taps rejected by ClickThrottle.isFastClick are ignored for every button handled here,
        // including back.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Apart from back, copy, original text and screenshot request, the three tab cases restyle
        // the tabs: the chosen one gets a white background and blue text, and the other two get a
        // grey background and dark text.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_copy:
                if (null != detailBean) {
                    String copyContent = detailBean.getCopy();
                    // A null or empty copy text only shows the no-copy-message toast and returns,
                    // so nothing is put on the clipboard.
                    if (null == copyContent || "".equals(copyContent)) {
                        ToastUtils.showToast(getString(R.string.no_copy_message));
                        return;
                    }
                    ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/", copyContent), false));
                    ToastUtils.showToast(getString(R.string.copy_success));
                }
                break;
            case R.id.tv_messageShow:

                if (null != detailBean) {
                    // Opens the item's website in X5WebViewActivity, titled with the original-text
                    // string and with back and forward controls enabled.
                    Intent intent = new Intent(context, X5WebViewActivity.class);
                    intent.putExtra("url", detailBean.getWebsite());
                    intent.putExtra("title", getString(R.string.original_text));
                    intent.putExtra("isShowBackForward", true);
                    startActivity(intent);
                }
                break;

            case R.id.tv_get_btn:
                if (null != detailBean) {
                    // Requests a screenshot of the item's website. The result comes back through
                    // showJzResult, which then starts the state checks.
                    presenter.loadJzData(detailBean.getDataId(), detailBean.getScreenshotAddress(), detailBean.getWebsite());

                }
                break;

            case R.id.tv_contentShow:

                tv_contentShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_radius));
                tv_contentShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tv_screenshotShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_screenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                tv_translation_tab.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                // The content tab and the translation tab share include_content and differ only in
                // the text placed in tv_content: content here, translationContent in the
                // translation case.
                include_content.setVisibility(View.VISIBLE);
                include_screenshot.setVisibility(View.GONE);
                if (null != detailBean) {

                    // Switching back from the translation tab needs this reset, because both tabs
                    // write into the same tv_content.
                    tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getContent()), true));
                }
                break;
            case R.id.tv_screenshotShow:
                tv_screenshotShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_radius));
                tv_screenshotShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tv_contentShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_contentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                tv_translation_tab.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                include_content.setVisibility(View.GONE);
                // The screenshot tab only swaps the visible section; the image or placeholder
                // inside it was already set by showDetailContent.
                include_screenshot.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_translation_tab:
                tv_translation_tab.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_radius));
                tv_translation_tab.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));
                tv_screenshotShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_screenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                tv_contentShow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tv_contentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                include_content.setVisibility(View.VISIBLE);
                include_screenshot.setVisibility(View.GONE);
                if (null != detailBean) {

                    // The translation text goes through the same join and span steps as the
                    // original content.
                    tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getTranslationContent()), true));
                }
                break;

        }
    }

    @BindView(R.id.none_image_layout)
    public LinearLayout none_image_layout;

    @BindView(R.id.none_img)
    public TextView none_img;
    @BindView(R.id.tv_get_btn)
    public TextView tv_getScreenshot_btn;


    /**
     * Created during activity construction, so pollRunnable is posted to the thread that built the
     * activity, normally the main thread, where views can be updated.
     */
    public final Handler handler = new Handler();
    // Re-checks the screenshot state while a screenshot is still being taken
    public final Runnable pollRunnable = () -> {

        // Skipped while no item has loaded, so a poll that fires before the first successful load
        // makes no request.
        if (detailBean != null) {
            presenter.loadJzState(detailBean.getDataId(), detailBean.getScreenshotAddress());
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pollRunnable stops a poll that is still waiting in the 30-second delay from
        // calling the presenter after the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
        }
    }

    private void openScreenshot(View view) {
        // The image URL is handed over through a static setter before the viewer starts, and
        // ivScreenshot is the shared element for the transition, under the name "shareName".
        TImageScaleUtils.setImageUrl(detailBean.getFastPic());
        startActivity(new Intent(context, TImageScaleUtils.class),
                ActivityOptions.makeSceneTransitionAnimation(this, ivScreenshot, "shareName").toBundle());
    }
}
