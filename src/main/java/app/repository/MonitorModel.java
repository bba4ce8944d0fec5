/*
 * Ten requests. Most take a String body; two take none.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import java.util.List;

/**
 * A monitoring plan's details (MonitorDetailPresenter; MonitorRepoImpl).
 */
public interface MonitorModel {
    void getRealTimeScreening(String body, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback);

    /**
     * Pages by separate pageNum and pageSize arguments.
     */
    void getEvaluations(String body, int pageNum, int pageSize, ResponseCallback<List<MonitorDetailBean.ResponseEvaluationDataBean>> callback);

    void getDetailList(String body, ResponseCallback<MonitorDetailBean.ResponseDetailListDataBean> callback);

    /**
     * Answers with a plain String.
     */
    void getDetailText(String body, ResponseCallback<String> callback);

    void getOverSeaDirectionalScreen(String body, ResponseCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> callback);

    void getDetailContent(String body, ResponseCallback<MonitorDetailBean.ResponseDetailContentDataBean> callback);

    /**
     * Takes no body; OverSeasRepo declares the same call.
     */
    void getOverSeasScreening(ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback);

    void getScreenshotState(String body, ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> callback);

    /**
     * Also takes no body.
     */
    void getGpScreen(ResponseCallback<List<MonitorDetailBean.ResponseGPScreenDataBean>> callback);

    /**
     * Same screenshot type as DetailRepo and FeelingModel use.
     */
    void getScreenshotFeel(String body, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback);
}
