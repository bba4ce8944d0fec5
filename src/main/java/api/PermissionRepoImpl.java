/*
 * Bridges four requests to ResponseCallback: fetchAppVersion on the secondary ApiClient, and
 * fetchOrganizationPermission, fetchOverSeaPermission and refreshFacilityId on the primary one.
 * Each method wraps the callback in a new anonymous ApiCallback that forwards only the error
 * message on failure and the whole BaseResponse on success. getAppVersion repeats
 * AppRepoImpl.getAppVersion exactly. No fields are kept, so the calls are independent.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.PermissionModel;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * 权限/版本相关仓库实现：完成网络请求的回调封装
 */
public class PermissionRepoImpl implements PermissionModel {

    @Override
    public void getAppVersion(String body, ResponseCallback<APPVersionBean.ResponseDataBean> callback) {
        // Uses the secondary client, unlike the rest of this class; AppRepoImpl makes the same
        // call on the same client.
        ApiClient.getSecondaryInstance().fetchAppVersion(body, new ApiCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getOrganizationPermission(int id, ResponseCallback<OrganizationIdPermissionBean.ResponseDataBean> callback) {
        // id is an int here rather than the String ids used by most other repositories, and it
        // goes to the call unconverted.
        ApiClient.getPrimaryInstance().fetchOrganizationPermission(id, new ApiCallback<OrganizationIdPermissionBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // isNetError is dropped; callers get the message only.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<OrganizationIdPermissionBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getOverSeaPermission(int id, ResponseCallback<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> callback) {
        // Takes the same kind of int id as getOrganizationPermission but returns the separate
        // ResponseOverSeaPermissionDataBean type.
        ApiClient.getPrimaryInstance().fetchOverSeaPermission(id, new ApiCallback<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Backed by refreshFacilityId. body goes through untouched, and the String result stays in
     * BaseResponse.
     */
    @Override
    public void getPermissionText(String body, ResponseCallback<String> callback) {
        ApiClient.getPrimaryInstance().refreshFacilityId(body, new ApiCallback<String>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
