/*
 * Getters give the tab's mark type, the organisation id and one filter request for each kind of
 * list. The show callbacks take each kind's page or report, the labels, or the reply to setting a
 * label. showNoMoreData and showError end a load without data.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * My collections, reports and labels (ReportListPresenter): the lists of each tab and their
 * filters.
 */
public interface CollectView extends LoadingView {
    int getMarkType();

    int getOrganId();

    /**
     * Domestic opinions and real-time items share the request type RequestJZFeelCRTDataBean but
     * come from separate getters, so each tab keeps its own filter.
     */
    JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getJzFeelingFilter();

    JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean getRealTimeFilter();

    OverSeasScreeningBean.RequestCRTDataBean getOverseasFilter();

    void onLabelSet(BaseResponse<String> response);

    void showError(String message);

    /**
     * Every list and report callback carries an isRefresh flag with its page, so one method takes
     * both a first page and a following one.
     */
    void showJzFeelingList(BaseResponse<JZFeelingBean.ResponseDataBean> response, boolean isRefresh);

    void showJzFeelingReport(BaseResponse<JZFeelingBean.ResponseDataBean> response, boolean isRefresh);

    void showMyLabels(BaseResponse<List<MyLabelBean.ResponseDataBean>> response, boolean isRefresh);

    void showNoMoreData();

    void showOverseasList(BaseResponse<OverSeasBean.ResponseDataBean> response, boolean isRefresh);

    /**
     * Overseas reports arrive as a plain List, whereas the other lists come wrapped in a page
     * bean.
     */
    void showOverseasReport(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> response, boolean isRefresh);

    void showRealTimeReport(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> response, boolean isRefresh);
}
