/*
 * The view supplies its request bean through getRequestBean and receives pages of the list, its
 * end, errors, a data report's result and the screening list.
 */
package view;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The real-time information list (RealTimePagingPresenter).
 */
public interface ShiShiMessageView extends LoadingView {
    JZFeeling_RealTimeScreeningBean.RequestRealTimeDataBean getRequestBean();

    void showPage(BaseResponse<RealTimeInfoBean.ResponseDataBean> response, boolean isRefresh);

    /**
     * Takes no argument, unlike the other show methods.
     */
    void showEnd();

    /**
     * Gets only a message text, not a response.
     */
    void showError(String message);

    void showReportResult(BaseResponse<DataReportBean.ResponseDataBean> response);

    void showScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response);
}
