/*
 * Callbacks for the filter drawer's option lists: event types, overseas options, and domestic and
 * real-time options; showError takes a failure message.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * The filter drawer of my collections (ScreeningPresenter).
 */
public interface CollectView2 extends LoadingView {
    void showError(String message);

    void showEventScreen(BaseResponse<List<MessageMenuBean.DataBean>> response);

    void showOverseasScreen(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response);

    /**
     * showJZScreen and showRealTimeScreen take the same bean type, so only the method called tells
     * which filter the options belong to.
     */
    void showJZScreen(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response);

    void showRealTimeScreen(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response);
}
