/*
 * Forwards four primary-ApiClient requests to ResponseCallback: fetchRealTimeScreening,
 * fetchJzRealTime, fetchOverSeasScreenings and fetchMessageMenusByText. Each method creates an
 * anonymous ApiCallback that reports failures as onFailure with the message alone and successes as
 * onSuccess with the unchanged BaseResponse. Three of the four bodies also appear in
 * FeelingRepoImpl or MonitorRepoImpl, so edits to those requests may need repeating there. The
 * class has no fields.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.OverSeasRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

/**
 * 海外仓库实现：通过回调的形式封装网络请求
 */
public class OverSeasRepoImpl implements OverSeasRepo {

    @Override
    public void getRealTimeScreening(String object, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        // The parameter is named object but is a String, forwarded exactly like the token in
        // MonitorRepoImpl.getRealTimeScreening.
        ApiClient.getPrimaryInstance().fetchRealTimeScreening(object, new ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getRealTimeScreeningById(String id, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>callback) {
        // Sends id to fetchJzRealTime, yet yields the same
        // JZFeeling_RealTimeScreeningBean.ResponseDataBean type as getRealTimeScreening, so one
        // result handler can serve both.
        ApiClient.getPrimaryInstance().fetchJzRealTime(id, new ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // Only msg reaches the caller; isNetError is dropped.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getOverSeasScreening(ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback) {
        // No argument besides the callback is passed, so nothing from the caller shapes this
        // request.
        ApiClient.getPrimaryInstance().fetchOverSeasScreenings(new ApiCallback<List<OverSeasScreeningBean.ResponseDataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Same body as FeelingRepoImpl.getMessageMenu. message goes to fetchMessageMenusByText unchanged.
     */
    @Override
    public void getMessageMenu(String message, ResponseCallback<List<MessageMenuBean.DataBean>> callback) {
        ApiClient.getPrimaryInstance().fetchMessageMenusByText(message, new ApiCallback<List<MessageMenuBean.DataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MessageMenuBean.DataBean>> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
