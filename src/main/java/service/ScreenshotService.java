/*
 * Requests behind one overseas item's detail: its screenshot and screenshot state, data report,
 * detail, labels, similar items and label collection, each answering through a typed
 * ResponseCallback.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import java.util.List;
import org.json.JSONObject;

/**
 * An overseas item's detail (JwMessagePresenter; ScreenshotApi).
 */
public interface ScreenshotService {
    /**
     * Same signature as OverSeasModel.requestScreenshot.
     */
    void requestScreenshot(String body, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback);

    void getDataReport(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);

    void getAllDetail(String body, ResponseCallback<JWMessageDetailBean.DataBean> callback);

    /**
     * The only request here with a JSONObject body; it yields the same bean as getAllDetail.
     */
    void getDataDetail(JSONObject body, ResponseCallback<JWMessageDetailBean.DataBean> callback);

    /**
     * Takes an organization id in place of a body and has no paging parameters, unlike
     * ReportModel.getMyLabels.
     */
    void getLabelList(int organizationId, ResponseCallback<List<MyLabelBean.ResponseDataBean>> callback);

    void getScreenshotState(String body, ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> callback);

    void getSimilarList(String body, ResponseCallback<SimilarBean.ResponseDataBean> callback);

    /**
     * Its answer is a CurrencyBean parameterised with String.
     */
    void setLabelCollect(String body, ResponseCallback<CurrencyBean<String>> callback);
}
