/*
 * Search screen for monitoring projects with two tabs, public (type 0) and organization (type 1),
 * each backed by its own RecyclerView and adapter. Startup, the keyboard search action, a tab
 * click and a warning choice all call presenter.loadProjectList(), and results delivered to
 * showProjectList go into whichever adapter type selects at that moment. The ProjectListView
 * getters expose the screen's current search text, warning mode and stored organization values.
 * Tapping a list item serializes the chosen project to JSON and opens MonitoringPlanDetailActivity
 * with it.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.Arrays;

import app.adapter.MonitorSchemeAdapter;
import app.adapter.PublicMonitorSchemeAdapter;
import app.dialog.SelectTagDialog;
import app.presenter.MonitorProjectPresenter;
import decoration.SpaceItemDecoration;
import recycler.LayoutManagerFactory;
import view.ProjectListView;

/**
 * 功能：监控搜索页面
 **/
public class MonitoringSearchActivity extends BaseMvpActivity<ProjectListView, MonitorProjectPresenter> implements ProjectListView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tr_recycler)
    public RecyclerView tr_recycler;
    @BindView(R.id.jg_recycler)
    public RecyclerView jg_recycler;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    @BindView(R.id.edit_search)
    public EditText edit_search;
    @BindView(R.id.tv_search)
    public TextView tv_search;
    @BindView(R.id.gg_linout)
    public LinearLayout gg_linout;
    @BindView(R.id.jg_linout)
    public LinearLayout jg_linout;
    @BindView(R.id.jg_txt)
    public TextView jg_txt;
    @BindView(R.id.gg_txt)
    public TextView gg_txt;
    /**
     * Bound to id view under the name views; together with view1 it marks the active tab, with
     * only one of the two visible.
     */
    @BindView(R.id.view)
    public View views;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.water_mark)
    public FrameLayout water_mark;
    /**
     * 公共项目数据适配器
     */
    public PublicMonitorSchemeAdapter publicSchemeAdapter;
    /**
     * 监控项目数据适配器
     */
    public MonitorSchemeAdapter monitorSchemeAdapter;
    /**
     * Set to this in initViews and used as the Context for layout managers, decorations and
     * intents.
     */
    public Context context;
    //是否预警 默认不预警
    public int is_waring = 0;

    //下拉弹窗
    public SelectTagDialog tagDialog;
    //公共还是机构
    public int type = 0;
    //公共机构模块名称
    public String[] tabTitles = new String[]{"公共", "机构"};

    public FindAllIosBean.DataBean dataBean;

    @Override
    public int getLayout() {
        return R.layout.activity_monitoring_search;
    }

    @Override
    public void initData(Bundle bundle) {
        // Loads the first list with the default state: type 0 and is_waring 0, so getWarnWay
        // reports "0".
        presenter.loadProjectList();
    }

    @Override
    public void initViews() {
        context = this;
        ActivityHelper.getInstance().showWatermark(this, 1);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(getString(R.string.monitoring_search));
        // Starting with the organization list hidden matches type's initial value of 0, the public
        // tab.
        jg_recycler.setVisibility(View.GONE);
        tr_recycler.setVisibility(View.VISIBLE);
        //配置公共项目数据适配器
        publicSchemeAdapter = new PublicMonitorSchemeAdapter(R.layout.item_monitor_search);
        tr_recycler.setLayoutManager(new LayoutManagerFactory().create(context, false));
        tr_recycler.addItemDecoration(
                new SpaceItemDecoration(context, 30, 0, 5));
        // Each adapter gets its own inflated empty view, because one View instance can have only
        // one parent.
        publicSchemeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false));
        tr_recycler.setAdapter(publicSchemeAdapter);
        //配置监控项目数据适配器
        monitorSchemeAdapter = new MonitorSchemeAdapter(R.layout.item_monitor_search);
        jg_recycler.setLayoutManager(new LayoutManagerFactory().create(context, false));
        jg_recycler.addItemDecoration(
                new SpaceItemDecoration(context, 30, 0, 5));
        monitorSchemeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false));
        jg_recycler.setAdapter(monitorSchemeAdapter);
        //公共项目点击事件
        publicSchemeAdapter.setOnItemClickListener(this::onPublicSchemeClick);
        monitorSchemeAdapter.setOnItemClickListener(this::onMonitorSchemeClick);

        TextView content = no_layout.findViewById(R.id.content);
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action reloads; returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //进行搜索
                    presenter.loadProjectList();
                }
                return false;
            }
        });
    }

    private void onPublicSchemeClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without acting when ClickThrottle.isFastClick() reports a rapid repeat tap.
        if (ClickThrottle.isFastClick()) return;
        Intent intent = new Intent(context, MonitoringPlanDetailActivity.class);
        // position indexes adapter.getData(); this handler is attached only to
        // publicSchemeAdapter, which showProjectList fills from getPublicMonitorScheme().
        FindAllIosBean.DataBean.PublicMonitorSchemeBean monitorSchemeBean =
                (FindAllIosBean.DataBean.PublicMonitorSchemeBean) adapter.getData().get(position);
        MonitorDetailBean.ObtainActivityDataBean dataBean =
                new MonitorDetailBean.ObtainActivityDataBean();
        // A public project carries only pmonitorId and monitorId is left null;
        // onMonitorSchemeClick does the reverse, so the two paths differ only in which id is
        // filled.
        dataBean.setMonitorId(null);
        dataBean.setPmonitorId(monitorSchemeBean.getPmonitorId());
        dataBean.setRank(monitorSchemeBean.getRank());
        dataBean.setProjectType(monitorSchemeBean.getProjectType());
        dataBean.setProjectName(monitorSchemeBean.getProjectName());
        // setType is passed as text; String.valueOf turns a value like 2 into "2".
        dataBean.setSetType(String.valueOf(monitorSchemeBean.getSetType()));

        // The bean travels as a Gson JSON string under the extra key intentData.
        String json = new Gson().toJson(dataBean);
        intent.putExtra("intentData", json);
        startActivity(intent);
    }

    private void onMonitorSchemeClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) return;
        Intent intent = new Intent(context, MonitoringPlanDetailActivity.class);
        FindAllIosBean.DataBean.MonitorSchemeBean monitorSchemeBean =
                (FindAllIosBean.DataBean.MonitorSchemeBean) adapter.getData().get(position);
        MonitorDetailBean.ObtainActivityDataBean dataBean =
                new MonitorDetailBean.ObtainActivityDataBean();
        // Organization projects send monitorId with pmonitorId null, the mirror of the public
        // case.
        dataBean.setMonitorId(monitorSchemeBean.getMonitorId());
        dataBean.setPmonitorId(null);
        dataBean.setRank(monitorSchemeBean.getRank());
        dataBean.setProjectType(monitorSchemeBean.getProjectType());
        dataBean.setProjectName(monitorSchemeBean.getProjectName());
        dataBean.setSetType(String.valueOf(monitorSchemeBean.getSetType()));

        String json = new Gson().toJson(dataBean);
        intent.putExtra("intentData", json);
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.gg_linout, R.id.jg_linout})
    public void onClick(View view) {
        if (ClickThrottle.isFastClick()) return;
        // One handler for the four views listed in @OnClick, selected by the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_back: //回退
                onBackPressed();
                break;
            case R.id.tv_search: //预警
                String[] arr = new String[]{"不预警", "预警所有"};
                // The dialog is created on first use and reused afterwards; its callback
                // onStatusSelected receives the chosen text and index.
                if (tagDialog == null) {
                    tagDialog = new SelectTagDialog(Arrays.asList(arr), this::onStatusSelected);
                }
                tagDialog.showTagDialog(getSupportFragmentManager());
                break;
            case R.id.gg_linout: //公共
                presenter.loadProjectList();
                // type 0 makes showProjectList fill publicSchemeAdapter; the lines after highlight
                // gg_txt, show views and swap tr_recycler in for jg_recycler.
                type = 0;
                //更新当前定位选项
                gg_txt.setTextColor(Color.parseColor("#3078FF"));
                jg_txt.setTextColor(Color.parseColor("#333333"));
                views.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                jg_recycler.setVisibility(View.GONE);
                tr_recycler.setVisibility(View.VISIBLE);
                break;
            case R.id.jg_linout: //机构
                presenter.loadProjectList();
                // type 1 mirrors the public tab: jg_txt is highlighted, view1 shown and
                // jg_recycler made visible.
                type = 1;
                //更新当前定位选项
                gg_txt.setTextColor(Color.parseColor("#333333"));
                jg_txt.setTextColor(Color.parseColor("#3078FF"));
                views.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                jg_recycler.setVisibility(View.VISIBLE);
                tr_recycler.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 状态选中
     *
     * @param value
     * @param index
     */
    private void onStatusSelected(String value, int index) {
        // Any value other than "不预警" counts as warning: for example "预警所有" sets is_waring to 1 and
        // the label to that text, then the list reloads with getWarnWay returning "1".
        if (value.equals("不预警")) {
            tv_search.setText("不预警");
            is_waring = 0;
        } else {
            tv_search.setText("预警所有");
            is_waring = 1;
        }
        presenter.loadProjectList();
    }

    @Override
    public MonitorProjectPresenter createPresenter() {
        return new MonitorProjectPresenter();
    }

    @Override
    public void showProjectList(BaseResponse<FindAllIosBean.DataBean> responseBody) {
        // type picks the target: 0 replaces publicSchemeAdapter's data, any other value replaces
        // monitorSchemeAdapter's; setNewData swaps the whole list, and an empty list brings up the
        // empty view set in initViews.
        if (type == 0) { //公共项目
            publicSchemeAdapter.setNewData(responseBody.getData()
                    .getPublicMonitorScheme());
        } else { //监控项目
            monitorSchemeAdapter.setNewData(responseBody.getData()
                    .getMonitorScheme());
        }
    }


    @Override
    public String getProjectName() {
        // Returns the search box text as typed, possibly empty.
        return edit_search.getText().toString();
    }

    @Override
    public String getWarnWay() {
        //默认不选不预警 0是不预警 1是预警所有
        return String.valueOf(is_waring);
    }

    @Override
    public int getOrganType() {
        // Both organization values come from MMKV storage under the keys "organization type" and
        // "organizationId".
        return MmkvStore.getInt("organization type");
    }

    @Override
    public int getOrganId() {
        return MmkvStore.getInt("organizationId");
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Cancels only a dialog that exists and is showing, so calling this with no dialog up does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
