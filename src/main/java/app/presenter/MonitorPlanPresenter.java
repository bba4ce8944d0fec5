/*
 * Presenter for monitoring plan lists. Each method returns early without a view, builds a request
 * bean from view values and/or the organization id stored in MmkvStore, serializes it with Gson
 * and calls planModel. Every failure hides loading and shows the message as a toast. Every success
 * hides loading and passes the response to a view method. removeInstitution and updateInstitution
 * open the loading dialog themselves; the two list loads only close it.
 */
package app.presenter;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import api.MonitorPlanRepoImpl;
import app.adapter.MonitorPlanAdapter;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.repository.MonitorPlanRepo;
import ui.MonitorPlanView;

import java.util.List;

/**
 * 机构检测列表
 * 责任：
 * 1. 作为页面/fragment接触model的接口，展示和获取数据
 */
public class MonitorPlanPresenter extends MvpPresenter<MonitorPlanView> {
    /**
     * Concrete repository created with the presenter; all four methods send their requests through
     * it.
     */
    public MonitorPlanRepo planModel = new MonitorPlanRepoImpl();


    /**
     * 获取公共列表
     */
    public void loadPublicPlan(){
        if (view == null) return;

        MonitorPlanBean.RequestPublicPlanDataBean requestData = new MonitorPlanBean.RequestPublicPlanDataBean();
        // The organ type comes from the view, while the other requests here take the organization
        // id from MmkvStore.
        requestData.setOrganType(view.getOrganType());
        String data = new Gson().toJson(requestData);

        planModel.getMonitorPlanList(data, new ResponseCallback<List<MonitorPlanBean.DataBean>>() {
            @Override
            public void onFailure(String message) {
                // On failure, the loading state is cleared and the message is shown as a toast.
                getView().hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorPlanBean.DataBean>> response) {
                getView().showPublicPlans(response);
                // Here the response is shown before loading is hidden; removeInstitution and
                // updateInstitution hide loading first.
                getView().hideLoading();
            }
        });
    }

    /**
     * 获取当前机构的检测方案列表
     */
    public void loadInstitutionPlan(){
        if (view == null) return;

        MonitorPlanBean.RequestInstitutionsPlanDataBean requestData = new MonitorPlanBean.RequestInstitutionsPlanDataBean();

        // The id is read from MmkvStore at call time, so the list follows whatever organization
        // was last saved under that key.
        requestData.setOrganId(MmkvStore.getInt("organizationId"));

        String data = new Gson().toJson(requestData);

        planModel.getMonitorPlans(data, new ResponseCallback<List<MonitorPlanBean.DataBean>>() {
            @Override
            public void onFailure(String message) {
                // Same failure handling as loadPublicPlan: loading is cleared and the message is
                // shown.
                getView().hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorPlanBean.DataBean>> response) {
                getView().showInstitutionPlans(response);
                getView().hideLoading();
            }
        });
    }

    /**
     * 删除机构方案
     */
    public void removeInstitution(final MonitorPlanAdapter adapter, final int index){
        if (view == null) return;

        MonitorPlanBean.RequestRemoveInstitutionDataBean requestData = new MonitorPlanBean.RequestRemoveInstitutionDataBean();
        requestData.setOrganId(MmkvStore.getInt("organizationId"));
        // The monitor id comes from the view, not from the adapter or index. Those two are only
        // handed back to showRemoveResult together with the response.
        requestData.setMonitorId(view.getMonitorId());

        // Loading is opened after the bean is built and before the request, and is closed on both
        // outcomes.
        view.getLoadingDialog().show();

        planModel.removeRecord(new Gson().toJson(requestData), new ResponseCallback<BaseBean.ResponseRemoveDataBean>() {
            @Override
            public void onFailure(String message) {
                view.hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<BaseBean.ResponseRemoveDataBean> response) {
                view.hideLoading();
                getView().showRemoveResult(adapter, index, response);
            }
        });
    }

    /**
     * 更新机构方案
     */
    public void updateInstitution(final int groupPosition, int childPosition){
        if (view == null) return;

        MonitorPlanBean.RequestUpdateInstitutionDataBean requestData = new MonitorPlanBean.RequestUpdateInstitutionDataBean();
        requestData.setOrganId(MmkvStore.getInt("organizationId"));
        // Every field besides the organization id is read from the view when this method runs.
        requestData.setRank(view.getRank());
        requestData.setIsRunProject(view.getIsRunProject());
        requestData.setMonitorId(view.getMonitorId());
        requestData.setPmonitorId(view.getPmonitorId());

        view.getLoadingDialog().show();

        planModel.getPlanResult(new Gson().toJson(requestData), new ResponseCallback<String>() {
            @Override
            public void onFailure(String message) {
                view.hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                view.hideLoading();
                // The positions are not part of the request. They only travel back to the view.
                getView().showUpdateResult(groupPosition, childPosition, response);
            }
        });
    }

}
