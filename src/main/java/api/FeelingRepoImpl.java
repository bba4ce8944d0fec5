/*
 * Implements FeelingModel by forwarding each of its six methods to one primary ApiClient call:
 * fetchDataReport, listSentimentIos, fetchMessageMenusByText, fetchScreenshotsFeel,
 * removeSentiment and fetchRealTimeScreening. Every call gets a new anonymous ApiCallback that
 * turns onError into onFailure(msg) and passes the BaseResponse to onSuccess unchanged. Several of
 * these calls also appear with the same argument handling in DetailRepoImpl, MonitorRepoImpl and
 * OverSeasRepoImpl, so a change to one endpoint's use may need repeating there. There are no
 * fields, so the calls are independent of each other.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.FeelingModel;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

/**
 * Feeling仓库实现：以回调的形式封装网络请求
 */
public class FeelingRepoImpl implements FeelingModel {

    @Override
    public void getDataReport(String id, ResponseCallback<DataReportBean.ResponseDataBean> callback) {
        // Same request as DetailRepoImpl.requestReportInfo; id goes through unchanged.
        ApiClient.getPrimaryInstance().fetchDataReport(id, new ApiCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // The isNetError flag stops here; only the message reaches the caller.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Calls listSentimentIos rather than fetchFeelingDetail. The response is therefore read as
     * JZFeelingBean.ResponseDataBean, not the JZFeelingDetailBean type that DetailRepoImpl uses.
     */
    @Override
    public void getFeelingDetail(String id, ResponseCallback<JZFeelingBean.ResponseDataBean> callback) {
        ApiClient.getPrimaryInstance().listSentimentIos(id, new ApiCallback<JZFeelingBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * message goes straight to fetchMessageMenusByText. OverSeasRepoImpl.getMessageMenu has the same
     * body.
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

    @Override
    public void getScreenshotFeel(String dirId, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback) {
        // Identical to MonitorRepoImpl.getScreenshotFeel, and to DetailRepoImpl.requestScreenshot
        // apart from the method name.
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

    /**
     * secondId is passed to removeSentiment, not to the editSentiment that
     * DetailRepoImpl.getTotalCount uses.
     */
    @Override
    public void getRequestCount(String secondId, ResponseCallback<Integer> callback) {
        // The Integer is not read here; it reaches the caller still inside BaseResponse.
        // DetailRepoImpl.updateCollectState is the method that calls editSentiment.
        ApiClient.getPrimaryInstance().removeSentiment(secondId, new ApiCallback<Integer>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Integer> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getRealTimeScreening(String token, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        // token is forwarded to fetchRealTimeScreening. MonitorRepoImpl and OverSeasRepoImpl each
        // have their own getRealTimeScreening with this same call.
        ApiClient.getPrimaryInstance().fetchRealTimeScreening(token, new ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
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

}
