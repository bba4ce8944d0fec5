/*
 * Bridges two primary-ApiClient requests, real-time detail and data report, to the presenter's
 * ResponseCallback. Each method passes the key straight through and wraps the callback in an
 * ApiCallback. Success hands over the full BaseResponse, not just its data. Failure hands over
 * only the description, so a caller can't tell a business error from a transport error. No fields
 * are held.
 */
package api;

import app.api.RealTimeDetailApi;
import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

public class RealTimeDetailService implements RealTimeDetailApi {
    @Override
    public void fetchRealTimeDetail(String key, ResponseCallback<RealTimeInfoBean.ResponseDetailDataBean> callback) {
        ApiClient.getPrimaryInstance().fetchRealTimeDetail(key, new ApiCallback<RealTimeInfoBean.ResponseDetailDataBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<RealTimeInfoBean.ResponseDetailDataBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchDataReport(String key, ResponseCallback<DataReportBean.ResponseDataBean> callback) {
        // Same client request and callback shape as RealTimeService.fetchReportData, so both paths
        // reach one request.
        ApiClient.getPrimaryInstance().fetchDataReport(key, new ApiCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<DataReportBean.ResponseDataBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }
}
