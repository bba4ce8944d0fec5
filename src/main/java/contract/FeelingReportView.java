/*
 * getReportType gives the report type as text, and type() gives it as an int. The callbacks take a
 * page of reports, a report's detail or its document's address; noMoreData and onRequestFailed end
 * a load.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * Opinion reports (OpinionReportPresenter): the report lists, a report's detail and its document's
 * address.
 */
public interface FeelingReportView extends LoadingView {
    String getReportType();

    int type();

    void noMoreData();

    /**
     * Only the list callback carries isRefresh, since the detail and address replies are single
     * results.
     */
    void onReportListSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> response, boolean isRefresh);

    void onReportDetailSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> response);

    void onReportDetailUrlSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> response);

    void onRequestFailed(String message);
}
