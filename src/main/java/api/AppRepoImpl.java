/*
 * Adapts four app-level requests to the ResponseCallback interface: fetchAppVersion, fetchLogin,
 * verifyPhoneNumber and sendSmsCode. Each method passes the caller's body to the secondary
 * ApiClient instance and wraps the callback in a new anonymous ApiCallback. That adapter forwards
 * errors as onFailure with the message only, and successes as onSuccess with the whole
 * BaseResponse. The class keeps no fields, so calls share no state and can come in any order.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.AppRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * 应用相关仓库实现（版本检查/登录等）
 */
public class AppRepoImpl implements AppRepo {

    @Override
    public void getAppVersion(String body, ResponseCallback<APPVersionBean.ResponseDataBean> callback) {
        // Uses the secondary client, as every method here does; PermissionRepoImpl.getAppVersion
        // sends the same body to the same call.
        ApiClient.getSecondaryInstance().fetchAppVersion(body, new ApiCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // isNetError is dropped here, so a ResponseCallback cannot tell a network failure
                // from any other error that ApiClient reports.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> baseResponse) throws Exception {
                // The BaseResponse is passed on whole rather than unwrapped, so the caller reads
                // the version data out of it.
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getLoginData(String body, ResponseCallback<LoginBean.DataBean> callback) {
        ApiClient.getSecondaryInstance().fetchLogin(body, new ApiCallback<LoginBean.DataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<LoginBean.DataBean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Backed by verifyPhoneNumber. The String result arrives wrapped in BaseResponse.
     */
    @Override
    public void getTokenString(String body, ResponseCallback<String> callback) {
        ApiClient.getSecondaryInstance().verifyPhoneNumber(body, new ApiCallback<String>() {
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

    @Override
    public void getBooleanResult(String body, ResponseCallback<Boolean> callback) {
        // The request body goes to sendSmsCode, and the result is read as a Boolean inside
        // BaseResponse.
        ApiClient.getSecondaryInstance().sendSmsCode(body, new ApiCallback<Boolean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
