/*
 * Three requests, each taking its body as a String and handing its own response bean type to the
 * callback.
 */
package app.api;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;

/**
 * The real-time information list (RealTimePagingPresenter; RealTimeService).
 */
public interface RealTimeApi {
    void fetchRealTimeList(String body, ResponseCallback<RealTimeInfoBean.ResponseDataBean> callback);

    /**
     * Shares its result type with FeelingModel, MonitorModel and OverSeasRepo.
     */
    void fetchScreeningData(String body, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback);

    /**
     * Same DataReportBean result type as RealTimeDetailApi, DetailRepo and FeelingModel use.
     */
    void fetchReportData(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);
}
