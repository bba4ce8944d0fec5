/*
 * Fetches overseas report data through the primary ApiClient instance: screenshot feel data by
 * key, the screening list, panel data from two different client methods, a data report, and a
 * String result by key. Every method wraps the caller's ResponseCallback in an ApiCallback that
 * forwards the full BaseResponse on success and only the message on failure, so callers never see
 * isNetError. requestScreenshot makes the same call as ScreenshotApi.requestScreenshot, and
 * requestDataReport the same as ScreenshotApi.getDataReport.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.OverSeasModel;

import java.util.List;

/**
 * 国外
 */
public class OverSeasApi implements OverSeasModel {

    @Override
    public void requestScreenshot(String key, final ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> responseCallback) {
        //警钟感知
        ApiClient.getPrimaryInstance().fetchScreenshotsFeel(key, new ApiCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            // This class never checks responseCallback for null; a null one fails with a
            // NullPointerException only when one of these callback methods runs.
            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * Takes no input besides the callback, and the list type comes straight from
     * fetchOverSeasScreenings.
     */
    @Override
    public void requestScreeningList(final ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> responseCallback) {
        ApiClient.getPrimaryInstance().fetchOverSeasScreenings(new ApiCallback<List<OverSeasScreeningBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * requestOverSeasList and postOverSeasMessagesList take the same argument and yield the same
     * bean type. They call fetchOverSeasData and fetchOverSeasDetail respectively, and
     * ReportApi.getOverseasList makes the same fetchOverSeasDetail call as the latter.
     */
    @Override
    public void requestOverSeasList(String reportId, final ResponseCallback<OverSeasBean.ResponseDataBean> responseCallback) {
        /**
         * 根据条件获取面板参数
         * @param reportId
         */
        ApiClient.getPrimaryInstance().fetchOverSeasData(reportId, new ApiCallback<OverSeasBean.ResponseDataBean>() {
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

    @Override
    public void postOverSeasMessagesList(String reportId, final ResponseCallback<OverSeasBean.ResponseDataBean> responseCallback) {
        /**
         * 根据id获取面板参数
         * @param reportId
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

    /**
     * Same client call and result type as ScreenshotApi.getDataReport, so the two must be changed
     * together to stay alike.
     */
    @Override
    public void requestDataReport(String reportId, final ResponseCallback<DataReportBean.ResponseDataBean> responseCallback) {
        /*通过报告id获取报告详情
         * @reportId(报告id)
         * */
        ApiClient.getPrimaryInstance().fetchDataReport(reportId, new ApiCallback<DataReportBean.ResponseDataBean>() {


            // Anything responseCallback throws propagates out of onSuccess, which declares throws
            // Exception, to the ApiClient code that invoked it.
            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * requestDataDetail routes to removeMessageData and delivers its String result, wrapped in
     * BaseResponse, unchanged.
     */
    @Override
    public void requestDataDetail(String key, final ResponseCallback<String> responseCallback) {
        /**
         * 警钟感知去的原文
         * @param key
         */
        ApiClient.getPrimaryInstance().removeMessageData(key, new ApiCallback<String>() {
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
}
