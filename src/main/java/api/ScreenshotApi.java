/*
 * Gathers the website-monitoring data requests and sends each through the primary ApiClient
 * instance: screenshot feel and state data, data reports, message details by id or by JSON,
 * organisation labels, similar sites, and a text result by id. Each method wraps the caller's
 * ResponseCallback in an ApiCallback that passes the full BaseResponse on success and only the
 * failure message, never isNetError. Arguments go to ApiClient unchanged, and results arrive only
 * through the callback.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.ScreenshotService;

import java.util.List;

import org.json.JSONObject;

/**
 * 数据的接口--网站监测系统
 */
public class ScreenshotApi implements ScreenshotService {

    /**
     * Same client call and bean type as OverSeasApi.requestScreenshot, so the two act alike for
     * the same key.
     */
    @Override
    public void requestScreenshot(String key, final ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> responseCallback) {
        //警钟感知
        ApiClient.getPrimaryInstance().fetchScreenshotsFeel(key, new ApiCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * Matches OverSeasApi.requestDataReport call for call, with the report id passed as is.
     */
    @Override
    public void getDataReport(String reportId, final ResponseCallback<DataReportBean.ResponseDataBean> responseCallback) {
        /*通过报告id获取报告详情
         * @reportId(报告id)
         * */
        ApiClient.getPrimaryInstance().fetchDataReport(reportId, new ApiCallback<DataReportBean.ResponseDataBean>() {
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
     * getAllDetail and getDataDetail both yield JWMessageDetailBean.DataBean. This one looks up by
     * a locationCode string via fetchJwMessageDetail, while the other sends a whole JSON object
     * via fetchJwMessageDetailByJson.
     */
    @Override
    public void getAllDetail(String locationCode, final ResponseCallback<JWMessageDetailBean.DataBean> responseCallback) {
       /* 根据信息内容id取送
        * @locationCode(信息内容id)
        * */
        ApiClient.getPrimaryInstance().fetchJwMessageDetail(locationCode, new ApiCallback<JWMessageDetailBean.DataBean>() {
            @Override
            public void onSuccess(BaseResponse<JWMessageDetailBean.DataBean> data) throws Exception {
                // Anything responseCallback throws leaves onSuccess, which declares throws
                // Exception, toward the ApiClient code that invoked it.
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    @Override
    public void getDataDetail(JSONObject reqJson, final ResponseCallback<JWMessageDetailBean.DataBean> responseCallback) {

        // No keys are added or checked here, so reqJson must already hold whatever
        // fetchJwMessageDetailByJson expects.
        ApiClient.getPrimaryInstance().fetchJwMessageDetailByJson(reqJson, new ApiCallback<JWMessageDetailBean.DataBean>() {
            @Override
            public void onSuccess(BaseResponse<JWMessageDetailBean.DataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                // Only msg is relayed because isNetError is dropped; a null responseCallback fails
                // here with a NullPointerException.
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * gid is an int here, unlike the string ids elsewhere in this class. The list bean is the same
     * one ReportApi.getMyLabels returns.
     */
    @Override
    public void getLabelList(int gid, final ResponseCallback<List<MyLabelBean.ResponseDataBean>> responseCallback) {
        /* 获取敏感标签
         * @param gid */
        ApiClient.getPrimaryInstance().fetchLabelsByOrg(gid, new ApiCallback<List<MyLabelBean.ResponseDataBean>>() {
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
     * Takes the same locationCode as getAllDetail but returns the state bean from
     * fetchScreenshotsState instead of the message detail.
     */
    @Override
    public void getScreenshotState(String locationCode, final ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> responseCallback) {

        /*
        根据信息内容id取送--获取截屏关联态势
        @locationCode (信息内容id)*/
        ApiClient.getPrimaryInstance().fetchScreenshotsState(locationCode, new ApiCallback<ScreenshotsBean.ResponseJZStateDataBean>() {
            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });

    }

    /**
     * id goes unchanged to fetchSimilarDetail, and the SimilarBean result is relayed without
     * inspection.
     */
    @Override
    public void getSimilarList(String id, final ResponseCallback<SimilarBean.ResponseDataBean> responseCallback) {
        /*
         * 根据信息内容id取送--获取相似站点
         * @id (信息内容id)*/
        ApiClient.getPrimaryInstance().fetchSimilarDetail(id, new ApiCallback<SimilarBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<SimilarBean.ResponseDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * setLabelCollect routes to editMessageData. The result is a CurrencyBean of String wrapped in
     * BaseResponse, and both layers reach the caller as received.
     */
    @Override
    public void setLabelCollect(String foreignId, final ResponseCallback<CurrencyBean<String>> responseCallback) {
        /**
         * 根据信息id获取直筒文本
         * @foreignId
         */
        ApiClient.getPrimaryInstance().editMessageData(foreignId, new ApiCallback<CurrencyBean<String>>() {
            @Override
            public void onSuccess(BaseResponse<CurrencyBean<String>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
