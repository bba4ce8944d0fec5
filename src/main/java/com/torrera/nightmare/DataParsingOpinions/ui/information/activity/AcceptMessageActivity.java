/*
 * Shows and edits a customer's message-receiving settings: an accept switch, a time window, a
 * tonality choice and a list of selected event types. initData calls presenter.loadCustomerInfo,
 * and onCustomerInfoSuccess fills the views and flattens the selected event tree into eventItems
 * for MessageTitleAdapter. Each user change records its value, sets selectType and calls
 * presenter.loadStatistics, with the current choices exposed through the AcceptMessageView
 * getters. A successful update clears eventItems and reloads, so the screen always shows the
 * settings as returned by the server.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.PromptTimeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.MessageTitleAdapter;
import contract.AcceptMessageView;
import app.dialog.ToneSelectDialog;
import app.presenter.CustomerPresenter;
import treelist.EventItem;

public class AcceptMessageActivity extends BaseMvpActivity<AcceptMessageView, CustomerPresenter> implements AcceptMessageView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_selectTime)
    public TextView tvSelectTime;
    @BindView(R.id.tv_selectMold)
    public TextView tvSelectMold;
    @BindView(R.id.tv_selectSj)
    public TextView tvSelectSj;
    @BindView(R.id.tv_pushSwitch)
    public Switch sw_opinion_setting;
    @BindView(R.id.tv_popup_Switch)
    public Switch sw_opinion_accept;

    @BindView(R.id.rv_sj)
    public ListView rv_sj;

    @BindView(R.id.opinion_setting_layout)
    public LinearLayout opinion_setting_layout;
    @BindView(R.id.rl_time)
    public RelativeLayout rl_time;
    public int pageIndex = 0;
    public int eventCount = 0;
    public List<EventItem> eventItems = new ArrayList<EventItem>();
    public MessageTitleAdapter eventAdapter;
    public int checkedCount = 0;
    public String defaultStartLabel = "开始时间";
    /**
     * Holds the text returned by the time dialog, in the form "start至end". It stays empty until a
     * dialog result arrives, so getStartTime and getEndTime return "00:00" until then.
     */
    public String timeRange = "";
    public String selectedEventId;
    public List<String> tonalityOptions;
    /**
     * "1" when the accept switch is on and "0" when it is off; null until the switch first fires.
     */
    public String earlyFlag;
    public String selectedMold;
    public ToneSelectDialog tonalityDialog;
    /**
     * Tells loadStatistics which setting changed: 0 for the accept switch, 1 for the time window,
     * 3 for the tonality.
     */
    public int selectType;
    /**
     * Refilled in place from tonalityScope rather than replaced, so the list object handed to
     * ToneSelectDialog when it is first built is the same one refreshed on each reload.
     */
    public List<String> selectedTonalities = new ArrayList<>();
    public List<MessageBean.DataBean.SelectedEventsBean> selectedEvents;

    /**
     * earlyFlag must be set before loadStatistics because the presenter reads it through
     * getIsEarly. setChecked in onCustomerInfoSuccess also fires this when the state changes.
     */
    private void onAcceptSwitchChanged(CompoundButton button, boolean checked) {
        earlyFlag = checked ? "1" : "0";
        selectType = 0;
        presenter.loadStatistics(selectType);
        rl_time.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Called back by ToneSelectDialog with the chosen value. The label and selectedMold are set
     * before loadStatistics so that getTonality already returns the new choice.
     */
    private void onMoldSelected(String selectedValue) {
        selectType = 3;
        tvSelectMold.setText(selectedValue);
        selectedMold = selectedValue;
        presenter.loadStatistics(selectType);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_accept_message;
    }

    public String getSelectedEventId() {
        return selectedEventId;
    }


    /**
     * Splits timeRange on "至" and returns the second part: "08:00至18:00" gives "18:00". Without
     * the separator, or with nothing after it, the result falls back to "00:00".
     */
    @Override
    public String getEndTime() {
        if (timeRange.contains("至") && timeRange.split("至").length>1) {
            String[] split = timeRange.split("至");
            return split[1];
        }
        return "00:00";
    }

    /**
     * Same split as getEndTime but returns the first part, so "08:00至18:00" gives "08:00".
     */
    @Override
    public String getStartTime() {
        if (timeRange.contains("至") && timeRange.split("至").length>1) {
            String[] split = timeRange.split("至");
            return split[0];
        }
        return "00:00";
    }

    @Override
    public String getTonality() {
        return selectedMold;
    }


    @Override
    public CustomerPresenter createPresenter() {
        return new CustomerPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void onStatisticsSuccess(BaseResponse<CurrencyBean> userName) {
        // After a successful update, reload so the screen reflects the stored settings. The list
        // is cleared first because onCustomerInfoSuccess appends to it.
        if (userName.getData().getCode() == 200) {
            eventItems.clear();
            presenter.loadCustomerInfo();
        }
    }

    @Override
    public String getIsEarly() {
        return earlyFlag;
    }

    @Override
    public void initViews() {

        tvTitle.setText("消息接收设置");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();

        tonalityOptions = Arrays.asList(getResources().getStringArray(R.array.message_opinion_tonal));

        sw_opinion_accept.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAcceptSwitchChanged(buttonView, isChecked);
        });
    }

    /**
     * The id is read from MmkvStore on every call rather than cached in the activity.
     */
    @Override
    public String getCustomerId() {
        return MmkvStore.getString("customerId");
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_selectMold, R.id.tv_selectSj, R.id.tv_selectTime})
    public void onClick(View view) {
        // Rapid repeat clicks on any of the four views are dropped here, before dispatch.
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_selectTime:
                Intent intent = new Intent(this, PromptTimeDialog.class);
                // The current label is passed as "time"; the chosen range comes back in
                // onActivityResult under request code 0.
                intent.putExtra("time", tvSelectTime.getText().toString());
                startActivityForResult(intent, 0, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                break;

            case R.id.tv_selectMold:

                // The dialog is built once and reused, so later opens keep whatever state it
                // holds.
                if (tonalityDialog == null) {
                    tonalityDialog = new ToneSelectDialog(this, "预警调性", selectedTonalities, selectedValue -> {
                        onMoldSelected(selectedValue);
                    });
                }
                tonalityDialog.showAt(getWindow().getDecorView());
                break;
            case R.id.tv_selectSj:
                Intent intentSj = new Intent(this, YJIncidentActivity.class);
                startActivityForResult(intentSj, 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted time dialog that returned data sends an update, with selectType 1
        // marking the time window as the changed setting.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            selectType = 1;
            timeRange = data.getStringExtra("intentData");
            tvSelectTime.setText(timeRange);
            presenter.loadStatistics(selectType);
        } else {
            // Any other result, including a cancelled time dialog or a return from event selection
            // (request 1), reloads settings. The list is cleared first because onCustomerInfoSuccess
            // appends to it.
            eventItems.clear();
            presenter.loadCustomerInfo();

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.loadCustomerInfo();
    }

    @Override
    public void onCustomerInfoSuccess(BaseResponse<MessageBean.DataBean> data) {
        // Views change only on code 200; on any other response the screen keeps its previous
        // values.
        if (data != null && data.getData() != null && data.code == 200) {
            // Any nonzero isEarly counts as on.
            sw_opinion_accept.setChecked(data.getData().getIsEarly() != 0);

            String tonality = data.getData().getTonality();
            tvSelectMold.setText(tonality == null ? "" : tonality);

            if (data.getData().getStartTime() != null && data.getData().getEndTime() != null) {
                String timeFormat = String.format("%s至%s", data.getData().getStartTime(), data.getData().getEndTime());
                tvSelectTime.setText(timeFormat);
            } else {
                // This fallback text is only displayed; getStartTime and getEndTime read
                // timeRange, not this label.
                tvSelectTime.setText("00:00 至 00:00");
            }
            String tonalityScope = data.getData().getTonalityScope();
            selectedTonalities.clear();
            if (tonalityScope != null) {
                // tonalityScope is comma-separated, so "a,b" yields two entries; without a scope
                // the list stays empty.
                selectedTonalities.addAll(Arrays.asList(tonalityScope.split(",")));
            }

            selectedEvents = data.getData().getSelectedEvents();
            if (selectedEvents != null) {
                //预警事件类型
                for (int i = 0, id1 = 0; i < selectedEvents.size(); i++) {
                    id1++;
                    if (selectedEvents.get(i).getIsSelected() == 1) {
                        eventItems.add(new EventItem(String.valueOf(id1), "0", selectedEvents.get(i).getName(), selectedEvents.get(i)));
                    }
                    List<MessageBean.DataBean.SelectedEventsBean.ChildEventTypeBeanX> childEventType = selectedEvents.get(i).getChildEventType();
                    if (childEventType != null && childEventType.size() != 0) {
                        int id2 = id1;
                        for (int j = 0; j < childEventType.size(); j++) {
                            id2++;
                            if (childEventType.get(j).getIsSelected() == 1) {
                                eventItems.add(new EventItem(String.valueOf(id2), String.valueOf(id1), childEventType.get(j).getName(), childEventType.get(j)));
                            }
                            List<MessageBean.DataBean.SelectedEventsBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType1 = selectedEvents.get(i).getChildEventType().get(j).getChildEventType();
                            if (childEventType1 != null && childEventType1.size() != 0) {
                                int id3 = id2;
                                for (int k = 0; k < childEventType1.size(); k++) {
                                    id3++;
                                    if (childEventType1.get(k).getIsSelected() == 1) {
                                        eventItems.add(new EventItem(String.valueOf(id3), String.valueOf(id2), childEventType1.get(k).getName(), childEventType1.get(k)));
                                    }

                                }
                                // Carrying the deeper counter back up keeps the next sibling from
                                // reusing numbers already given to nested nodes.
                                id2 = id3;
                            }
                        }
                        id1 = id2;
                    }
                }
            }
            // A new adapter is built on each reload over the same eventItems list, which is why
            // callers clear that list before reloading.
            eventAdapter = new MessageTitleAdapter(rv_sj, this, eventItems, 0);
            rv_sj.setAdapter(eventAdapter);
        }
    }


}
