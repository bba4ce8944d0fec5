/*
 * Topic analysis screen: it shows three topic counts and one tab for each entry of the
 * topic_analysis_title string array, each backed by a TopicAnalysisFragment. initViews builds the
 * header and tabs, and initData asks the presenter for counts, which come back through
 * showSelectCount. Tapping tc_right asks the presenter for the add limit. showAddLimit then either
 * blocks with a dialog or opens AddTopicActivity with request code 0. A successful result reloads
 * the counts and refreshes every fragment.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.adorkable.iosdialog.AlertDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.TopicAnalysisFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.presenter.TopicAnalysisPresenter;
import app.statusbar.StatusBarStyle;

import contract.TopicAnalysisView;
import log.LogUtils2;
import compat.DrawableUtils;

public class TopicAnalysisActivity extends BaseMvpActivity<TopicAnalysisView, TopicAnalysisPresenter> implements TopicAnalysisView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @BindView(R.id.tc_right)
    public TextView tc_right;
    @BindView(R.id.topic_count)
    public TextView topic_count;
    @BindView(R.id.topic_within_count)
    public TextView topic_within_count;
    @BindView(R.id.topic_within_oversea_count)
    public TextView topic_within_oversea_count;
    @BindView(R.id.topic_analysis_tl)
    public SlidingTabLayout topic_analysis_tl;
    @BindView(R.id.topic_analysis_vp)
    public ViewPager topic_analysis_vp;
    /**
     * Set to this in initViews; showAddLimit builds its dialog and color from it, so it is null
     * before initViews runs.
     */
    public Context context;
    /**
     * Holds one fragment per title, in the same order; onActivityResult casts each one to
     * TopicAnalysisFragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public TopicAnalysisPresenter createPresenter() {
        return new TopicAnalysisPresenter();
    }

    @Override
    public void showEnd() {

    }

    @Override
    public void hideLoading() {
        // Cancels only when a dialog exists and is showing, so calling this with no dialog open is
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog(){
        return loadingDialog;
    }

    @Override
    public void showTopics(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response, boolean isMore) {

    }

    @Override
    public void showAddLimit(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response) {
        if (response == null) return;
        // The limit is three active topics. A total of 2 opens AddTopicActivity, while 3 or more
        // shows the dialog, whose confirm button has no listener and only closes it.
        if (response.getTotal()>=3){
            new AlertDialog(context)
                    .builder()
                    .setCancelable(false)
                    .setMsg("当前活动话题已达上限！请您关闭话题后再操作。", null)
                    .setPositiveButton(getString(R.string.sure), DrawableUtils.getColor(context, R.color.colorBlack_333333), null)
                    .show();
        }else {
            // Request code 0 matches the only case onActivityResult handles.
            startActivityForResult(new Intent(this,AddTopicActivity.class), 0);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initViews() {
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);
        context = this;
        // The length of this array decides how many tabs and fragments are created.
        titles = getResources().getStringArray(R.array.topic_analysis_title);
        tv_title.setText(R.string.topic_analysis_field);
        iv_right.setVisibility(View.GONE);
        tc_right.setVisibility(View.VISIBLE);
        Drawable drawable= DrawableUtils.getDrawable(context,R.drawable.icon_white_add);
        // Both the padding and the 13 below are raw numbers: setCompoundDrawablePadding takes
        // pixels and setTextSize takes sp.
        tc_right.setCompoundDrawablePadding(4);
        tc_right.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tc_right.setText(R.string.add_topic_field);
        tc_right.setTextColor(getResources().getColor(R.color.colorWhite_FFFFFF));
        tc_right.setTextSize(13);
        for (String title : titles) {
            fragments.add(TopicAnalysisFragment.newInstance(title));
        }
        // ViewPager keeps up to three pages alive on each side of the current one, so with four or
        // fewer tabs no fragment's view is torn down when the user swipes.
        topic_analysis_vp.setOffscreenPageLimit(3);
        // Titles and fragments are built in matching order from the same array, so tab i shows
        // fragment i.
        topic_analysis_tl.setViewPager(topic_analysis_vp, titles, this, fragments);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_topic_analysis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the counts are requested here; each fragment loads its own list.
        presenter.loadSelectCount();
    }

    @Override
    public void showTopicDetail(BaseResponse<String> listBaseResponse) {

    }

    @OnClick({R.id.iv_back, R.id.tc_right})
    public void onClick(View view) {
        // A fast repeat tap is dropped before any action.
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tc_right:
                // This does not open the add screen directly; it waits for the limit check in
                // showAddLimit.
                presenter.loadTopicAddLimit();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, started from showAddLimit, is handled. The "intentData" extra
        // must equal "ok" for the counts and every tab to reload.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK && data != null) {
                    String str = data.getStringExtra("intentData");
                    LogUtils2.print("stcLook", str);
                    if (str.equals("ok")) {
                        presenter.loadSelectCount();
                        for (Fragment fragment : fragments) {
                            ((TopicAnalysisFragment) fragment).refresh();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSelectCount(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> response) {
        // When the response or its data is null, the previous counts stay on screen.
        if (response == null || response.getData() == null) return;
        // sum, jnsum and jngpsum fill the total, within and within-overseas count views
        // respectively.
        topic_count.setText(String.valueOf(response.getData().getSum()));
        topic_within_count.setText(String.valueOf(response.getData().getJnsum()));
        topic_within_oversea_count.setText(String.valueOf(response.getData().getJngpsum()));
    }
}
