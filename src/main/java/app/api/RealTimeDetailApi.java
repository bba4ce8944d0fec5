/*
 * Two requests, each taking a String body and handing a typed bean to the callback.
 */
package app.api;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;

/**
 * A real-time information item's detail (RealTimeInfoPresenter; RealTimeDetailService).
 */
public interface RealTimeDetailApi {
    /**
     * Answers with the detail bean, not the list bean RealTimeApi uses.
     */
    void fetchRealTimeDetail(String body, ResponseCallback<RealTimeInfoBean.ResponseDetailDataBean> callback);

    /**
     * Answers with the same report type as RealTimeApi.fetchReportData.
     */
    void fetchDataReport(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);
}
