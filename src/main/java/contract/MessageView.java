/*
 * getScreeningRequest gives the overseas filter request. The callbacks take list pages, detail
 * text, the report and screenshot replies, and the filter options; showNoMoreData and showError
 * end a load.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import java.util.List;

/**
 * The overseas information lists (OverSeasPresenter).
 */
public interface MessageView extends LoadingView {
    OverSeasScreeningBean.RequestDataBean getScreeningRequest();

    /**
     * The detail arrives as a plain String rather than a bean.
     */
    void showDataDetail(BaseResponse<String> response);

    void showDataReport(BaseResponse<DataReportBean.ResponseDataBean> response);

    /**
     * showError carries a Utils.FAILED_TYPE along with the message, so one method takes failures
     * of several kinds, sorted by that value.
     */
    void showError(Utils.FAILED_TYPE type, String message);

    void showNoMoreData();

    /**
     * showOverSeasList and showOverSeasMessages take the same page type and flag, so only the
     * method called tells the two lists apart.
     */
    void showOverSeasList(BaseResponse<OverSeasBean.ResponseDataBean> response, boolean isRefresh);

    void showOverSeasMessages(BaseResponse<OverSeasBean.ResponseDataBean> response, boolean isRefresh);

    void showScreeningList(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response);

    void showScreenshot(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response);
}
