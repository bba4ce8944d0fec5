/*
 * Collects a new topic's type, name, start time, main keywords and excluded keywords, then submits
 * them through the presenter in two round trips. Pressing commit only asks for the add limit. The
 * presenter answers in showAddLimit, which refuses when three or more topics are counted, then
 * validates the form, builds the request and sends it as JSON with loadTopicDetail. The success
 * reply arrives in showTopicDetail, which returns result "ok" and closes the screen. Leaving by
 * back or by the back icon goes through a confirmation dialog, and its cancel choice returns
 * result "cancel".
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.adapter.DeleteItemAdapter;
import com.adorkable.iosdialog.AlertDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import compat.DrawableUtils;
import app.dialog.SelectTagDialog;
import app.presenter.TopicAnalysisPresenter;
import contract.TopicAnalysisView;
import decoration.SpaceItemDecoration;
import recycler.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Form screen for creating a topic. Commit first asks the presenter for the active-topic count,
 * and the add request is built and sent only in showAddLimit.
 */
public class AddTopicActivity extends BaseMvpActivity<TopicAnalysisView, TopicAnalysisPresenter> implements TopicAnalysisView {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_topic_type)
    public TextView tv_topic_type;

    @BindView(R.id.et_topic_name)
    public EditText et_topic_name;

    /**
     * Shows the start time picked in the date picker. Only onStartTimeSelected fills it, and an
     * empty value blocks submission in showAddLimit.
     */
    @BindView(R.id.tv_start_time)
    public TextView et_start_time;

    @BindView(R.id.ed_add_key)
    public EditText ed_add_key;

    @BindView(R.id.ed_fid_key)
    public EditText ed_fid_key;

    /**
     * Lists the main keywords; each row's delete action calls removeKeyword.
     */
    @BindView(R.id.rv_key_font)
    public RecyclerView rv_key_font;
    public DeleteItemAdapter keywordAdapter;

    /**
     * Main keywords in entry order. The list is handed to the adapter as its data and joined with
     * commas when the request is built; duplicates are kept.
     */
    public final ArrayList<String> keywords = new ArrayList<>();

    /**
     * Created on the first topic type click and reused after that.
     */
    public SelectTagDialog optionPicker;
    /**
     * Replaced by a new picker on every start time click.
     */
    public DatePickerHelper timePicker;

    /**
     * Set to this activity in initViews. The dialogs and the list setup read it, so it is null
     * before then.
     */
    public Context activityContext;


    @Override
    public int getLayout() {
        return R.layout.activity_add_topic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public TopicAnalysisPresenter createPresenter() {
        return new TopicAnalysisPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }


    @Override
    public void initViews() {
        activityContext = this;
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        tv_title.setText(getString(R.string.add_topic_field));

        // Hints are wrapped at size 14 through createSizedSpan. The add field's hint is set again
        // the same way after each keyword is added.
        et_topic_name.setHint(Utils.createSizedSpan(14, getString(R.string.please_input_topic_name)));
        et_start_time.setHint(Utils.createSizedSpan(14, getString(R.string.select_start_time_field)));
        ed_add_key.setHint(Utils.createSizedSpan(14, getString(R.string.please_add_key_font_and_save)));
        ed_fid_key.setHint(Utils.createSizedSpan(14, getString(R.string.please_input_fid_key_font_field)));


        rv_key_font.setLayoutManager(new LayoutManagerFactory().create(activityContext, true));
        keywordAdapter = new DeleteItemAdapter(R.layout.item_add_topic);
        keywordAdapter.setHasStableIds(true);
        rv_key_font.addItemDecoration(new SpaceItemDecoration(activityContext, 12, 0, 5));
        rv_key_font.setAdapter(keywordAdapter);
        // The list starts as the keywords field, which is empty on a fresh screen.
        keywordAdapter.setNewData(keywords);
        keywordAdapter.setListener(this::removeKeyword);
    }

    /**
     * Takes the clicked holder's layout position as the index into keywords, removes that entry,
     * and redraws the whole list.
     */
    private void removeKeyword(BaseViewHolder adapter) {
        int position = adapter.getLayoutPosition();
        keywords.remove(position);
        keywordAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Cancels only a dialog that exists and is showing, so a call with no loading shown does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }


    /**
     * Back never closes the screen directly. It opens a non-cancelable dialog: the positive button
     * keeps the page, and the negative button runs onCancelClicked.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog(activityContext)
                .builder()
                .setCancelable(false)
                .setMsg(getString(R.string.context_not_save_cancel), null)
                .setPositiveButton(getString(R.string.stay_current_page), DrawableUtils.getColor(activityContext, R.color.colorBlack_333333), null)
                .setNegativeButton(getString(R.string.cancel_add), DrawableUtils.getColor(activityContext, R.color.colorBlue_3078FF), this::onCancelClicked).show();
    }

    /**
     * Calls the parent's back handling rather than this class's onBackPressed, so the confirmation
     * dialog is not shown again. It then sets the result with intentData "cancel".
     */
    private void onCancelClicked(View v) {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("intentData", "cancel");
        setResult(RESULT_OK, intent);

    }

    @OnClick({R.id.iv_back, R.id.tv_add_key, R.id.ll_topic_type, R.id.ll_start_time, R.id.ll_topic_name, R.id.b_commit})
    public void onClick(View view) {
        // Clicks that ClickThrottle reports as too fast are dropped before any case runs.
        if (ClickThrottle.isFastClick()) return; // 防抖动
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_topic_name:
                et_topic_name.setFocusable(true);//设置可获取焦点
                et_topic_name.setSelection(et_topic_name.getText().length());
                break;
            case R.id.ll_topic_type:
                // The two type labels are built on every click but are passed to the picker only
                // when it is first created.
                ArrayList<String> listVisit = new ArrayList<>();
                listVisit.add("境内");
                listVisit.add("境内+跟评");

                if (optionPicker == null) {
                    optionPicker = new SelectTagDialog(listVisit, this::onTopicTypeSelected);
                }
                optionPicker.setCanceledOnTouchOutside(false);//点击外围不消失
                optionPicker.showTagDialog(getSupportFragmentManager());
                break;
            case R.id.ll_start_time:
                // Hides the name field's keyboard before the picker appears.
                Utils.hideKeyboardForView(et_topic_name);
                timePicker = DatePickerHelper.getInstance().showDateTimePicker(activityContext, this::onStartTimeSelected);
                timePicker.showWithTitle(getString(R.string.start_time_field));
                break;
            case R.id.tv_add_key:
                // A keyword made only of spaces is rejected like an empty one. Otherwise the
                // trimmed text is appended at the end, so "  tax " is stored as "tax".
                String keyword = ed_add_key.getText() == null ? "" : ed_add_key.getText().toString();
                if (keyword.equals("") || keyword.trim().equals("")) {
                    ToastUtils.show(getString(R.string.key_not_null));
                    return;
                }
                keywordAdapter.addData(keywords.size(), keyword.trim());
                ed_add_key.setText("");
                ed_add_key.setHint(Utils.createSizedSpan(14, getString(R.string.please_add_key_font_and_save)));
                break;
            case R.id.b_commit:
                // Nothing is submitted here. The add limit is loaded first, and the request goes
                // out from showAddLimit.
                presenter.loadTopicAddLimit();
                break;
        }
    }

    /**
     * Only the label is kept and the index is unused; showAddLimit derives the type from the label
     * text.
     */
    private void onTopicTypeSelected(String topicType, int position) {
        tv_topic_type.setText(topicType);

    }

    /**
     * formatDateTimeMinutes turns the picked date into the text that is later sent as the start
     * time.
     */
    private void onStartTimeSelected(Date date) {
        et_start_time.setText(DatePickerHelper.getInstance().formatDateTimeMinutes(date));
    }

    /**
     * Receives the add request's reply. super.onBackPressed closes the screen without the
     * confirmation dialog that this class's override shows.
     */
    @Override
    public void showTopicDetail(BaseResponse<String> data) {
        ToastUtils.show(data.getMsg());
        Intent intent = new Intent();
        intent.putExtra("intentData", "ok");
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void showAddLimit(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data) {
        // A null reply ends here silently, and no request is sent.
        if (data == null) {
            return;
        }
        // The total counts active topics. A total of 2 lets the add go ahead; at 3 or more only
        // the notice dialog is shown and nothing is sent.
        if (data.getTotal() >= 3) {
            new AlertDialog(activityContext)
                    .builder()
                    .setCancelable(false)
                    .setMsg("当前活动话题已达上限！请您关闭话题后再操作。", null)
                    .setPositiveButton(getString(R.string.sure), DrawableUtils.getColor(activityContext, R.color.colorBlack_333333), null).show();
            return;
        }

        TopicAnalysisBean.RequestAddTopicDataBean addTopicRequest = new TopicAnalysisBean.RequestAddTopicDataBean();
        // The organization id is read from MmkvStore under "organizationId".
        addTopicRequest.setOrganId(MmkvStore.getInt("organizationId"));


        String[] topicAnalysisTitle = getResources().getStringArray(R.array.topic_analysis_title);
        String topicType = tv_topic_type.getText().toString();
        // Type is 0 when the label equals the second entry of topic_analysis_title. It is 1 for
        // any other text, including an empty label when no type was picked.
        addTopicRequest.setTopicType(topicType.equals(topicAnalysisTitle[1]) ? 0 : 1);


        String topicName = et_topic_name.getText() == null ? "" : et_topic_name.getText().toString();

        // The name is checked without trimming, so only a completely empty field stops the
        // request.
        if (topicName.equals("")) {
            ToastUtils.show(getString(R.string.topic_name_none));
            return;
        }
        addTopicRequest.setTopicName(topicName);

        String startTime = et_start_time.getText() == null ? "" : et_start_time.getText().toString();
        if (startTime.equals("")) {
            ToastUtils.show(getString(R.string.start_time_none));
            return;
        }
        addTopicRequest.setStartTime(startTime);


        // The empty case is handled separately because the join below cuts off the last character.
        // For ["a", "b"] the builder holds "a,b," and the substring gives "a,b"; an empty list
        // would ask for substring(0, -1).
        if (keywords.size() == 0) {
            addTopicRequest.setMainKeyword("");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (String keyword : keywords) {
                stringBuilder.append(keyword).append(",");
            }
            String substring = stringBuilder.substring(0, stringBuilder.length() - 1);
            addTopicRequest.setMainKeyword(substring);
        }

        // Excluded keywords are sent as typed, with no trimming or splitting.
        addTopicRequest.setExcludeKeyword(ed_fid_key.getText() == null ? "" : ed_fid_key.getText().toString());


        // Gson serializes the request object, and the reply comes back through showTopicDetail.
        presenter.loadTopicDetail(new Gson().toJson(addTopicRequest));

    }

    /**
     * showSelectCount, showEnd and showTopics are required by TopicAnalysisView but do nothing on
     * this screen.
     */
    @Override
    public void showSelectCount(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> data) {

    }


    @Override
    public void showEnd() {

    }

    @Override
    public void showTopics(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data, boolean isRefresh) {

    }
}
