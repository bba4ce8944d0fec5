/*
 * Shows the full record of one sentiment item passed in as JSON, with tabs for its content and
 * similar items, its screenshot and its comments. initViews parses the intent row and wires the
 * similar and comment lists. initData starts a pull-to-refresh whose handler asks the presenter
 * for the similar list, the detail and the comments, and the PublicSentimentView callbacks below
 * take the replies. Pull-up load-more goes to whichever list tab is visible, and the footer that
 * showNoMoreData adds to each list decides whether load-more stays on when tabs switch. While a
 * screenshot is being taken, its state is polled every 30 seconds through handler and
 * screenshotPoller, and results for the caller's list row go back through setResult.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommentAdapter;
import app.adapter.SimilarAdapter;
import app.presenter.PublicSentimentPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.ImageLoader;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.TImageScaleUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import compat.DrawableUtils;

import log.LogUtils2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Stack;

import contract.PublicSentimentView;

import recycler.LayoutManagerFactory;
import decoration.SpaceItemDecoration;

/**
 * MVP view for PublicSentimentPresenter. The annotated fields are ButterKnife bindings into
 * activity_jz_feelings_details, while the plain fields hold the parsed intent row, the loaded
 * detail and the state shared between callbacks.
 */
public class JZFeelingsDetailsActivity extends BaseMvpActivity<PublicSentimentView, PublicSentimentPresenter> implements PublicSentimentView {

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srl_refresh;
    public Context context;
    public SimilarAdapter similarAdapter;
    public CommentAdapter commentAdapter;

    /**
     * Footer views appended when a list reports no more data. Whether a footer is present is later
     * read back through getFooterLayoutCount to decide if load-more may be re-enabled for that
     * tab.
     */
    public View similarEmptyView, commentEmptyView;
    @BindView(R.id.rv_similarity)
    public RecyclerView rvSimilarity;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;

