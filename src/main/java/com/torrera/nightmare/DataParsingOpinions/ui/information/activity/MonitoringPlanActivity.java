/*
 * Shows two lists of monitoring plans under two tabs: a public list in a SwipeRecyclerView and an
 * institution list in a TRecyclerView, each inside its own SmartRefreshLayout. A refresh on either
 * layout calls the presenter's load method for that list. The results come back through
 * showPublicPlans or showInstitutionPlans, which fill the adapter and end the refresh. Delete and
 * run-switch actions on a scheme arrive from the adapters through the two callback interfaces. The
 * activity copies the scheme's ids into fields, exposes them through the view getters, calls the
 * presenter, and reloads the institution list when the result comes back. The fields must
 * therefore be set before each presenter call.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import h5.MonitorPlanFoldCallback;
import h5.MonitorPlanSwipeCallback;

import java.util.List;

import app.presenter.MonitorPlanPresenter;
import app.statusbar.StatusBarStyle;

import ui.MonitorPlanView;

import app.adapter.MonitorPlanAdapter;
import app.adapter.MonitorPlanFoldAdapter;
import app.adapter.MonitorPlanSwipeAdapter;

import compat.DrawableUtils;

import decoration.SpaceItemDecoration;

public class MonitoringPlanActivity extends BaseMvpActivity<MonitorPlanView, MonitorPlanPresenter> implements MonitorPlanView, MonitorPlanFoldCallback, MonitorPlanSwipeCallback {
    public Context context;
    /**
     * 0 means the public tab and 1 the institution tab. onClick writes it, and no code in this
     * class reads it.
     */
    public int currentTab = 0;
    @BindView(R.id.srf_jw_refresh1)
    public SmartRefreshLayout institutionPlanRefreshLayout;
    public MonitorPlanSwipeAdapter institutionPlanAdapter;
    /**
     * Run state of the scheme that was switched last, as the item reported it. getIsRunProject
     * returns its opposite rather than this value.
     */
    public String isRunProject;
    @BindView(R.id.iv_right)
    public ImageView monitorRight;
    @BindView(R.id.tv_title)
    public TextView monitorTitle;
    @BindView(R.id.monitor_parent_recyclerView1)
    public TRecyclerView monitor_parent_recyclerView1;
    @BindView(R.id.monitor_parent_recyclerView)
    public SwipeRecyclerView monitor_recyclerView;
    /**
     * Id of the scheme acted on last, written by both scheme callbacks and returned by
     * getMonitorId.
     */
    public String monitorId;
    @BindView(R.id.no_layout)
    public LinearLayout no_layout;
    /**
     * Parent monitor id of the last switched scheme. Only onSchemeRunSwitchClicked sets it, so
     * after a delete it still holds an earlier switch's value.
     */
    public String pmonitorId;
    public MonitorPlanFoldAdapter publicPlanAdapter;
    @BindView(R.id.srf_jw_refresh)
    public SmartRefreshLayout publicPlanRefreshLayout;
    /**
     * Rank of the last switched scheme, returned by getRank. Only the run-switch callback updates
     * it.
     */
    public String ranks;
    @BindView(R.id.tv_one)
    public TextView tvOne;
    @BindView(R.id.tv_two)
    public TextView tvTwo;
    @BindView(R.id.view_one)
    public View viewOne;
    @BindView(R.id.view_two)
    public View viewTwo;

    @Override
    public int getLayout() {
        return R.layout.activity_monitoring_plan;
    }

    @Override
    public MonitorPlanPresenter createPresenter() {
        return new MonitorPlanPresenter();
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        // Returns the dialog field held by the base activity, which may be null if no dialog has
        // been created.
        return this.loadingDialog;
    }

    @Override
    public void hideLoading() {
        // The dialog is cancelled only when it exists and is showing, so a call with no dialog, or
        // with one already closed, does nothing.
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.loadingDialog.cancel();
        }
    }

    @Override
    public void initViews() {
        // The watermark and status-bar styling are applied before the views are configured. The
        // title and right icon are set on views that the binding filled in earlier.
        ActivityHelper.getInstance().showWatermark(this, 1);
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);
        this.context = this;
        this.monitorTitle.setText(R.string.monitoring_plan_field);
        this.monitorRight.setBackground(DrawableUtils.getDrawable(this.context, R.drawable.icon_search_white));
        // Both adapters use item_monitor_plan_rc and get this activity as their callback, so their
        // fold and swipe events arrive in the onSchemeDeleteClicked and onSchemeRunSwitchClicked
        // overrides below.
        this.publicPlanAdapter = new MonitorPlanFoldAdapter(this.context, R.layout.item_monitor_plan_rc, this);
        this.monitor_recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // Both lists get a SpaceItemDecoration with the same arguments, so a spacing change has to
        // be made in both places to keep the tabs alike.
        this.monitor_recyclerView.addItemDecoration(new SpaceItemDecoration(this.context, 12, 0, 1));
        // The public list's empty view is inflated into the adapter. The institution list instead
        // shows the layout's no_layout through TRecyclerView.
        this.publicPlanAdapter.setEmptyView(LayoutInflater.from(this.context).inflate(R.layout.no_data_layout, null, false));
        this.publicPlanAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onPublicItemClick(baseQuickAdapter, view, position));
        this.monitor_recyclerView.setAdapter(this.publicPlanAdapter);
        this.monitor_parent_recyclerView1.setLayoutManager(new LinearLayoutManager(this.context));
        this.monitor_parent_recyclerView1.setItemUnderline(new SpaceItemDecoration(this.context, 12, 0, 1));
        this.monitor_parent_recyclerView1.setEmptyView(this.no_layout);
        this.institutionPlanAdapter = new MonitorPlanSwipeAdapter(this.context, R.layout.item_monitor_plan_rc, this);
        this.institutionPlanAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onInstitutionItemClick(baseQuickAdapter, view, position));
        this.monitor_parent_recyclerView1.setAdapter(this.institutionPlanAdapter);
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.ll_one, R.id.ll_two})
    public void onClick(View view) {
        // ClickThrottle drops rapid repeats on top of the binding's own debouncing.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Views are told apart by id. iv_back and iv_right act directly, and ll_two selects the
        // institution tab in the final else. Any other id goes to the switch, where only ll_one
        // does anything and every other id returns.
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_right) {
            // Opens the search screen with no extras attached.
            startActivity(new Intent(this, MonitoringSearchActivity.class));
        } else if (id != R.id.ll_two) {
            switch (id) {
                case R.id.ll_one:
                    this.currentTab = 0;
                    this.tvOne.setTextColor(getResources().getColor(R.color.colorBlue_3078FF));
                    this.tvTwo.setTextColor(getResources().getColor(R.color.colorBlack_333333));
                    // Each tab shows its own underline and refresh layout and hides the other's.
                    this.viewOne.setVisibility(View.VISIBLE);
                    this.viewTwo.setVisibility(View.GONE);
                    this.publicPlanRefreshLayout.setVisibility(View.VISIBLE);
                    this.institutionPlanRefreshLayout.setVisibility(View.GONE);
                    // A tab change does more than swap visibility: initRefresh starts an
                    // auto-refresh on both layouts and sets their listeners again.
                    initRefresh(false);
                    return;
                default:
                    return;
            }
        } else {
            // Mirror of the ll_one branch, with the colours, underlines and refresh layouts
            // swapped.
            this.currentTab = 1;
            this.tvOne.setTextColor(getResources().getColor(R.color.colorBlack_333333));
            this.tvTwo.setTextColor(getResources().getColor(R.color.colorBlue_3078FF));
            this.viewOne.setVisibility(View.GONE);
            this.viewTwo.setVisibility(View.VISIBLE);
            this.publicPlanRefreshLayout.setVisibility(View.GONE);
            this.institutionPlanRefreshLayout.setVisibility(View.VISIBLE);
            initRefresh(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the same initRefresh that tab switches call, so both lists start
        // refreshing when the screen opens.
        initRefresh(false);
    }

    /**
     * Load-more is disabled on both layouts, so loading comes only from refreshes. Each layout is
     * tied to its own presenter call: the public layout to loadPublicPlan, the institution layout
     * to loadInstitutionPlan. Each setOnRefreshListener call replaces the listener set before
     * rather than adding a second one.
     */
    public final void initRefresh(boolean isShow) {
        this.publicPlanRefreshLayout.setEnableLoadMore(false);
        this.publicPlanRefreshLayout.autoRefresh();
        this.institutionPlanRefreshLayout.autoRefresh();
        this.institutionPlanRefreshLayout.setEnableLoadMore(false);
        this.publicPlanRefreshLayout.setOnRefreshListener(refreshLayout -> refreshPublicPlans(refreshLayout));
        this.institutionPlanRefreshLayout.setOnRefreshListener(refreshLayout -> refreshInstitutionPlans(refreshLayout));
    }

    /**
     * The refreshLayout argument is not used. The layout is stopped later, when showPublicPlans
     * calls finishRefresh.
     */
    private void refreshPublicPlans(RefreshLayout refreshLayout) {
        this.presenter.loadPublicPlan();
    }

    private void refreshInstitutionPlans(RefreshLayout refreshLayout) {
        this.presenter.loadInstitutionPlan();
    }

    private void onPublicItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Toggles the row's type flag. setClick(true) is set only when the flag turns on and is
        // never reset here, so it stays true once the row has been opened. Only that row is then
        // rebound.
        if (this.publicPlanAdapter.getData().get(position).getType()) {
            this.publicPlanAdapter.getData().get(position).setType(false);
        } else {
            this.publicPlanAdapter.getData().get(position).setType(true);
            this.publicPlanAdapter.getData().get(position).setClick(true);
        }
        this.publicPlanAdapter.notifyItemChanged(position);
    }

    /**
     * Same toggle as the public list uses, applied to the institution adapter's rows and rebinding
     * only the tapped row.
     */
    private void onInstitutionItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (this.institutionPlanAdapter.getData().get(position).getType()) {
            this.institutionPlanAdapter.getData().get(position).setType(false);
        } else {
            this.institutionPlanAdapter.getData().get(position).setType(true);
            this.institutionPlanAdapter.getData().get(position).setClick(true);
        }
        this.institutionPlanAdapter.notifyItemChanged(position);
    }

    public int getOrganizationId() {
        // Read from MmkvStore under the key organizationId. A value that was never stored gives
        // whatever default MmkvStore.getInt returns.
        return MmkvStore.getInt("organizationId");
    }

    @Override
    public int getOrganType() {
        // The key contains a space, so whatever writes this value must use exactly the key
        // 'organization type'.
        return MmkvStore.getInt("organization type");
    }

    @Override
    public void showPublicPlans(BaseResponse<List<MonitorPlanBean.DataBean>> baseResponse) {
        // A null response or null data leaves the adapter unchanged and shows the no-data toast. A
        // non-null empty list goes to the adapter with no toast. Both paths call finishRefresh() on the
        // layout.
        if (baseResponse != null && baseResponse.getData() != null) {
            List<MonitorPlanBean.DataBean> data = baseResponse.getData();
            this.publicPlanAdapter.setNewData(data);
            this.publicPlanRefreshLayout.finishRefresh();
            return;
        }
        this.publicPlanRefreshLayout.finishRefresh();
        ToastUtils.show(getString(R.string.no_data));
    }

    @Override
    public void showInstitutionPlans(BaseResponse<List<MonitorPlanBean.DataBean>> baseResponse) {
        // Same rules as showPublicPlans, applied to the institution adapter and its refresh
        // layout.
        if (baseResponse != null && baseResponse.getData() != null) {
            List<MonitorPlanBean.DataBean> data = baseResponse.getData();
            this.institutionPlanAdapter.setNewData(data);
            this.institutionPlanRefreshLayout.finishRefresh();
            return;
        }
        this.institutionPlanRefreshLayout.finishRefresh();
        ToastUtils.show(getString(R.string.no_data));
    }

    @Override
    public void onSchemeDeleteClicked(MonitorPlanAdapter monitorPlanAdapter, int position, MonitorPlanBean.DataBean.SchemeVoListBean schemeVoListBean) {
        // monitorId is stored before removeInstitution runs, so getMonitorId already returns the chosen
        // plan's id during that call.
        this.monitorId = schemeVoListBean.getMonitorId();
        this.presenter.removeInstitution(monitorPlanAdapter, position);
    }

    @Override
    public void onSchemeRunSwitchClicked(int groupPosition, int childPosition, MonitorPlanBean.DataBean.SchemeVoListBean schemeVoListBean) {
        // All four fields are set before updateInstitution, so getRank, getMonitorId,
        // getPmonitorId and getIsRunProject report this scheme.
        this.isRunProject = schemeVoListBean.getIsRunProject();
        this.ranks = schemeVoListBean.getRanks();
        this.monitorId = schemeVoListBean.getMonitorId();
        this.pmonitorId = schemeVoListBean.getPmonitorId();
        this.presenter.updateInstitution(groupPosition, childPosition);
    }

    @Override
    public void showRemoveResult(MonitorPlanAdapter monitorPlanAdapter, int position, BaseResponse<BaseBean.ResponseRemoveDataBean> baseResponse) {
        // The whole institution list is reloaded whatever the response holds. The adapter,
        // position and response arguments are not read.
        this.presenter.loadInstitutionPlan();
    }

    @Override
    public void showUpdateResult(int groupPosition, int childPosition, BaseResponse<String> baseResponse) {
        // As with removal, the arguments are ignored and the institution list is reloaded in full,
        // so the switch shows the state the server returns.
        this.presenter.loadInstitutionPlan();
    }

    @Override
    public String getMonitorId() {
        return this.monitorId;
    }

    @Override
    public String getRank() {
        return this.ranks;
    }

    @Override
    public String getPmonitorId() {
        return this.pmonitorId;
    }

    @Override
    public String getIsRunProject() {
        // Returns the state the switch should move to, not the current one. '0' gives '1', and any
        // other value, including null, gives '0'. Example: a scheme whose isRunProject is '1' is
        // reported as '0'.
        return "0".equals(this.isRunProject) ? "1" : "0";
    }

    @Override
    public void onPageStateChanged(int position, int state) {
    }
}
