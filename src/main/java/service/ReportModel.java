/*
 * Eight requests for collected items, reports and labels; most take a String body, and the paged
 * ones pass page number and size as separate ints.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import java.util.List;

/**
 * My collections, reports and labels (ReportListPresenter; ReportApi).
 */
public interface ReportModel {
    /**
     * Both label setters answer with a plain String, not a bean.
     */
    void setMessageLabel(String body, ResponseCallback<String> callback);

    /**
     * The only request here that takes an organization id instead of a body.
     */
    void getMyLabels(int organizationId, int pageNum, int pageSize, ResponseCallback<List<MyLabelBean.ResponseDataBean>> callback);

    /**
     * Yields the same bean as getJzFeelingList, which has no paging parameters.
     */
    void getJzFeelingReport(String body, int pageNum, int pageSize, ResponseCallback<JZFeelingBean.ResponseDataBean> callback);

    void getRealTimeReport(String body, ResponseCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> callback);

    void setJzFeelingLabel(String body, ResponseCallback<String> callback);

    void getJzFeelingList(String body, ResponseCallback<JZFeelingBean.ResponseDataBean> callback);

    void getOverseasReport(String body, int pageNum, int pageSize, ResponseCallback<List<OverSeasBean.ResponseMyReportDataBean>> callback);

    void getOverseasList(String body, ResponseCallback<OverSeasBean.ResponseDataBean> callback);
}
