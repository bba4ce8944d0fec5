/*
 * Three requests: a report's detail URL looked up by report id alone, a paged list of reports, and
 * one report's detail; the last two take a String body.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import java.util.List;

/**
 * Opinion reports (OpinionReportPresenter; OpinionReportApi).
 */
public interface OpinionReportService {
    void getReportDetailUrl(String reportId, ResponseCallback<OpinionReportBean.ResponseDetailUrlDataBean> callback);

    void getReportList(String body, int pageNum, int pageSize, ResponseCallback<List<OpinionReportBean.ResponseDataBean>> callback);

    void getReportDetail(String body, ResponseCallback<OpinionReportBean.ResponseDetailDataBean> callback);
}
