/*
 * Requests opinion report data and relays every result to the caller's ResponseCallback: a page of
 * reports, one report's detail, and a report's detail URL. The list and detail calls go through
 * the primary ApiClient instance. The detail URL call instead uses a client built by
 * createWithCredentials, keyed by "reportId" and the given id. Each wrapper forwards the whole
 * BaseResponse on success and only the message on failure.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.OpinionReportService;

import java.util.List;

/**
 * 舆情报告接口
 */
public class OpinionReportApi implements OpinionReportService {

    @Override
    public void getReportDetailUrl(String reportId, final ResponseCallback<OpinionReportBean.ResponseDetailUrlDataBean> responseCallback) {
        // Unlike the other calls, reportId is appended to the endpoint's path by a client of its
        // own (createWithCredentials). The fetch call itself receives only the callback.
        ApiClient.createWithCredentials("reportId", reportId).fetchOpinionDetailUrl(
                new ApiCallback<OpinionReportBean.ResponseDetailUrlDataBean>() {
                    @Override
                    public void onSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> data) throws Exception {
                        responseCallback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) throws Exception {
                        // Failure reaches the caller as message text only, because isNetError is
                        // discarded in all three methods.
                        responseCallback.onFailure(msg);
                    }
                });
    }

    /**
     * pageNo and pageSize pass through unchanged, and this method checks neither value.
     */
    @Override
    public void getReportList(String userId, int pageNo, int pageSize, final ResponseCallback<List<OpinionReportBean.ResponseDataBean>> responseCallback) {
        /**
         * 获取舆情报告
         * @param userId  用户id
         * @param pageNo   页码
         * @param pageSize 每页的条数目
         */
        ApiClient.getPrimaryInstance().fetchOpinionReports(userId, pageNo, pageSize, new ApiCallback<List<OpinionReportBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }

    /**
     * getReportDetail and getReportDetailUrl both take a report id but call different client
     * methods and return different bean types, so pick the one whose result is needed.
     */
    @Override
    public void getReportDetail(String reportId, final ResponseCallback<OpinionReportBean.ResponseDetailDataBean> responseCallback) {
        /**
         * 获取舆情报告详情
         * @param reportId
         */
        ApiClient.getPrimaryInstance().fetchOpinionDetail(reportId, new ApiCallback<OpinionReportBean.ResponseDetailDataBean>() {
            // The BaseResponse is passed on as received; any check of its status or content is
            // left to the caller.
            @Override
            public void onSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
