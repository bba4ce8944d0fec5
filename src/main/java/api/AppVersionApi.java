/*
 * Answers app version queries by handing each request to ApiClient and relaying the outcome to the
 * caller's ResponseCallback. Each method wraps that callback in an anonymous ApiCallback that
 * passes the whole BaseResponse through unread on success and only the message on failure.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.AppVersionService;

import java.util.List;

//版本更新
public class AppVersionApi implements AppVersionService {

    @Override
    public void checkVersion(String userId, final ResponseCallback<APPVersionBean.ResponseDataBean> responseCallback) {
        // This is the only call in this class that uses the secondary client instance;
        // getVersionList, given the same user id, uses the primary one.
        ApiClient.getSecondaryInstance().fetchAppVersion(userId, new ApiCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                // isNetError is dropped, so the caller cannot tell a network error from any other
                // failure.
                responseCallback.onFailure(msg);
            }
        });
    }

    @Override
    public void getVersionList(String userId, final ResponseCallback<List<APPVersionBean.ResponseDataBean>> responseCallback) {
        ApiClient.getPrimaryInstance().fetchAppVersions(userId, new ApiCallback<List<APPVersionBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<APPVersionBean.ResponseDataBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
