/*
 * Implements MonitorModel as ten thin bridges from the primary ApiClient instance to
 * ResponseCallback. Each method passes its argument, if it has one, straight to one ApiClient call
 * and supplies a new anonymous ApiCallback. That adapter turns onError into onFailure carrying
 * only the message, and hands onSuccess the BaseResponse as received, so response codes and data
 * are handled by the caller. getOverSeasScreening and getGpScreen take no request argument at all.
 * With no fields, the calls share no state and need no particular order.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.MonitorModel;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

/**
 * 监控仓库实现：以回调的形式封装网络请求
 */
public class MonitorRepoImpl implements MonitorModel {

    @Override
    public void getRealTimeScreening(String token, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        // Same request as FeelingRepoImpl.getRealTimeScreening and
        // OverSeasRepoImpl.getRealTimeScreening; token is sent as given.
        ApiClient.getPrimaryInstance().fetchRealTimeScreening(token, new ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // isNetError is not forwarded, so from this callback alone the caller cannot tell
                // a network failure from another error.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> baseResponse)
                    throws Exception {
                // The BaseResponse goes on whole, so the caller must read and check its data;
                // nothing is unwrapped or validated here.
                callback.onSuccess(baseResponse);
            }
        });

    }

    /**
     * evaluateId, page and pageSize go to fetchEvaluationPage as given. No check on page numbers or
     * sizes happens here.
     */
    @Override
    public void getEvaluations(String evaluateId, int page, int pageSize, ResponseCallback<List<MonitorDetailBean.ResponseEvaluationDataBean>> callback) {
        ApiClient.getPrimaryInstance().fetchEvaluationPage(evaluateId, page, pageSize, new ApiCallback<List<MonitorDetailBean.ResponseEvaluationDataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // A failed page reaches the caller only as a message, with no page number
                // attached. The caller must therefore remember which page it asked for.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> baseResponse)
                    throws Exception {
                // The page arrives as a List inside BaseResponse. An empty or null list is passed
                // on as is, so detecting the end of paging is left to the caller.
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getDetailList(String token, ResponseCallback<MonitorDetailBean.ResponseDetailListDataBean> callback) {
        // token goes through unchanged, and the detail list comes back as one
        // ResponseDetailListDataBean, not a java List.
        ApiClient.getPrimaryInstance().fetchMonitorDetailList(token, new ApiCallback<MonitorDetailBean.ResponseDetailListDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Backed by deleteMonitorDataById with taskId. The String result stays wrapped in BaseResponse.
     */
    @Override
    public void getDetailText(String taskId, ResponseCallback<String> callback) {
        ApiClient.getPrimaryInstance().deleteMonitorDataById(taskId, new ApiCallback<String>() {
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

    /**
     * Backed by fetchOverSeaDirectionalScreen, and the token is passed through unchanged.
     */
    @Override
    public void getOverSeaDirectionalScreen(String token, ResponseCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> callback) {
        ApiClient.getPrimaryInstance().fetchOverSeaDirectionalScreen(token, new ApiCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getDetailContent(String token, ResponseCallback<MonitorDetailBean.ResponseDetailContentDataBean> callback) {
        // Another token-driven read; its ResponseDetailContentDataBean is passed back inside
        // BaseResponse with no field access here.
        ApiClient.getPrimaryInstance().fetchMonitorDetailContent(token, new ApiCallback<MonitorDetailBean.ResponseDetailContentDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getOverSeasScreening(ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback) {
        // Takes no request value, so nothing from the caller reaches this request.
        // OverSeasRepoImpl.getOverSeasScreening has the identical body.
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

    @Override
    public void getScreenshotState(String dirId, ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> callback) {
        // Matches DetailRepoImpl.requestScreenshotState; dirId is forwarded unchanged.
        ApiClient.getPrimaryInstance().fetchScreenshotsState(dirId, new ApiCallback<ScreenshotsBean.ResponseJZStateDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }

        });
    }

    @Override
    public void getGpScreen(ResponseCallback<List<MonitorDetailBean.ResponseGPScreenDataBean>> callback) {
        // Like getOverSeasScreening, this call has no argument other than the callback; the result
        // is a List of ResponseGPScreenDataBean.
        ApiClient.getPrimaryInstance().fetchGpScreens(new ApiCallback<List<MonitorDetailBean.ResponseGPScreenDataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getScreenshotFeel(String dirId, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback) {
        // Same call as FeelingRepoImpl.getScreenshotFeel and DetailRepoImpl.requestScreenshot, so
        // a change to how fetchScreenshotsFeel is used belongs in all three.
        ApiClient.getPrimaryInstance().fetchScreenshotsFeel(dirId, new ApiCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });

    }
}
