/*
 * Four requests, each taking a String body and typed by its callback.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;

/**
 * Login and version requests (LoginPresenter; AppRepoImpl).
 */
public interface AppRepo {
    /**
     * Same result type as PermissionModel.getAppVersion.
     */
    void getAppVersion(String body, ResponseCallback<APPVersionBean.ResponseDataBean> callback);

    void getLoginData(String body, ResponseCallback<LoginBean.DataBean> callback);

    /**
     * Answers with a plain String.
     */
    void getTokenString(String body, ResponseCallback<String> callback);

    /**
     * Answers with a Boolean.
     */
    void getBooleanResult(String body, ResponseCallback<Boolean> callback);
}
