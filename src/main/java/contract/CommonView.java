package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The main screen and the apps tab (PermissionPresenter): the organisation's permissions and the
 * version check.
 */
public interface CommonView extends LoadingView {
    void showError(String message, String tag);

    void showOrgPermission(BaseResponse<OrganizationIdPermissionBean.ResponseDataBean> response);

    void showOverSeaPermission(BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> response);

    void showVersion(BaseResponse<APPVersionBean.ResponseDataBean> response);
}
