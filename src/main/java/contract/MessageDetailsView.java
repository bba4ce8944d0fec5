/*
 * Callbacks for one real-time item: its detail, the reply to reporting it, and a failure message.
 * The report reply is the same DataReportBean type that FeelingView and PublicSentimentView take.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * A real-time information item's detail (RealTimeInfoPresenter).
 */
public interface MessageDetailsView extends LoadingView {
    void showDetail(BaseResponse<RealTimeInfoBean.ResponseDetailDataBean> response);

    void showReport(BaseResponse<DataReportBean.ResponseDataBean> response);

    void showError(String message);
}
