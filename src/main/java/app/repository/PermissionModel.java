/*
 * Four requests; two take an organisation id instead of a body.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;

/**
 * The organisation's permissions, the version check and the device id (PermissionPresenter;
 * PermissionRepoImpl).
 */
public interface PermissionModel {
    void getAppVersion(String body, ResponseCallback<APPVersionBean.ResponseDataBean> callback);

    /**
     * Passes the organisation id as an int, not as a JSON body.
     */
    void getOrganizationPermission(int organizationId, ResponseCallback<OrganizationIdPermissionBean.ResponseDataBean> callback);

    /**
     * Also keyed by the int id, answered with the overseas permission bean.
     */
    void getOverSeaPermission(int organizationId, ResponseCallback<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> callback);

    void getPermissionText(String body, ResponseCallback<String> callback);
}
