/*
 * Connects the real-time screens to the primary ApiClient through three stateless methods: list,
 * screening and report. Each one sends the key unchanged, then relays the outcome through the
 * caller's ResponseCallback: the whole BaseResponse on success and the bare description on error,
 * with the isBusinessError flag discarded. The callback methods declare throws Exception, so an
 * exception raised by the caller's callback propagates back into ApiClient.
 */
package api;

import app.api.RealTimeApi;
import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

public class RealTimeService implements RealTimeApi {
    @Override
    public void fetchRealTimeList(String key, ResponseCallback<RealTimeInfoBean.ResponseDataBean> callback) {
        ApiClient.getPrimaryInstance().fetchRealTimeData(key, new ApiCallback<RealTimeInfoBean.ResponseDataBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                // Only the description reaches the presenter; a business error and a network error
                // look the same from there.
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<RealTimeInfoBean.ResponseDataBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchScreeningData(String key, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        // Screening data is fetched by the client's fetchJzRealTime request.
        ApiClient.getPrimaryInstance().fetchJzRealTime(key, new ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchReportData(String key, ResponseCallback<DataReportBean.ResponseDataBean> callback) {
        // Identical to RealTimeDetailService.fetchDataReport apart from the method name, so a
        // change to report handling belongs in both.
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
