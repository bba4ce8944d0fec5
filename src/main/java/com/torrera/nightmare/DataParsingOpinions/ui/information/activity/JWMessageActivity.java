/*
 * Runs the overseas-information screen: two OverSeaFragment tabs under a CommonTabLayout, plus a
 * right-hand filter drawer. initData asks the presenter for the screening list, and
 * showScreeningList turns the reply into the tag adapters that the confirm and reset buttons later
 * read or clear. The date pickers and the field-choice dialog write their results into drawer text
 * views, and confirm reads those views back into an OverSeasScreeningBean.RequestDataBean. That
 * request goes only to the fragment of the current tab. The sensitive and data-scope sections are
 * shown, and sent, only on the second tab.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.OverSeaFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import app.statusbar.StatusBarStyle;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.adapter.OverseasAdapter2;
import app.adapter.SelectableTagAdapter;
import app.dialog.SelectTagDialog;
import app.presenter.OverSeasPresenter;

import contract.MessageView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * describe:境外信息
 */
public class JWMessageActivity extends BaseMvpActivity<MessageView, OverSeasPresenter> implements MessageView {
    /**
     * Tag adapters for the six filter groups. All stay null until showScreeningList gets a reply
     * with at least five entries, so reset has to null-check each one before clearing it.
     */
    public SelectableTagAdapter<?> mediaTypeAdapter;
    public SelectableTagAdapter<?> languageAdapter;
    public SelectableTagAdapter<?> sensitiveAdapter;
    public SelectableTagAdapter<?> mediaBelongAdapter;
    public SelectableTagAdapter<?> mediaCampAdapter;
    public SelectableTagAdapter<?> dataScopeAdapter;
    /**
     * Field-choice dialog, built on the first tap of tv_SETitle and then reused, so its choices
     * come from the resource array read on that first tap.
     */
    public SelectTagDialog screeningDialog;
    /**
     * Tab position 1 shows this fragment, because it is the second one added to the list in
     * initViews.
     */
    public OverSeaFragment secondFragment;
    /**
     * Tab position 0 shows this fragment, because it is the first one added to the list in
     * initViews.
     */
    public OverSeaFragment firstFragment;
    public OverseasAdapter2 overseasAdapter;
    public int tabIndex = 0;


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tc_right)
    public TextView tc_right;
    @BindView(R.id.dl_right_menu)
    public DrawerLayout dlRightMenu;
    @BindView(R.id.stl_index)
    public CommonTabLayout ctl;
    @BindView(R.id.tv_media_camp)
    public TextView dataEarlyName;
    @BindView(R.id.media_link_name)
    public TextView dataScopeName;
    @BindView(R.id.drawer_media_camp)
    public LinearLayout drawer_dataEarly_LinLayout;
    @BindView(R.id.tfl_5)
    public TagFlowLayout drawer_dataEarly_tagLayout;
    @BindView(R.id.drawer_media_link)
    public LinearLayout drawer_dataScope_LinLayout;
    @BindView(R.id.tfl_6)
    public TagFlowLayout drawer_dataScope_tagLayout;
    @BindView(R.id.drawer_involved)
    public LinearLayout drawer_involved;
    @BindView(R.id.tfl_2)
    public TagFlowLayout drawer_language_TagLayout;
    @BindView(R.id.tfl_3)
    public TagFlowLayout drawer_mediaBelong_tagLayout;
    @BindView(R.id.tfl_4)
    public TagFlowLayout drawer_mediaCamp_tagLayout;
    @BindView(R.id.tfl_1)
    public TagFlowLayout drawer_mediaType_TagLayout;
    @BindView(R.id.et_content)
    public TextView etContent;
    @BindView(R.id.tv_involved)
    public TextView mediaBelongName;
    @BindView(R.id.media_belong_name)
    public TextView mediaCampName;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    @BindView(R.id.tv_SETitle)
    public TextView tvSETitle;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;

    /**
     * Returns a new empty request on every call; the filters picked in the drawer are not
     * reflected here, since they reach the fragments only through setRequestData on confirm.
     */
    @Override
    public OverSeasScreeningBean.RequestDataBean getScreeningRequest() {
        return new OverSeasScreeningBean.RequestDataBean();
    }

    @Override
    public OverSeasPresenter createPresenter() {
        return new OverSeasPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }


    @Override
    public void initViews() {
        // Both extra drawer sections start hidden because the tab layout opens on position 0, and
        // the tab listener hides them only on that position.
        drawer_dataScope_LinLayout.setVisibility(View.GONE);
        drawer_dataEarly_LinLayout.setVisibility(View.GONE);
        // These two labels are set in code rather than taken from the layout; the views bound
        // under the other ids are relabelled in the tab listener instead.
        mediaBelongName.setText(getString(R.string.media_belong));
        mediaCampName.setText(getString(R.string.media_camp));

        ActivityHelper.getInstance().showWatermark(this, 1);
        StatusBarStyle.setDarkStatusBar(this, false);
        tvTitle.setText("境外信息");
        ivRight.setVisibility(View.GONE);
        tc_right.setVisibility(View.VISIBLE);
        Utils.applyStatusBarFix(this);

        ArrayList<Fragment> fragments = new ArrayList<>();
        //标签
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The second fragment is created first but added to the list second; the list order, not
        // the creation order, decides which tab shows which fragment.
        secondFragment = OverSeaFragment.newInstance(1);
        firstFragment = OverSeaFragment.newInstance(0);

        fragments.add(firstFragment);
        fragments.add(secondFragment);
        //境外信息标签
        for (String title : getResources().getStringArray(R.array.oversea_title)) {
            tabEntities.add(new MyCollectActivity.TabEntity(title));
        }
        // Passing the fragment list and the R.id.fragment container lets the tab layout swap the
        // fragments itself whenever the tab changes.
        ctl.setTabData(tabEntities, this, R.id.fragment, fragments);

        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // On position 0 the sensitive and data-scope sections are hidden; on any other
                // position they are shown and their labels are set again each time.
                if (position == 0) {
                    drawer_dataScope_LinLayout.setVisibility(View.GONE);
                    drawer_dataEarly_LinLayout.setVisibility(View.GONE);
                } else {
                    dataEarlyName.setText(getString(R.string.sensitive_field));
                    dataScopeName.setText(getString(R.string.media_link));
                    drawer_dataScope_LinLayout.setVisibility(View.VISIBLE);
                    drawer_dataEarly_LinLayout.setVisibility(View.VISIBLE);
                }
            }
        });


        dlRightMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closes the soft keyboard that the search box may have opened, once the drawer is
                // shut.
                Utils.hideKeyboardForView(drawerView);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tc_right, R.id.tv_SETitle, R.id.tv_yes, R.id.tv_reset,
            R.id.tv_startTime, R.id.tv_endTime})
    public void onClick(View v) {
        // One throttle guards every bound button, so a quick second tap is dropped even when it
        // lands on a different button than the first.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tc_right:
                dlRightMenu.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_SETitle:
                List<String> strings1 = Arrays.asList(getResources().getStringArray(R.array.screening_title));
                if (screeningDialog == null) {
                    // The callback only copies the chosen text into tvSETitle; on confirm, that
                    // label picks which request field receives the typed content.
                    screeningDialog = new SelectTagDialog(strings1, (s, position) -> updateTitle(s, position));
                }
                screeningDialog.setCancelable(false);
                screeningDialog.showTagDialog(getSupportFragmentManager());
                break;

            case R.id.tv_startTime:
                // The keyboard is hidden first so it does not stay open over the date picker.
                Utils.hideKeyboardForView(etContent);
                //时间选择
                DatePickerHelper.getInstance().showDatePicker(this, date -> updateStartTime(date))
                        .showWithTitle(getString(R.string.start_time_field));
                break;
            case R.id.tv_endTime:
                Utils.hideKeyboardForView(etContent);
                //时间选择
                DatePickerHelper.getInstance().showDatePicker(this, date -> updateEndTime(date))
                        .showWithTitle(getString(R.string.end_time_field));

                break;
            case R.id.tv_yes:
                // The drawer is closed before the request is built; every filter value is read
                // from the views, which keep their state after closing.
                dlRightMenu.closeDrawer(GravityCompat.END);
                OverSeasScreeningBean.RequestDataBean requestData = new OverSeasScreeningBean.RequestDataBean();

                // A null label becomes an empty string, which falls to the default case of the
                // field switch below, so the typed content is then not sent.
                String title = tvSETitle.getText() == null ? "" : tvSETitle.getText().toString();

                String start_time;
                String end_time;
                String content;

                // Empty time labels become null, not "". The start time passes 0 and the end time
                // passes 1 as the second argument to formatEndOfDay.
                boolean isTime_null = tvStartTime.getText() == null || tvStartTime.getText().toString().equals("");
                if (isTime_null) {
                    start_time = null;
                } else {
                    start_time = Utils.formatEndOfDay(tvStartTime.getText().toString(), 0, true);
                }
                isTime_null = tvEndTime.getText() == null || tvEndTime.getText().toString().equals("");
                if (isTime_null) {
                    end_time = null;
                } else {
                    end_time = Utils.formatEndOfDay(tvEndTime.getText().toString(), 1, true);
                }
                // An empty search box gives null, so the field the label selects is set to null
                // rather than to an empty string.
                boolean isContent_null = etContent.getText() == null || etContent.getText().toString().equals("");
                if (isContent_null) {
                    content = null;
                } else {
                    content = etContent.getText().toString();
                }

                // Each multi-select group is joined with commas, with the group's adapter turning
                // the selected positions from its TagFlowLayout into tag text.
                String s_mediaType = Utils.joinSelectedItems(mediaTypeAdapter,
                        drawer_mediaType_TagLayout.getSelectedList(), ",");
                String s_language = Utils.joinSelectedItems(languageAdapter,
                        drawer_language_TagLayout.getSelectedList(), ",");
                String s_mediaBelong = Utils.joinSelectedItems(mediaBelongAdapter,
                        drawer_mediaBelong_tagLayout.getSelectedList(), ",");
                String s_mediaCamp = Utils.joinSelectedItems(mediaCampAdapter,
                        drawer_mediaCamp_tagLayout.getSelectedList(), ",");
                // The selection is reduced to a single code. With nothing or both tags selected it
                // stays 3. With only position 1 it becomes 0, and with only position 0 it becomes
                // 1. For example, the set {1} gives "0", {0} gives "1", and {0,1} gives "3".
                Set<Integer> set_sensitive = drawer_dataEarly_tagLayout.getSelectedList();
                int i_sensitive = 3;
                if (set_sensitive.size() == 1) {
                    i_sensitive = set_sensitive.contains(1) ? 0 : 1;
                }
                // Same mapping as the sensitive group: exactly one selection gives 0 for position
                // 1 or 1 for position 0; an empty or larger selection keeps 3.
                Set<Integer> set_dataScope = drawer_dataScope_tagLayout.getSelectedList();
                int i_dataScope = 3;
                if (set_dataScope.size() == 1) {
                    i_dataScope = set_dataScope.contains(1) ? 0 : 1;
                }

                // The typed content goes into only one request field, chosen by exact match on the
                // label text; a label matching none of the four cases leaves every one of those
                // fields unset.
                switch (title) {
                    case "正文":
                        requestData.setContent(content);
                        break;
                    case "来源":
                        requestData.setSource(content);
                        break;
                    case "作者":
                        requestData.setSourceAuthor(content);
                        break;
                    case "标题":
                        requestData.setTitle(content);
                        break;
                    default:
                        break;
                }

                // Time and multi-select values are set whatever the label, so a time range alone
                // can still filter when the content box is empty.
                requestData.setStartTimeStr(start_time);
                requestData.setEndTimeStr(end_time);
                requestData.setMediaType(s_mediaType);
                requestData.setLanguageType(s_language);
                requestData.setMediaOwnership(s_mediaBelong);
                requestData.setMediaCamp(s_mediaCamp);

                // The tab-0 request carries no sensitive or early-warn values. Only the tab-1
                // request gets them, and only the fragment of the current tab receives a request.
                if (ctl.getCurrentTab() == 0) {
                    firstFragment.setRequestData(requestData);
                }
                if (ctl.getCurrentTab() == 1) {
                    // The codes computed above are sent as strings, for example "3" when the
                    // selection was left open.
                    requestData.setSensitives(String.valueOf(i_sensitive));
                    requestData.setIsEarlyWarn(String.valueOf(i_dataScope));
                    secondFragment.setRequestData(requestData);
                }

                break;
            case R.id.tv_reset:
                // Reset only restores the labels, hints and tag selections; it neither closes the
                // drawer nor sends a request, so the fragments keep their last filter until
                // confirm is tapped again.
                tvSETitle.setText(getString(R.string.title_field));
                etContent.setText("");
                tvStartTime.setText("");
                tvStartTime.setHint(getString(R.string.select_time));
                tvEndTime.setText("");
                tvEndTime.setHint(getString(R.string.select_time));

                // Each adapter is null-checked because the screening reply may not have arrived,
                // or may have been rejected by showScreeningList, leaving that adapter unbuilt.
                if (mediaTypeAdapter != null) {
                    mediaTypeAdapter.clearSelection(drawer_mediaType_TagLayout);
                }
                if (languageAdapter != null) {
                    languageAdapter.clearSelection(drawer_language_TagLayout);
                }
                if (mediaBelongAdapter != null) {
                    mediaBelongAdapter.clearSelection(drawer_mediaBelong_tagLayout);
                }
                if (mediaCampAdapter != null) {
                    mediaCampAdapter.clearSelection(drawer_mediaCamp_tagLayout);
                }
                if (sensitiveAdapter != null) {
                    sensitiveAdapter.clearSelection(drawer_dataEarly_tagLayout);
                }
                if (dataScopeAdapter != null) {
                    dataScopeAdapter.clearSelection(drawer_dataScope_tagLayout);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Only the text is used; the position from the dialog callback is ignored, so confirm works
     * from the label alone.
     */
    private void updateTitle(String s, int position) {
        tvSETitle.setText(s);
    }

    private void updateStartTime(Date date) {
        // Both pickers format through the same helper, so the start and end labels share the date
        // format that formatEndOfDay later reads back on confirm.
        String formatDate = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvStartTime.setText(formatDate);
    }

    private void updateEndTime(Date date) {
        String formatDate = DatePickerHelper.getInstance().formatDateQuiet(date);
        tvEndTime.setText(formatDate);
    }

    @Override
    public void initData(Bundle bundle) {
        // The tag groups are filled later, in showScreeningList, when this request answers.
        presenter.loadScreeningList();
    }

    @Override
    public void showOverSeasMessages(BaseResponse<OverSeasBean.ResponseDataBean> responseBean, boolean isRefresh) {

    }


    @Override
    public void hideLoading() {
        // The dialog is cancelled only when it exists and is showing, so repeated or early calls
        // do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showOverSeasList(BaseResponse<OverSeasBean.ResponseDataBean> countBeanBaseResponse, boolean isRefresh) {

    }

    @Override
    public void showError(Utils.FAILED_TYPE type, String errMsg) {

    }

    @Override
    public void showDataDetail(BaseResponse<String> stringBaseResponse) {

    }

    @Override
    public void showDataReport(BaseResponse<DataReportBean.ResponseDataBean> countBeanBaseResponse) {

    }

    @Override
    public void showScreenshot(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse) {

    }

    /**
     * 初始化筛选标签
     */
    @Override
    public void showScreeningList(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> responseBeanBaseResponse) {
        // The reply must hold at least five entries before any index is read, so a shorter or
        // missing list leaves all six adapters null and the drawer tag groups empty.
        if (responseBeanBaseResponse != null && responseBeanBaseResponse.getData() != null && responseBeanBaseResponse.getData().size() >= 5) {
            List<OverSeasScreeningBean.ResponseDataBean> pubList = responseBeanBaseResponse.getData();
            // Each group is read from a fixed list position and also checked against an expected
            // id, so an entry out of place leaves only that group unbuilt. Index 0 must carry id
            // 1, index 1 id 2, index 2 id 3, and index 3 id 4.
            OverSeasScreeningBean.ResponseDataBean pubListItem = pubList.get(0);
            //媒体类型
            if (pubListItem != null && pubListItem.getId() == 1) {
                // The entry's value is one comma-separated string that is split into tag labels,
                // so "a,b" becomes two tags in the order given.
                mediaTypeAdapter = new SelectableTagAdapter<>(
                        this, Arrays.asList(pubListItem.getValue().split(",")), "PURE_COLOR");
                drawer_mediaType_TagLayout.setAdapter(mediaTypeAdapter);
                // bindTagClickListener is called after setAdapter, so the click handling is bound
                // to the layout once it already holds this adapter.
                mediaTypeAdapter.bindTagClickListener(drawer_mediaType_TagLayout);
            }

            //来源语言
            pubListItem = pubList.get(2);
            // The language group comes from index 2 and needs id 3; it is handled before index 1
            // here, and the order does not matter because each group is independent.
            if (pubListItem != null && pubListItem.getId() == 3) {
                languageAdapter = new SelectableTagAdapter<>(
                        this, Arrays.asList(pubListItem.getValue().split(",")), "PURE_COLOR");
                drawer_language_TagLayout.setAdapter(languageAdapter);
                languageAdapter.bindTagClickListener(drawer_language_TagLayout);
            }
            //所属媒体
            pubListItem = pubList.get(1);
            if (pubListItem != null && pubListItem.getId() == 2) {
                mediaBelongAdapter = new SelectableTagAdapter<>(
                        this, Arrays.asList(pubListItem.getValue().split(",")), "PURE_COLOR");
                drawer_mediaBelong_tagLayout.setAdapter(mediaBelongAdapter);
                mediaBelongAdapter.bindTagClickListener(drawer_mediaBelong_tagLayout);
            }
            //媒体阵营
            pubListItem = pubList.get(3);
            if (pubListItem != null && pubListItem.getId() == 4) {
                mediaCampAdapter = new SelectableTagAdapter<>(
                        this, Arrays.asList(pubListItem.getValue().split(",")), "PURE_COLOR");
                drawer_mediaCamp_tagLayout.setAdapter(mediaCampAdapter);
                mediaCampAdapter.bindTagClickListener(drawer_mediaCamp_tagLayout);
            }

            // The sensitive and data-scope tags come from local string arrays, not from the reply,
            // yet they are still built only when the reply passes the size check above.
            List<String> data = Arrays.asList(getResources().getStringArray(R.array.sensitives));
            sensitiveAdapter = new SelectableTagAdapter<>(
                    this, data, "PURE_COLOR");
            drawer_dataEarly_tagLayout.setAdapter(sensitiveAdapter);
            sensitiveAdapter.bindTagClickListener(drawer_dataEarly_tagLayout);
            // The confirm step reads this group's tag positions as 0 and 1, so the order of the
            // media_link array decides which tag sends which code.
            List<String> data1 = Arrays.asList(getResources().getStringArray(R.array.media_link));
            dataScopeAdapter = new SelectableTagAdapter<>(
                    this, data1, "PURE_COLOR");
            drawer_dataScope_tagLayout.setAdapter(dataScopeAdapter);
            dataScopeAdapter.bindTagClickListener(drawer_dataScope_tagLayout);


        }
    }

    @Override
    public void showNoMoreData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_jw_message;
    }
}
