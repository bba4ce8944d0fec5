/*
 * Shows a menu of entry rows, each opening one information activity, and uses a server permission
 * to decide whether the overseas row is visible. Taps arrive through the generated binding, pass
 * the ClickThrottle check and are mapped by view id to an Intent. loadData(Bundle) asks
 * PermissionPresenter for the permission of the stored organizationId. The reply in
 * showOverSeaPermission stores a boolean under isOverSeaPermission in MmkvStore and sets the row's
 * visibility, and showError writes false to that key when it is reported for it.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.mvp.BaseMvpFragment;
import app.presenter.PermissionPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.FeelingsReportActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MediaHotListActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringPlanActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyCollectActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyLabelActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ShiShiMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.TopicAnalysisActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import contract.CommonView;

public class CommonFragment extends BaseMvpFragment<CommonView, PermissionPresenter> implements CommonView {

    /**
     * Attaches an empty Bundle as arguments; nothing in this class reads them.
     */
    public static CommonFragment newInstance() {
        Bundle args = new Bundle();
        CommonFragment fragment = new CommonFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Filled in by CommonFragment_ViewBinding; showOverSeaPermission toggles it between VISIBLE
     * and GONE, and it is also one of the tap targets handled by onClick.
     */
    @BindView(R.id.ll_outside_sensitive)
    public LinearLayout ll_outside_sensitive;

    @BindView(R.id.water_mark)
    public LinearLayout water_mark;

    /**
     * Each of the ten ids listed here has a case in the switch, so each tap that passes the
     * throttle starts exactly one activity. The binding already wraps these taps in ButterKnife's
     * debouncing listener, so two debounce checks apply.
     */
    @OnClick({R.id.ll_realTime_info, R.id.ll_accurate_opinion, R.id.ll_topic_analysis, R.id.ll_mentor_plan, R.id.ll_media_hot, R.id.ll_opinion_report, R.id.ll_my_collection, R.id.ll_my_report, R.id.ll_outside_sensitive, R.id.ll_tab_data})
    public void onClick(View view) {
        // When ClickThrottle reports a fast click, no activity starts for this tap.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_accurate_opinion:
                intent = new Intent(getActivity(), JZFeelingsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_mentor_plan:
                intent = new Intent(getActivity(), MonitoringPlanActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_realTime_info:
                intent = new Intent(getActivity(), ShiShiMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_topic_analysis:
                intent = new Intent(getActivity(), TopicAnalysisActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_media_hot:
                intent = new Intent(getActivity(), MediaHotListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_opinion_report:
                intent = new Intent(getActivity(), FeelingsReportActivity.class);
                startActivity(intent);
                break;
            // My collection and my report both open MyCollectActivity and differ only in the
            // intentIndex extra: a tap on ll_my_collection sends 1 and a tap on ll_my_report sends
            // 2.
            case R.id.ll_my_collection:
                intent = new Intent(getActivity(), MyCollectActivity.class).putExtra("intentIndex", 1);
                startActivity(intent);
                break;
            case R.id.ll_my_report:
                intent = new Intent(getActivity(), MyCollectActivity.class).putExtra("intentIndex", 2);
                startActivity(intent);
                break;
            case R.id.ll_outside_sensitive://境外舆情
                intent = new Intent(getActivity(), JWMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_tab_data:
                intent = new Intent(getActivity(), MyLabelActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showVersion(BaseResponse<APPVersionBean.ResponseDataBean> response) {

    }

    @Override
    public void showOrgPermission(BaseResponse<OrganizationIdPermissionBean.ResponseDataBean> response) {
    }


    public final void loadData() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_common;
    }
    /**
     * onResume calls the no-argument loadData overload, not loadData(Bundle), so the permission
     * request is not sent from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    // Create the presenter:
    @Override
    public PermissionPresenter createPresenter() {
        return new PermissionPresenter();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        // Asks for the overseas permission of the organizationId stored in MmkvStore; the answer
        // arrives in showOverSeaPermission.
        presenter.loadOverSeaPermission(MmkvStore.getInt("organizationId"));
    }

    @Override
    public void showOverSeaPermission(BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> response) {
        // A reply with null data returns before any write, so the stored flag and the row's
        // visibility keep their earlier values.
        if (response.getData() == null)
            return;
        boolean isPermission = false;//境外权限
        String scope = response.getData().getScope();//权限
        // Example: a scope containing 境外 stores true and shows the row, while any other non-null
        // scope stores false and hides it.
        if (scope != null) {
            isPermission = scope.contains("境外");
            MmkvStore.putBool("isOverSeaPermission", isPermission);
            ll_outside_sensitive.setVisibility(isPermission ? View.VISIBLE : View.GONE);
        } else {
            //为null没有权限
            isPermission = false;
            // A null scope stores false but leaves the row's current visibility as it was.
            MmkvStore.putBool("isOverSeaPermission", isPermission);
        }
    }

    @Override
    public void showError(String sharedPrefName, String key) {
        // Only the isOverSeaPermission key is reset to false; calls for other keys change nothing,
        // and the row's visibility is not touched here.
        if ("isOverSeaPermission".equals(key)) {
            MmkvStore.putBool("isOverSeaPermission", false);
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Dismisses only when a dialog exists and is showing, so calling hideLoading with no
        // dialog open does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
