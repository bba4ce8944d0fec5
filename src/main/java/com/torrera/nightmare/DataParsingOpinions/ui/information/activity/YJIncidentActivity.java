/*
 * Shows a three-level tree of event types as a checkable list and saves the user's picks through
 * the presenter. initData asks the presenter to load the tree. On a 200 response,
 * onMessageMenuLoaded flattens every node into EventItem rows with numeric string ids and parent
 * ids and builds the adapter. The activity is passed to that adapter as its ReceiverCallback:
 * onItemSelected collects picked top-level beans into selectedItems and keeps the select-all icon
 * in step. Save hands selectedItems to the presenter, and a 200 save result closes the screen.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MessageMenuPresenter;

import contracts.MessageMenuView;

import app.adapter.ReceiverSelectAdapter;

import callbacks.ReceiverCallback;

import treelist.EventItem;

import log.LogUtils2;

import compat.DrawableUtils;

/**
 * 事件种类筛选
 *
 */
public class YJIncidentActivity extends BaseMvpActivity<MessageMenuView, MessageMenuPresenter> implements MessageMenuView, ReceiverCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_one)
    public ListView rvOne;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.ct_select)
    public ImageView ct_select;
    /**
     * Stays null until the first successful load, so the select-all handler has to check it before
     * use.
     */
    public ReceiverSelectAdapter adapter;
    //1是全选，0是全不选
    public int selectState = 0;
    //所有选择的数据
    public List<MessageMenuBean.DataBean> selectedItems = new ArrayList<>();
    /**
     * Top-level beans from the response; the EventItem rows wrap these same bean objects, so flags
     * set here show up when the adapter redraws.
     */
    public List<MessageMenuBean.DataBean> menuData;
    /**
     * Rows are appended in depth-first order: parent, then its children, then each child's own
     * children.
     */
    public List<EventItem> eventItems = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_yj_incident;
    }

    @Override
    public MessageMenuPresenter createPresenter() {
        return new MessageMenuPresenter();
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.early_warn_field);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
        tv_right.setText("保存");
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.loadMessageMenu();
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ct_select})
    public void onClick(View view) {
        // A click that comes too soon after the previous one is dropped, so a double tap cannot
        // save twice.
        if (!ClickThrottle.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_right:
                    // Sends only what selectedItems holds, which is top-level DataBean objects;
                    // nested nodes travel inside their parents.
                    presenter.saveMessageMenu(selectedItems);
                    break;
                case R.id.ct_select:
                    // Before the tree has loaded there is nothing to toggle.
                    if (menuData == null || adapter == null) break;
                    // From none or partial (state 0), a tap selects everything; only a full
                    // selection (state 1) is cleared by a tap.
                    if (selectState == 0) {
                        selectState = 1;//全选
                        for (int i = 0; i < menuData.size(); i++) {
                            menuData.get(i).setIsSelected(1);
                            List<MessageMenuBean.DataBean.ChildEventTypeBeanX> childEventType = menuData.get(i).getChildEventType();
                            // A node without children is still flagged; only the descent below it
                            // is skipped.
                            if (childEventType == null || childEventType.size() == 0) continue;
                            for (int j = 0; j < childEventType.size(); j++) {
                                childEventType.get(j).setIsSelected(1);
                                List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType1 = menuData.get(i).getChildEventType().get(j).getChildEventType();
                                if (childEventType1 == null || childEventType1.size() == 0) continue;
                                for (int k = 0; k < childEventType1.size(); k++) {
                                    childEventType1.get(k).setIsSelected(1);
                                }
                            }
                        }
                        ct_select.setBackgroundResource(R.drawable.checkboxtrue);
                    } else {
                        selectState = 0;
                        for (int i = 0; i < menuData.size(); i++) {
                            menuData.get(i).setIsSelected(0);
                            List<MessageMenuBean.DataBean.ChildEventTypeBeanX> childEventType = menuData.get(i).getChildEventType();
                            if (childEventType == null || childEventType.size() == 0) continue;
                            for (int j = 0; j < childEventType.size(); j++) {
                                childEventType.get(j).setIsSelected(0);
                                List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType1 = menuData.get(i).getChildEventType().get(j).getChildEventType();
                                if (childEventType1 == null || childEventType1.size() == 0) continue;
                                for (int k = 0; k < childEventType1.size(); k++) {
                                    childEventType1.get(k).setIsSelected(0);
                                }
                            }
                        }
                        ct_select.setBackgroundResource(R.drawable.checkboxnull);
                    }
                    // Every type changed, so every one is saved.
                    selectedItems = new ArrayList<>(menuData);
                    // The rows read the beans' flags, so a redraw is enough to show the new ticks.
                    adapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    @Override
    public void onMessageMenuLoaded(BaseResponse<List<MessageMenuBean.DataBean>> data) {
        // Any other code leaves menuData and adapter null, and the list stays empty.
        if (data.code == 200) {
            menuData = data.getData();
            // A running counter gives each row a unique id. Roots get parent "0"; a child gets the
            // id of its direct parent. Example: roots A (two children) and B give A=1/p0, A1=2/p1,
            // A2=3/p1, B=4/p0.
            int allNum = 0;
            for (int i = 0; i < menuData.size(); i++) {
                allNum++;
                eventItems.add(new EventItem(String.valueOf(allNum), "0", menuData.get(i).getName(), menuData.get(i)));
                List<MessageMenuBean.DataBean.ChildEventTypeBeanX> childEventType = menuData.get(i).getChildEventType();
                if (childEventType == null || childEventType.size() == 0)
                    continue;
                // Captured before the child loop, because allNum keeps growing as children are
                // numbered.
                int pId = allNum;
                for (int j = 0; j < childEventType.size(); j++) {
                    allNum++;
                    eventItems.add(new EventItem(String.valueOf(allNum), String.valueOf(pId), childEventType.get(j).getName(), childEventType.get(j)));
                    List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType1 = menuData.get(i).getChildEventType().get(j).getChildEventType();
                    if (childEventType1 == null || childEventType1.size() == 0) continue;
                    int pId2 = allNum;
                    for (int k = 0; k < childEventType1.size(); k++) {
                        allNum++;
                        eventItems.add(new EventItem(String.valueOf(allNum), String.valueOf(pId2), childEventType1.get(k).getName(), childEventType1.get(k)));
                    }
                }
            }
            adapter = new ReceiverSelectAdapter(rvOne, this, eventItems, 0, this);
            rvOne.setAdapter(adapter);
        }
    }

    @Override
    public void onItemSelected(MessageMenuBean.DataBean name) {
        // List.contains uses equals, so a bean reported twice is stored only once.
        if (!selectedItems.contains(name)) {
            selectedItems.add(name);
        }
        if (selectedItems != null) {
            List<Integer> selected = new ArrayList<>();
            for (MessageMenuBean.DataBean item : selectedItems) {
                selected.add(item.getIsSelected());
            }
            // Only collected items are checked, not the whole tree. If any of them is unticked the
            // icon shows unchecked; otherwise it shows checked.
            if (selected.contains(0)) {
                selectState = 0;//半选
                ct_select.setBackground(DrawableUtils.getDrawable(this, R.drawable.checkboxnull));
            } else {
                selectState = 1;//全选
                ct_select.setBackground(DrawableUtils.getDrawable(this, R.drawable.checkboxtrue));
            }

        }
    }

    @Override
    public void onSaveResult(BaseResponse<CurrencyBean> response) {
        // On any other code the screen stays open and nothing is shown to the user.
        if (response.code == 200) {
            LogUtils2.log("stcLook", response.getMsg());
            finish();
        }
    }

    @Override
    public String getCustomerId() {
        // Read from the MmkvStore key "customerId".
        return MmkvStore.getString("customerId");
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Cancels only a dialog that exists and is showing, so calling this with no dialog does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
