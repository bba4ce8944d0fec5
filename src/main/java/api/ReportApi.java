/*
 * Gathers the my-report requests and routes each to the primary ApiClient instance: labels, paged
 * and unpaged sentiment lists, real-time data, overseas report pages and detail, plus two
 * String-valued label actions. Every method builds an anonymous ApiCallback around the caller's
 * ResponseCallback, passing the full BaseResponse through on success and only the message on
 * failure. No method validates or transforms its arguments, and none returns a value; every result
 * arrives through the callback.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.ReportModel;

import java.util.List;

/**
 * 我的报告数据获取接口
 */
public class ReportApi implements ReportModel {
    /**
     * setMessageLabel routes to deleteLabel, and the String in the returned BaseResponse is passed
     * on unread.
     */
    @Override
    public void setMessageLabel(String key, final ResponseCallback<String> responseCallback) {
        // deleteLabel and labelSentiment both map a key to a String but call different client
        // methods, so choose by endpoint, not by type.
        ApiClient.getPrimaryInstance().deleteLabel(key, new ApiCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * userId, klId and rid are all ints and go to fetchLabels in that order. Swapping two would
     * still compile, so check the order against the client method.
     */
    @Override
    public void getMyLabels(int userId, int klId, int rid, final ResponseCallback<List<MyLabelBean.ResponseDataBean>> responseCallback) {
        /*
         * 我的报告---标签页面获取列表
         */
        ApiClient.getPrimaryInstance().fetchLabels(userId, klId, rid, new ApiCallback<List<MyLabelBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<MyLabelBean.ResponseDataBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * Paged form of the sentiment list. It yields the same JZFeelingBean.ResponseDataBean as
     * getJzFeelingList, but fetched by reportId with pageNo and pageSize, which pass through
     * unchecked.
     */
    @Override
    public void getJzFeelingReport(String reportId, final int pageNo, final int pageSize, final ResponseCallback<JZFeelingBean.ResponseDataBean> responseCallback) {
        /*
         * 警钟感知
         * @param reportId
         * @param pageNo
         * @param pageSize
         */
        ApiClient.getPrimaryInstance().fetchMyReportPage(reportId, pageNo, pageSize, new ApiCallback<JZFeelingBean.ResponseDataBean>() {
            // onSuccess declares throws Exception, so anything thrown by responseCallback leaves
            // through it to the ApiClient code that invoked it.
            @Override
            public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            // Only msg is delivered because isNetError is discarded; a null responseCallback fails
            // here with a NullPointerException.
            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * Fetches real-time report data by key. Its bean type is used by no other method in this
     * class.
     */
    @Override
    public void getRealTimeReport(String key, final ResponseCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> responseCallback) {
        // The key string is handed to fetchMyReportRealTime as is; the client method, not this
        // class, sets its format.
        ApiClient.getPrimaryInstance().fetchMyReportRealTime(key, new ApiCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean>() {
            @Override
            public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * setJzFeelingLabel routes to labelSentiment. Like setMessageLabel, it takes a key and yields
     * a String.
     */
    @Override
    public void setJzFeelingLabel(String key, final ResponseCallback<String> responseCallback) {
        ApiClient.getPrimaryInstance().labelSentiment(key, new ApiCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    @Override
    public void getJzFeelingList(String key, final ResponseCallback<JZFeelingBean.ResponseDataBean> responseCallback) {
        // listSentimentIos yields the same bean type as fetchMyReportPage, but it takes a key and no
        // paging values.
        ApiClient.getPrimaryInstance().listSentimentIos(key, new ApiCallback<JZFeelingBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * gid, page and size go to fetchOverSeasReportPage unchanged. gid is a String here, while
     * ScreenshotApi.getLabelList takes its gid as an int.
     */
    @Override
    public void getOverseasReport(String gid, int page, int size, final ResponseCallback<List<OverSeasBean.ResponseMyReportDataBean>> responseCallback) {
        /*
        获取国外我的报告列表
        @param gid
        @param page
        @param size
         */
        ApiClient.getPrimaryInstance().fetchOverSeasReportPage(gid, page, size, new ApiCallback<List<OverSeasBean.ResponseMyReportDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * Makes the same fetchOverSeasDetail call, with the same bean type, as
     * OverSeasApi.postOverSeasMessagesList.
     */
    @Override
    public void getOverseasList(String reportId, final ResponseCallback<OverSeasBean.ResponseDataBean> responseCallback) {
        /*
        获取国外我的报告
        @param reportId
         */
        ApiClient.getPrimaryInstance().fetchOverSeasDetail(reportId, new ApiCallback<OverSeasBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
