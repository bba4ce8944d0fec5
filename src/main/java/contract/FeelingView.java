/*
 * getScreenFilter gives the list's request. The callbacks take a page of opinions, the event-type
 * menu, the filter options, screenshots, and the replies to remove and report; showListEnd and
 * showError end a load.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * The domestic opinion list (JZFeelingPresenter).
 */
public interface FeelingView extends LoadingView {
    JZFeeling_RealTimeScreeningBean.RequestJZFeelDataBean getScreenFilter();

    void showError(String message);

    void showFeelList(BaseResponse<JZFeelingBean.ResponseDataBean> response, boolean isRefresh);

    void showListEnd();

    void showMenu(BaseResponse<List<MessageMenuBean.DataBean>> response);

    /**
     * The remove reply is a bare Integer, while the report reply is a DataReportBean.
     */
    void showRemoveResult(BaseResponse<Integer> response);

    void showReportResult(BaseResponse<DataReportBean.ResponseDataBean> response);

    void showScreenListData(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response);

    /**
     * Takes the same ScreenshotsBean.ResponseJZFeelDataBean as MessageView.showScreenshot,
     * MonitorDetailView.showJzResult and PublicSentimentView.showScreenshot.
     */
    void showScreenshots(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response);
}
