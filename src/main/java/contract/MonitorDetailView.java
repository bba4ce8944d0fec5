/*
 * getScreenRequest gives the plan's filter request. The callbacks take the item list, an item's
 * content, comments and state, the filter options for each plan type, screenshot results and the
 * replies to monitoring actions; showNoMoreData and showError end a load.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import java.util.List;

/**
 * The monitoring plan's detail screens (MonitorDetailPresenter): the plan's item list, an item's
 * content and comments, the filter options of each plan type, screenshots and deletes.
 */
public interface MonitorDetailView extends LoadingView {
    MonitorDetailBean.RequestScreenDataBean getScreenRequest();

    /**
     * showContent carries a list position along with the String reply, so the answer can be
     * matched to the row it belongs to.
     */
    void showContent(BaseResponse<String> response, int position);

    /**
     * showDetailContent takes isRefresh first, the reverse of the order in showDetailList and
     * showEvaluations.
     */
    void showDetailContent(boolean isRefresh, BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> response);

    void showDetailList(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response, boolean isRefresh);

    /**
     * Like MessageView, failures come with a Utils.FAILED_TYPE, so one method takes them all.
     */
    void showError(Utils.FAILED_TYPE type, String message);

    void showEvaluations(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> response, boolean isRefresh);

    void showGpScreens(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> response);

    void showJzResult(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response);

    void showJzScreenList(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response);

    void showJzState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response);

    void showMonitorResult(BaseResponse<String> response);

    void showNoMoreData();

    /**
     * showOverseaDirectional takes a tag before the response, so one callback can take several
     * directional filter replies told apart by tag.
     */
    void showOverseaDirectional(String tag, BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response);

    void showOverseasScreens(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response);
}
