/*
 * Wraps seven primary-ApiClient calls: fetchDataReport, fetchComments, fetchFeelingDetail,
 * fetchSimilarList, fetchScreenshotsState, fetchScreenshotsFeel and editSentiment. Each method
 * passes its id argument straight to one of them and bridges the result back through an anonymous
 * ApiCallback. Failures reach ResponseCallback.onFailure with only the message. Successes reach
 * onSuccess with the BaseResponse unchanged, which leaves unwrapping and code checks to the
 * caller. No fields are held, so instances carry no state between calls and the methods can be
 * used in any order.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.DetailRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * 详情仓库实现：以回调的形式封装网络请求
 */
public class DetailRepoImpl implements DetailRepo {

    @Override
    public void requestReportInfo(String id, ResponseCallback<DataReportBean.ResponseDataBean> callback) {
        // Same ApiClient call and result type as FeelingRepoImpl.getDataReport; the two differ
        // only in the interface they implement.
        ApiClient.getPrimaryInstance().fetchDataReport(id, new ApiCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // isNetError is not forwarded, so network and server failures look the same to the
                // caller.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void requestComments(String id, ResponseCallback<CommentBean.ResponseCommentDataBean> callback) {
        // The comments come back as one ResponseCommentDataBean inside BaseResponse, not as a java
        // List.
        ApiClient.getPrimaryInstance().fetchComments(id, new ApiCallback<CommentBean.ResponseCommentDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<CommentBean.ResponseCommentDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Calls fetchFeelingDetail and yields JZFeelingDetailBean. FeelingRepoImpl.getFeelingDetail
     * calls listSentimentIos and yields JZFeelingBean instead.
     */
    @Override
    public void requestSentimentDetail(String id, ResponseCallback<JZFeelingDetailBean.ResponseDataBean> callback) {
        ApiClient.getPrimaryInstance().fetchFeelingDetail(id, new ApiCallback<JZFeelingDetailBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeelingDetailBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void requestSimilarList(String accountId, ResponseCallback<SimilarBean.ResponseDataBean> callback) {
        // accountId is passed unchanged; no null or empty check happens before the request.
        ApiClient.getPrimaryInstance().fetchSimilarList(accountId, new ApiCallback<SimilarBean.ResponseDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<SimilarBean.ResponseDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void requestScreenshotState(String dirId, ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> callback) {
        // Shares fetchScreenshotsState and its result type with
        // MonitorRepoImpl.getScreenshotState; dirId is forwarded as given.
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
    public void requestScreenshot(String dirId, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback) {
        // Takes a dirId like requestScreenshotState but calls fetchScreenshotsFeel.
        // FeelingRepoImpl and MonitorRepoImpl each have a getScreenshotFeel with this identical
        // call, so a change here may need repeating in both.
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
     * Backed by editSentiment. FeelingRepoImpl.getRequestCount uses removeSentiment instead,
     * though both yield an Integer.
     */
    @Override
    public void updateCollectState(String currentId, ResponseCallback<Integer> callback) {
        // currentId is passed unchanged, and the Integer inside BaseResponse is not read here; it
        // reaches the caller as received.
        ApiClient.getPrimaryInstance().editSentiment(currentId, new ApiCallback<Integer>() {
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
}