    @BindView(R.id.rl_cut)
    public RelativeLayout tab_layout;
    //数据类型
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_IMSource)
    public TextView tvIMSource;
    //时间
    @BindView(R.id.tv_time)
    public TextView tvTime;
    //文章标题
    @BindView(R.id.tv_newTitle)
    public TextView tvNewTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    //媒体等级
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    //数据来源
    @BindView(R.id.tv_source)
    public TextView tvSource;
    //事件类别
    @BindView(R.id.tv_classify)
    public TextView tvClassify;
    //关键字
    @BindView(R.id.tv_key)
    public TextView tvKey;
    //数据内容
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_addCollect)
    public LinearLayout collect_btn_layout;
    @BindView(R.id.ll_btn)
    public LinearLayout ll_btn;
    //收藏
    @BindView(R.id.tv_collect)
    public TextView tv_collect;
    @BindView(R.id.report_data)
    public TextView report_data;
    @BindView(R.id.tv_report)
    public LinearLayout tv_report;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.content_similar)
    public TextView content_similar;
    @BindView(R.id.similar_layout)
    public LinearLayout similar_layout;
    //早期预警文字
    @BindView(R.id.tv_early)
    public TextView tv_early;
    @BindView(R.id.tv_contentShow)
    public TextView tvContentShow;
    @BindView(R.id.tv_screenshotShow)
    public TextView tvScreenshotShow;
    @BindView(R.id.tv_commentShow)
    public TextView tvCommentShow;
    /**
     * 数据内容
     */
    @BindView(R.id.include_content)
    public View include_content;
    /**
     * 截图
     */
    @BindView(R.id.none_image_layout)
    public LinearLayout none_image_layout;

    @BindView(R.id.none_img)
    public TextView none_img;
    @BindView(R.id.include_screenshot)
    public View include_screenshot;
    @BindView(R.id.include_comment)
    public View include_comment;
    //数据截图
    @BindView(R.id.iv_screenshot)
    public ImageView iv_screenshot;
    @BindView(R.id.tv_get_btn)
    public TextView tv_getScreenshot_btn;
    /**
     * 真实返回的数据
     */
    public JZFeelingDetailBean.ResponseDataBean detailBean;
    /**
     * 传递过来的数据
     */
    public JZFeelingBean.ResponseDataBean.RowsBean feelingRow;
    /**
     * 子项
     */
    public int listIndex;

    /**
     * Caller-supplied mode, 0 when absent. Value 2 hides the tabs, similar list, report and
     * collect controls. Value 1 makes collect changes return a result to the caller.
     */
    public int tabType;

    @BindView(R.id.ll_head)
    public LinearLayout ll_head;

    @BindView(R.id.parent_layout)
    public ScrollView parent_layout;

    @BindView(R.id.video)
    public JzvdStd video;

    @BindView(R.id.image)
    public ImageView image;

    // Record the number of currently opened pages
    public int initialActivityCount;

    /**
     * Created with the no-argument constructor during field initialisation, so it posts to the
     * looper of the thread that builds the activity. screenshotPoller runs there and may touch
     * views.
     */
    public final Handler handler = new Handler();

    @Override
    public PublicSentimentPresenter createPresenter() {
        return new PublicSentimentPresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any JZVideo playback when the page leaves the foreground, including when a similar
        // item opens another copy of this activity on top.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_jz_feelings_details;
    }

    @Override
    public void initViews() {
        context = this;
        // Status bar set to white with dark icons, and content is laid out to fit the system
        // windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        ActivityHelper.getInstance().showWatermark(this, 1);

        tvTitle.setText("详情");
        tvRight.setVisibility(View.GONE);
        // The report button is shown only when a non-empty value is stored under IS_REPORT_KEY. A
        // missing or empty value hides it.
        if (MmkvStore.getString(Utils.IS_REPORT_KEY) == null || MmkvStore.getString(Utils.IS_REPORT_KEY).equals("")) {
            tv_report.setVisibility(View.GONE);
        }
        // Extras are read by fixed keys. A page opened from the similar list below passes only
        // intentData, so listIndex and tabType fall back to 0 there.
        String intentData = getIntent().getStringExtra("intentData");
        listIndex = getIntent().getIntExtra("intentIndex", 0);
        tabType = getIntent().getIntExtra("intentTab", 0);
        // Gson returns null for a null string, so feelingRow can be null when intentData is
        // missing. The refresh and load-more handlers check for that before using it.
        feelingRow = new Gson().fromJson(intentData, JZFeelingBean.ResponseDataBean.RowsBean.class);

        // Separate instances from the "no data" views set in the builders below. These are the
        // ones added and removed by showNoMoreData and the result callbacks.
        similarEmptyView = LayoutInflater.from(context).inflate(R.layout.load_all_data, null, false);
        commentEmptyView = LayoutInflater.from(context).inflate(R.layout.load_all_data, null, false);

        // Both lists share the same setup: a layout manager from the factory, a 10-unit spacing
        // decoration and an adapter with a no_data_layout empty view shown while the list has no
        // rows.
        rvSimilarity.setLayoutManager(new LayoutManagerFactory().create(context, true));
        rvSimilarity.addItemDecoration(new SpaceItemDecoration(this,10,0,0));
        similarAdapter = new SimilarAdapter(R.layout.item_jz_details_rv, JZFeelingsDetailsActivity.class);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false);
        similarAdapter.setEmptyView(emptyView);
        rvSimilarity.setAdapter(similarAdapter);
        // Initialize the number of opened pages
        initialActivityCount = ActivityStack.getInstance().size();
        // Throttled so that a double tap does not open two pages. The clicked similar row is
        // serialised with Gson and parsed by the new page as its feeling row, so only fields whose
        // JSON names match carry over.
        similarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            SimilarBean.ResponseDataBean.RowsBean rowsBean = similarAdapter.getData().get(position);
            Intent intent = new Intent(context, JZFeelingsDetailsActivity.class);
            intent.putExtra("intentData", new Gson().toJson(rowsBean));
            startActivity(intent);
        });

        rvComment.setLayoutManager(new LayoutManagerFactory().create(context, true));
        rvComment.addItemDecoration(new SpaceItemDecoration(this,10,0,0));
        commentAdapter = new CommentAdapter(R.layout.item_comment_rv);
        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false);
        commentAdapter.setEmptyView(emptyView2);
        rvComment.setAdapter(commentAdapter);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    /**
     * Only starts the refresh. All data arrives later through the presenter callbacks.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRefreshListeners();
    }

    public final void initRefreshListeners() {
        // Starts a refresh without a pull gesture. Its handler fetches the first page of similar
        // items, the detail and the comments together.
        srl_refresh.autoRefresh();
        srl_refresh.setOnRefreshListener(refreshLayout -> onSimilarRefresh(refreshLayout));
        srl_refresh.setOnLoadMoreListener(refreshLayout -> onCommentLoadMore(refreshLayout));
    }

    /**
     * Re-enables load-more first, since showNoMoreData or the screenshot tab may have turned it
     * off. Similar items need the accurate id and abstract from the intent row and are skipped
     * when that row is null. Detail and comments are always requested.
     */
    private void onSimilarRefresh(RefreshLayout refreshLayout) {
        srl_refresh.setEnableLoadMore(true);
        if (feelingRow != null) {
            presenter.refreshSimilar(feelingRow.getAccurateId(), feelingRow.getAbstracts());
        }
        presenter.loadSentimentDetail();
        presenter.refreshComments();
    }

    /**
     * Pull-up fetches the next page only for the visible list tab. With the screenshot tab shown,
     * neither branch runs, which matches load-more being turned off in that tab.
     */
    private void onCommentLoadMore(RefreshLayout refreshLayout) {
        if (include_content.getVisibility() == View.VISIBLE) {
            if (feelingRow != null) {
                presenter.loadMoreSimilar(feelingRow.getAccurateId(), feelingRow.getAbstracts());
            }
        }
        if (include_comment.getVisibility() == View.VISIBLE) {
            presenter.loadMoreComments();
        }
    }

    /**
     * Ends a refresh that may still be spinning and shows the presenter's message. A pending
     * load-more is not finished here.
     */
    @Override
    public void showError(String errorMsg) {
        srl_refresh.finishRefresh();
        ToastUtils.show(errorMsg);
    }

    /**
     * The tag selects the list: "similar" or "commend", as the strings stand. The footer is always
     * appended, but load-more is turned off only when that list already has rows and its tab is
     * visible. For example, "commend" with 3 comments while the content tab is shown leaves
     * load-more on until the comment tab is selected.
     */
    @Override
    public void showNoMoreData(String tag) {
        LogUtils2.print("stcLook", tag);
        if (similarAdapter != null) {
            if (tag.equals("similar")) {
                similarAdapter.addFooterView(similarEmptyView);
                if (similarAdapter.getData().size() != 0) {
                    if (include_content.getVisibility() == View.VISIBLE) {
                        srl_refresh.setEnableLoadMore(false);
                    }
                }
            }
        }
        if (commentAdapter != null) {
            if (tag.equals("commend")) {
                commentAdapter.addFooterView(commentEmptyView);
                if (commentAdapter.getData().size() != 0) {
                    if (include_comment.getVisibility() == View.VISIBLE) {
                        srl_refresh.setEnableLoadMore(false);
                    }
                }
            }


        }
    }

    /**
     * A null reply or null data ends the refresh with an error toast and keeps the page hidden.
     * parent_layout and ll_btn become visible only at the end of a successful pass.
     */
    @Override
    public void showSentimentDetail(BaseResponse<JZFeelingDetailBean.ResponseDataBean> response) {
        if (response == null || response.getData() == null) {
            srl_refresh.finishRefresh();
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        detailBean = response.getData();

        // Tonal state "0", "1" and "2" pick the positive, neutral and negative label and colour.
        // Any other value, or null, leaves tvType as laid out.
        String tonalState = detailBean.getTonalState();
        if (tonalState != null) {
            switch (tonalState) {
                case "0": {
                    tvType.setText(getString(R.string.positive_field));
                    tvType.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_green_radius));
                    break;
                }
                case "1": {
                    tvType.setText(getString(R.string.neural_field));
                    tvType.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_blue_radius));
                    break;
                }
                case "2": {
                    tvType.setText(getString(R.string.negative_field));
                    tvType.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_pink_radius));
                    break;
                }
            }
        }
        // The source text is filled in but its view is hidden.
        tvIMSource.setVisibility(View.GONE);
        tvIMSource.setText(Utils.joinWithDefault("/", detailBean.getSource()));

        // Only 0 and 1 are handled: 1 shows the early-warning badge in red on orange, 0 hides it,
        // and other values leave it as it was.
        int isEarlyWarn = detailBean.getIsEarlyWarn();
        switch (isEarlyWarn) {
            case 0: {
                tv_early.setVisibility(View.GONE);
                break;
            }
            case 1: {
                tv_early.setVisibility(View.VISIBLE);
                tv_early.setText(getString(R.string.early_field));
                tv_early.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_orange_ffedef));
                tv_early.setTextColor(DrawableUtils.getColor(context, R.color.colorRed_EA3342));
                break;
            }
        }
        tvTime.setText(Utils.joinWithDefault("/", detailBean.getReleaseTime()));
        String title = detailBean.getTitle();
        tvNewTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", title), false));
        String mediaLink = detailBean.getMediaLink();
        String mediaLevel = detailBean.getMediaLevel();
        String mediaAttribute = detailBean.getMediaAttribute();
        // Media link, level and attribute share one line, joined through Utils.joinWithDefault
        // with "/".
        tvRank.setText(Utils.joinWithDefault("/", mediaLink, mediaLevel, mediaAttribute));

        tvSource.setText(Utils.joinWithDefault("/", detailBean.getSource(), detailBean.getAuthor()));
        tvClassify.setText(Utils.joinWithDefault("/", detailBean.getEventClass()));
        tvKey.setText(Utils.joinWithDefault("/", detailBean.getKeyword()));
        tv_content.setText(Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getContent()), true));
        String isCollect = detailBean.getIsCollect();

        // Collect label follows the server flag: "0" means not collected, "1" collected. The
        // collect button later decides the toggle from this label text.
        if (isCollect != null) {
            switch (isCollect) {
                case "0":
                    tv_collect.setText(getString(R.string.unCollect));
                    break;
                case "1":
                    tv_collect.setText(getString(R.string.collected));
                    break;
            }
        }
        // Only switches the label to reported. A value other than 1 keeps whatever text the layout
        // or an earlier report set.
        if (detailBean.getIsReport() == 1) {
            report_data.setText(getString(R.string.reported_data));
        }

        // With a stored screenshot URL, the image is shown. Otherwise the placeholder is shown and
        // the screenshot state is queried, and showSentimentState takes the reply and may start
        // polling.
        if (detailBean.getFastPic() != null && !detailBean.getFastPic().equals("")) {
            ImageLoader.loadCroppedImage(detailBean.getFastPic(), iv_screenshot);
            iv_screenshot.setVisibility(View.VISIBLE);
            none_image_layout.setVisibility(View.GONE);
        } else {
            iv_screenshot.setVisibility(View.GONE);
            none_image_layout.setVisibility(View.VISIBLE);
            presenter.loadSentimentState(detailBean.getAccurateId(), detailBean.getScreenshotAddress());
        }
        // The preview listener is attached only when a screenshot is shown. The URL is handed to
        // the zoom page through TImageScaleUtils.setImageUrl at click time, with a shared-element
        // transition named "shareName".
        if (iv_screenshot.getVisibility() == View.VISIBLE) {
            iv_screenshot.setOnClickListener(v -> {
                TImageScaleUtils.setImageUrl(detailBean.getFastPic());
                startActivity(new Intent(context, TImageScaleUtils.class),
                        ActivityOptions.makeSceneTransitionAnimation(this, iv_screenshot, "shareName").toBundle());
            });
        }

        // videoPath is a JSON object read into a map. A null path gives a null map, and nothing is
        // shown unless both "url" and "type" keys exist.
        String videoPath = detailBean.getVideoPath();
        HashMap<String, String> map = new Gson().fromJson(videoPath, HashMap.class);
        if (map != null) {
            if (map.containsKey("url") && map.containsKey("type")) {
                String url = map.get("url");
                String type = map.get("type");
                LogUtils2.print("stcLook", map);
                /**
                 * 设置图片
                 */
                if (type != null && type.contains("image")) {
                    // Types are matched with contains, so a type holding both "image" and "video"
                    // turns on both views. The zoom URL is set at load time here, not at click
                    // time.
                    image.setVisibility(View.VISIBLE);
                    ImageLoader.loadCroppedImage(url, image);
                    TImageScaleUtils.setImageUrl(url);
                    image.setOnClickListener(v -> {
                        startActivity(new Intent(context, TImageScaleUtils.class),
                                ActivityOptions.makeSceneTransitionAnimation(this, image, "shareName").toBundle());

                    });
                }
                /**
                 * 设置视频
                 */
                if (type != null && type.contains("video")) {
                    video.setVisibility(View.VISIBLE);
                    // Glide's frame option takes microseconds, so the poster is the frame at 4
                    // seconds into the video.
                    Glide.with(context).applyDefaultRequestOptions(new RequestOptions().frame(4000000L))
                            .load(url).into(video.posterImageView);
                    video.setUp(url, "");

                }
            }
        }
        // Mode 2 strips the tabs and every action except the original-text link and copy.
        if (tabType == 2) {
            tab_layout.setVisibility(View.GONE);
            similar_layout.setVisibility(View.GONE);
            tv_report.setVisibility(View.GONE);
            collect_btn_layout.setVisibility(View.GONE);
        }
        // The refresh spinner is finished here for the successful case, since the list callbacks
        // only finish load-more.
        srl_refresh.finishRefresh();
        parent_layout.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_screenshotShow, R.id.tv_contentShow, R.id.tv_get_btn, R.id.tv_copy, R.id.tv_reload,
            R.id.tv_addCollect, R.id.tv_report, R.id.tv_commentShow, R.id.tv_messageShow})
    public void onClick(View view) {
        // One throttle covers every bound button, so rapid taps on different buttons are also
        // dropped.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.tv_report:
                if (detailBean != null) {
                    presenter.loadReportInfo(detailBean.getDataId());
                }
                break;
            case R.id.tv_messageShow:
                if (detailBean != null) {
                    Intent intent = new Intent(context, X5WebViewActivity.class);
                    intent.putExtra("url", detailBean.getWebsite());
                    intent.putExtra("title", getString(R.string.original_text));
                    intent.putExtra("isShowBackForward", true);
                    startActivity(intent);
                }
                break;
            case R.id.tv_copy:
                if (detailBean != null) {
                    String copy = detailBean.getCopy();
                    if (copy == null || "".equals(copy)) {
                        ToastUtils.show(getString(R.string.no_copy_message));
                        return;
                    }
                    ClipboardUtils.copyText("Label", Utils.toSpanned(Utils.joinWithDefault("/", detailBean.getCopy()), false));
                    ToastUtils.show(getString(R.string.copy_success));
                }
                break;
            case R.id.tv_addCollect:
                // The new state is taken from the current label text, not from detailBean. Label
                // and flag change before the server answers, and showCollectState reads that flag.
                String collect = tv_collect.getText().toString();
                // Label and flag flip before the request, so the UI shows the new state at once.
                // The presenter gets 1 to collect and 0 to uncollect, keyed by the accurate id.
                if (collect.equals(getString(R.string.unCollect))) {
                    tv_collect.setText(getString(R.string.collected));
                    detailBean.setIsCollect("1");
                    presenter.updateCollectState(detailBean.getAccurateId(), 1);
                } else {
                    tv_collect.setText(getString(R.string.unCollect));
                    detailBean.setIsCollect("0");
                    presenter.updateCollectState(detailBean.getAccurateId(), 0);
                }
                break;
            // Each tab button highlights itself, greys the other two and shows only its panel. The
            // two list tabs then re-enable load-more only if their list has no footer. For
            // example, a footer count of 1 after showNoMoreData("commend") keeps load-more off on
            // the comment tab.
            case R.id.tv_commentShow:
                tvCommentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tvCommentShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));

                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                include_content.setVisibility(View.GONE);
                include_screenshot.setVisibility(View.GONE);
                include_comment.setVisibility(View.VISIBLE);
                if (commentAdapter != null && srl_refresh != null) {
                    int T = commentAdapter.getFooterLayoutCount();
                    srl_refresh.finishLoadMore();
                    srl_refresh.setEnableLoadMore(T == 0);
                }

                break;
            case R.id.tv_contentShow:
                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));

                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                tvCommentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvCommentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                include_content.setVisibility(View.VISIBLE);
                include_screenshot.setVisibility(View.GONE);
                include_comment.setVisibility(View.GONE);
                if (similarAdapter != null && srl_refresh != null) {
                    int T = similarAdapter.getFooterLayoutCount();
                    srl_refresh.finishLoadMore();
                    srl_refresh.setEnableLoadMore(T == 0);
                }

                break;
            case R.id.tv_screenshotShow:
                tvScreenshotShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_white_radius));
                tvScreenshotShow.setTextColor(getResources().getColor(R.color.colorBlue_1A71F3));

                tvContentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvContentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));

                tvCommentShow.setBackground(DrawableUtils.getDrawable(context, R.drawable.bg_gary_radius_4dp));
                tvCommentShow.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                include_content.setVisibility(View.GONE);
                include_screenshot.setVisibility(View.VISIBLE);
                include_comment.setVisibility(View.GONE);

                // The screenshot tab has nothing to page through, so load-more is always off here.
                if (srl_refresh != null) {
                    srl_refresh.finishLoadMore();
                    srl_refresh.setEnableLoadMore(false);
                }
                break;
            // Asks for a new screenshot of the item's website. showScreenshot then queries the
            // state, which starts the 30-second polling.
            case R.id.tv_get_btn:
                if (detailBean != null) {
                    presenter.loadScreenshotInfo(detailBean.getAccurateId(), detailBean.getScreenshotAddress(), detailBean.getWebsite());
                }
                break;
        }
    }

    /**
     * These accessors read the row parsed from the intent, not detailBean, so they return the
     * values the caller passed even before the detail loads.
     */
    @Override
    public String getDataId() {
        return feelingRow.getDataId();
    }

    @Override
    public int getCommentTotal() {
        return feelingRow.getCommentCount();
    }

    @Override
    public String getAccurateId() {
        return feelingRow.getAccurateId();
    }

    /**
     * A null reply shows a generic error, and null data shows the reply's own message. Otherwise
     * the server's inner message is always shown.
     */
    @Override
    public void showReportInfo(BaseResponse<DataReportBean.ResponseDataBean> response) {
        if (response == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        DataReportBean.ResponseDataBean data = response.getData();
        if (data == null) {
            ToastUtils.show(response.getMsg());
            return;
        }
        // Code 200 marks the item reported and returns its list index with intentReport=true, so
        // the caller can update that row. Any other code only shows the inner message.
        int code = response.getData().getCodeX();
        //上报成功
        if (code == 200) {
            report_data.setText(getString(R.string.reported_data));
            Intent intent = new Intent();
            intent.putExtra("intentIndex", listIndex);
            intent.putExtra("intentReport", true);
            setResult(RESULT_OK, intent);
        }
        ToastUtils.show(response.getData().getMsgX());
    }

    @Override
    public void showSimilarList(BaseResponse<SimilarBean.ResponseDataBean> response, boolean isRefresh) {
        if (response == null || response.getData() == null || response.getData().getRows() == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        // Any non-empty page removes the no-more footer, so it does not stay in place after a
        // refresh that finds rows again.
        if (response.getData().getRows().size() != 0) {
            similarAdapter.removeFooterView(similarEmptyView);
        }

        // The header shows the server's total, not the number of rows loaded so far.
        content_similar.setText(String.format("相似 (%s条)", response.getData().getTotal()));
        LogUtils2.print("stcLook", "相似的数量", response.getData().getTotal());
        // A refresh replaces the list and a later page is appended. Load-more is finished either
        // way, while the refresh spinner is left to showSentimentDetail.
        if (isRefresh) {
            similarAdapter.setNewData(response.getData().getRows());
        } else {
            similarAdapter.addData(response.getData().getRows());
        }
        srl_refresh.finishLoadMore();

    }

    @Override
    public void showScreenshot(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response) {
        if (response != null) {
            if (response.getData() != null) {
                ToastUtils.show(response.getData().getResponseMsg());
                // After the request is accepted, the state is queried once. That reply decides
                // whether polling starts.
                presenter.loadSentimentState(detailBean.getAccurateId(), detailBean.getScreenshotAddress());
            }
        }
    }

    @Override
    public void showSentimentState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response) {
        if (response != null) {
            if (response.getData() != null) {
                // State -1 means no screenshot was started, 0 means one is in progress, and 1
                // means it is done. Every state other than 0 cancels the pending poll, so polling
                // runs only while the server keeps answering 0.
                switch (response.getData().getType()) {
                    case -1://意味着没有启动截屏功能
                        handler.removeCallbacks(screenshotPoller);
                        none_img.setText("未发起截图");
                        tv_getScreenshot_btn.setVisibility(View.VISIBLE);
                        break;
                    case 0://正在截图
                        none_img.setText("正在截图");
                        tv_getScreenshot_btn.setVisibility(View.GONE);
                        // Each state-0 reply replaces any pending callback with one new one, so
                        // only one query is pending at a time.
                        handler.removeCallbacks(screenshotPoller);
                        // Next query 30000 ms, or 30 seconds, from this reply, not from the
                        // previous query.
                        handler.postDelayed(screenshotPoller, 30000);
                        break;
                    case 1://已经截图完成
                        handler.removeCallbacks(screenshotPoller);
                        // On completion, the detail is fetched again so that its new screenshot
                        // URL can replace the placeholder.
                        presenter.reloadSentimentDetail();
                        break;
                    default:
                        handler.removeCallbacks(screenshotPoller);

                        break;
                }
            }
        }
    }

    /**
     * The toast shows the reply's message. Only mode 1 reports back, with intentCollect true when
     * the flag set by the click is "0", meaning the item was just uncollected.
     */
    @Override
    public void showCollectState(BaseResponse<Integer> response) {
        ToastUtils.show(response.getMsg());

        if (detailBean != null) {
            if (tabType == 1) {
                Intent intent = new Intent();
                intent.putExtra("intentIndex", listIndex);
                intent.putExtra("intentCollect", "0".equals(detailBean.getIsCollect()));
                setResult(RESULT_OK, intent);
            }
        }
    }

    @Override
    public void showComments(BaseResponse<CommentBean.ResponseCommentDataBean> response, boolean isRefresh) {
        if (response != null) {
            if (response.getData() != null && response.getData().getRows() != null) {
                // The footer is removed whenever the server's total is non-zero, even if this page
                // itself is empty.
                if (response.getData().getTotal() != 0) {
                    commentAdapter.removeFooterView(commentEmptyView);
                }
                if (isRefresh) {
                    commentAdapter.setNewData(response.getData().getRows());
                } else {
                    commentAdapter.addData(response.getData().getRows());
                }
                // Every branch finishes load-more, so the spinner stops even on a null or empty
                // reply.
                tvCommentShow.setText("评论");
                srl_refresh.finishLoadMore();
            } else {
                srl_refresh.finishLoadMore();
            }
        } else {
            srl_refresh.finishLoadMore();
        }
    }

    /**
     * Returns the dialog held by the base activity, which hideLoading cancels when it is showing.
     */
    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    // Polls the screenshot state while a screenshot is being taken
    public final Runnable screenshotPoller = new Runnable() {
        @Override
        public void run() {
            // Skipped while no detail is loaded. When it runs, the reply goes through
            // showSentimentState, which either posts it again or cancels it.
            if (detailBean != null) {
                presenter.loadSentimentState(detailBean.getAccurateId(), detailBean.getScreenshotAddress());
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending poll, so it cannot fire after the page is gone.
        if (handler != null) handler.removeCallbacks(screenshotPoller);
    }

    @Override
    public void onBackPressed() {
        // Finish the pages opened on top of this one
        int currentCount = ActivityStack.getInstance().size();
        // Stack entries above the count recorded in initViews are removed and finished from the
        // top down. For example, a recorded count of 3 and a current size of 5 removes index 4,
        // then index 3, leaving 3 entries.
        for (int i = currentCount; i > initialActivityCount; i--) {
            Stack<Activity> activities = ActivityStack.getInstance().getActivities();
            if (activities != null) {
                Activity activity = activities.remove(i - 1);
                ActivityStack.getInstance().finishActivity(activity);
            }
        }
        // The stacked pages are closed first. If the video player takes the back press, this page
        // stays open. Otherwise the normal back handling finishes it.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}
