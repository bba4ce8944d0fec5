/*
 * Loads permission and version data for a view behind CommonView: organization and overseas
 * permission, the app version check, and a device id upload. The first three pass results to the
 * view and failures to showError, whose second argument tags the source: empty for most calls and
 * "isOverSeaPermission" for the overseas check. The upload only writes to the log. Every method
 * returns without a request when view is null.
 */
package app.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import api.PermissionRepoImpl;
import log.LogUtils2;
import app.repository.PermissionModel;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.CommonView;

public class PermissionPresenter extends MvpPresenter<CommonView> {

    public PermissionModel model= new PermissionRepoImpl();


    /**
     * Passes the stored organization id straight to the model instead of building a JSON body.
     */
    public void loadOrganizationPermission() {
        if (null == view) return;
        //传递参数
        model.getOrganizationPermission( MmkvStore.getInt("organizationId"), new ResponseCallback<OrganizationIdPermissionBean.ResponseDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg,"");
            }

            @Override
            public void onSuccess(BaseResponse<OrganizationIdPermissionBean.ResponseDataBean> baseResponse) {
                view.showOrgPermission(baseResponse);
            }
        });

    }


    /**
     * Same request as the login screen's version check: osType 1 and the version name from the
     * given context.
     */
    public void checkAppVersion(Context mContext) {
        if (null == view) return;
        APPVersionBean.RequestDataBean requestBean = new APPVersionBean.RequestDataBean();
        requestBean.setOsType(1);
        requestBean.setVersion(Utils.getVersionName(mContext));
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getAppVersion(requestBeanJson, new ResponseCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg,"");
            }

            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> baseResponse) {
                view.showVersion(baseResponse);
            }
        });

    }


    /**
     * Sends the given orgaId, not the stored one, and shows the loading dialog, which both
     * callbacks hide again.
     */
    public void loadOverSeaPermission(int orgaId) {
        if (null == view) return;
        OrganizationIdPermissionBean.RequestOverSeaPermissionDataBean requestBean = new OrganizationIdPermissionBean.RequestOverSeaPermissionDataBean();
        requestBean.setOrganization(orgaId);
        view.getLoadingDialog().show();
        //传递参数
        model.getOverSeaPermission( orgaId, new ResponseCallback<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showError(msg,"isOverSeaPermission");
            }

            @Override
            public void onSuccess(BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> baseResponse) {
                view.hideLoading();
                view.showOverSeaPermission(baseResponse);
            }
        });
    }

    /**
     * Sends the device id through getPermissionText; the String answer never reaches the view,
     * success and failure are only logged, yet a null view still stops the upload.
     */
    public void uploadFacilityId(String facilityId){

        if (null == view) return;
        LoginBean.PostFacilityIdDataBean requestBean = new LoginBean.PostFacilityIdDataBean();
        requestBean.setFacilityId(facilityId);
        String requestBeanJson = new Gson().toJson(requestBean);

        //传递参数
        model.getPermissionText(requestBeanJson, new ResponseCallback<String>() {
            @Override
            public void onFailure(String msg) {
                LogUtils2.log("stcLook",msg);

            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                LogUtils2.log("stcLook","上传成功");
            }
        });
    }

}
