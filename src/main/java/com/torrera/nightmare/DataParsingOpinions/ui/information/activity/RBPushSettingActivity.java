/*
 * Loads hot-list display and push settings through the presenter, then shows each hot list as a
 * checkable cell in a three-column grid and each push time as a tag in a flow layout behind an
 * on/off switch. showHotData stores the response in hotData and keeps the initial list ids and
 * push-time ids for later comparison. The grid listener writes the flag field on the same hotData
 * beans, with at most ten flagged at once. saveHotSettings reads those flags and the selected tags
 * back into comma-joined strings. It asks before calling presenter.setHotList only when they
 * differ from the initial values. initViews must run before showHotData, because showHotData uses
 * adapter.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adorkable.iosdialog.AlertDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import app.adapter.HotListAdapter;
import app.adapter.SelectableTagAdapter;
import compat.DrawableUtils;
import decoration.SpaceItemDecoration;
import log.LogUtils2;
import app.presenter.HotListPresenter;

import contract.RBPushSettingView;

public class RBPushSettingActivity extends BaseMvpActivity<RBPushSettingView, HotListPresenter> implements RBPushSettingView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_selectNumber)
    public TextView tvSelectNumber;
    @BindView(R.id.rv_selectOne)
    public RecyclerView rvSelectOne;
    @BindView(R.id.tfl_hour)
    public TagFlowLayout tflHour;
    @BindView(R.id.sw_is_push)
    public Switch sw_is_push;

    public HotListAdapter adapter;

    //初始的hotListIds
    public String pushHotListId;
    /**
     * Initial push-time id string from the server, compared as a whole string with setUpTimeIds
     * when saving; stays null when the response has no push set.
     */
    public String setPush;

    /**
     * Comma-joined values built by saveHotSettings; they are kept as fields because the save
     * dialog's callback reads them after the method returns.
     */
    public String hotListIds;
    public String areas;
    public String hostTypes;
    public String setUpTimeIds;
    //热榜数据
    public MediaHotListBean.ResponseSetHotDataBean hotData;
    /**
     * Stays null until a response with at least one push time arrives; saveHotSettings treats null
     * as nothing to save and simply leaves the screen.
     */
    public SelectableTagAdapter<?> tagAdapter;
    public Context context;

    @Override
    public HotListPresenter createPresenter() {
        return new HotListPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void showSetHotResult(BaseResponse<Integer> result) {
        ToastUtils.show(result.getMsg());
    }

    @Override
    public void showHotData(BaseResponse<MediaHotListBean.ResponseSetHotDataBean> result) {
        // A missing body or missing list only shows a toast, so hotData keeps any earlier value
        // and nothing on screen changes.
        if (result != null && result.getData() != null && result.getData().getSetHotList() != null) {
            hotData = result.getData();
        } else {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }

        // Without a push set both initial values stay null, so the later comparison never matches
        // and saving always asks for confirmation.
        if (hotData.getPushSet() != null) {
            pushHotListId = hotData.getPushSet().getHotListId();
            setPush = hotData.getPushSet().getSetPush();
        }
        adapter.setNewData(hotData.getSetHotList());
        // Counts items already flagged by the server so the header reflects the loaded state; the
        // grid listener repeats the same count after each change.
        int selectNumber = 0;
        for (MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean : hotData.getSetHotList()) {
            if (bean.getFlag() == 1) {
                selectNumber++;
            }
        }
        String title = "<font color=\"#333333\">已选择</font><font color=\"#3078FF\"> " + selectNumber + " </font><font color=\"#333333\">条</font>";
        tvSelectNumber.setText(Html.fromHtml(title));

        // With no push times the tag adapter is never created and the switch is left as the layout
        // sets it.
        if (hotData.getSetUpTime() == null || hotData.getSetUpTime().size() == 0) {
            return;
        }
        List<MediaHotListBean.ResponseSetHotDataBean.SetUpTimeBean> setUpTime = hotData.getSetUpTime();
        // Each tag is a one-entry Dictionary from set id to time label, so saveHotSettings can
        // recover the id from the key of a selected tag.
        List<Dictionary> navigationTitles = new ArrayList<>();
        for (MediaHotListBean.ResponseSetHotDataBean.SetUpTimeBean bean : setUpTime) {
            Dictionary<Integer, String> itemDictionary = new Hashtable<>();
            itemDictionary.put(bean.getSetId(), bean.getTimeValue());
            navigationTitles.add(itemDictionary);
        }
        tagAdapter = new SelectableTagAdapter<>(this,navigationTitles, "DESIGN_COLOR");
        tflHour.setAdapter(tagAdapter);

        // Tag positions are taken as setId minus 1, which relies on set ids starting at 1 and
        // following list order; e.g. setId 3 selects the tag at index 2.
        Set<Integer> selectedSet = new HashSet<>();
        for (MediaHotListBean.ResponseSetHotDataBean.SetUpTimeBean bean : setUpTime) {
            if (bean.getFlag() == 1) {
                selectedSet.add(bean.getSetId() - 1);
            }
        }
        // Checking the switch runs its listener, which makes the tag layout visible before the
        // preselection is applied.
        if (selectedSet.size() != 0){
            sw_is_push.setChecked(true);
            tagAdapter.setSelectedList(selectedSet);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 判断两个id是否是一样的
     */
    public final boolean isSameIdSet(String id, String pushHotListId) {
        // Ids that are the same set in another order have the same total length, so a length
        // difference rules out a match early.
        if (id == null) return false;
        if (pushHotListId == null) return false;
        if (id.length() != pushHotListId.length()) return false;
        // Only when both strings hold several ids are they split and sorted, so order is ignored;
        // e.g. "3,1" and "1,3" both sort to ["1","3"] and match. Otherwise they must be equal as
        // written.
        if (id.contains(",") && pushHotListId.contains(",")) {
            String[] idSet = id.split(",");
            String[] setPush = pushHotListId.split(",");
            Arrays.sort(idSet);
            Arrays.sort(setPush);
            boolean is = Arrays.equals(idSet, setPush);

            return is;
        }
        return id.equals(pushHotListId);
    }

    @Override
    public void initViews() {
        // Kept for colour lookups inside the listener lambdas below.
        context = this;
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText("热榜显示及推送设置");
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvSelectOne.setLayoutManager(manager);
        rvSelectOne.addItemDecoration(new SpaceItemDecoration(this, 10, 16, 8));
        adapter = new HotListAdapter(R.layout.item_rb_push_setting_rv);
        rvSelectOne.setAdapter(adapter);
        // Switching off hides the tags and refreshes the tag adapter; the saved push times are
        // then empty, because saving reads tags only while the switch is on.
        sw_is_push.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                sw_is_push.setText(getString(R.string.accecpt_message));
                sw_is_push.setTextColor(DrawableUtils.getColor(context, R.color.colorGreen_02BC7C));
                tflHour.setVisibility(View.VISIBLE);
            } else {
                sw_is_push.setText(getString(R.string.not_push));
                sw_is_push.setTextColor(DrawableUtils.getColor(context, R.color.colorGary_999999));
                tflHour.setVisibility(View.GONE);
                if (tagAdapter != null) {
                    tagAdapter.notifyDataChanged();
                }
            }
        });
        // The flag is set before counting, so the count includes the item just checked. With ten
        // already flagged, checking another gives 11, which is reverted by clearing the flag and
        // unchecking the box.
        adapter.setListener((helper, item, cb, ivShow) -> {
            LogUtils2.log("stcLook", cb.isChecked());
            if (cb.isChecked()) {
                //给当前做标记
                item.setFlag(1);

                int countSelected = 0;
                for (MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean : hotData.getSetHotList()) {
                    if (bean.getFlag() == 1) {
                        countSelected++;
                    }
                }
                if (countSelected <= 10) {
                    helper.setVisible(R.id.iv_show, true);
                    cb.setTextColor(DrawableUtils.getColor(context, R.color.colorBlue_3078FF));
                } else {
                    item.setFlag(0);
                    helper.setVisible(R.id.iv_show, false);
                    cb.setTextColor(DrawableUtils.getColor(context, R.color.colorBlack_333333));
                    cb.setChecked(false);
                    //这里让用户手动取消一个再选择第11个
                    ToastUtils.show(getString(R.string.select_max_ten_hotlist));
                }
            } else {
                item.setFlag(0);
                helper.setVisible(R.id.iv_show, false);
                cb.setTextColor(DrawableUtils.getColor(context, R.color.colorBlack_333333));
            }
            // Recounted after either branch, so the header matches the flags even after a rejected
            // eleventh choice.
            int selectNumber = 0;
            for (MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean : hotData.getSetHotList()) {
                if (bean.getFlag() == 1) {
                    selectNumber++;
                }
            }
            String title = "<font color=\"#333333\">已选择</font><font color=\"#3078FF\"> " + selectNumber + " </font><font color=\"#333333\">条</font>";
            tvSelectNumber.setText(Html.fromHtml(title));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Results come back through showHotData, or through showError on failure.
        loadData();
    }

    public final void loadData() {
        presenter.loadHotList();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rb_push_setting;
    }

    @OnClick({R.id.iv_back, R.id.tv_save_btn})
    public void onClick(View v) {
        // Both buttons save the same way; the type only decides whether cancelling the
        // confirmation dialog still leaves the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                saveHotSettings("BACK");
                break;
            case R.id.tv_save_btn:
                saveHotSettings("STAY");
                break;
            default:
        }
    }

    public void saveHotSettings(String type) {

        // Nothing loaded, or no push-time tags, means there is nothing to compare, so the screen
        // closes without saving.
        if (hotData == null || hotData.getSetHotList() == null || tagAdapter == null) {
            super.onBackPressed();
            return;
        }
        //拿到结果，分别提交
        StringBuilder sb_hotIds = new StringBuilder();
        StringBuilder sb_areas = new StringBuilder();
        StringBuilder sb_hostTypes = new StringBuilder();
        // The three builders take values from the same flagged items in the same order, so
        // position i in each string belongs to the same hot list.
        for (MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean : hotData.getSetHotList()) {
            if (bean.getFlag() == 1) {
                sb_hotIds.append(bean.getHotListId());
                sb_hotIds.append(",");
                sb_areas.append(bean.getArea());
                sb_areas.append(",");
                sb_hostTypes.append(bean.getHostType());
                sb_hostTypes.append(",");
            }
        }
        hotListIds = sb_hotIds.toString();
        areas = sb_areas.toString();
        hostTypes = sb_hostTypes.toString();
        // Drops the trailing comma; e.g. "5,9," becomes "5,9". An empty string, with nothing
        // flagged, is left as it is.
        if (hotListIds.length() != 0) {
            hotListIds = hotListIds.substring(0, hotListIds.length() - 1);
        }
        if (areas.length() != 0) {
            areas = areas.substring(0, areas.length() - 1);
        }
        if (hostTypes.length() != 0) {
            hostTypes = hostTypes.substring(0, hostTypes.length() - 1);
        }


        StringBuilder sb_setUpTimeIds = new StringBuilder();
        // With the switch off an empty set is iterated, so setUpTimeIds ends up as an empty
        // string.
        for (Integer index : sw_is_push.isChecked() ? tflHour.getSelectedList() : new HashSet<Integer>()) {
            Dictionary<?, ?> itemDictionary = (Dictionary<?, ?>) tagAdapter.getItem(index);
            // Each tag holds one entry, so its first key is the set id.
            Object key = itemDictionary.keys().nextElement();
            sb_setUpTimeIds.append(key);
            sb_setUpTimeIds.append(",");
        }
        setUpTimeIds = sb_setUpTimeIds.toString();

        if (setUpTimeIds.length() != 0) {
            setUpTimeIds = setUpTimeIds.substring(0, setUpTimeIds.length() - 1);
        }

        // When both the list ids and the push-time ids equal the initial values, the screen closes
        // without a dialog or request.
        if (isSameIdSet(hotListIds, pushHotListId)) {
            if (setUpTimeIds.equals(setPush)) {
                super.onBackPressed();
                return;
            }
        }

        // The existing push-set id is sent with the update and is null when the server returned no
        // push set.
        String id = hotData.getPushSet() != null ? hotData.getPushSet().getPushSetId() : null;

        // Saving sends the request and closes at once; the result later only shows a toast.
        // Cancelling after the save button keeps the user on this screen.
        new AlertDialog(this).builder()
                .setMsg("热榜显示及推送设置发生了变化！\n确认保存提交吗？", null)
                .setPositiveButton("保存", v -> {
                    presenter.setHotList(hotListIds, areas, hostTypes, setUpTimeIds, id);
                    super.onBackPressed();
                })
                .setNegativeButton("取消", view -> {
                    if (type.equals("BACK")) {
                        super.onBackPressed();
                    }
                }).show();
    }

}
