/*
 * Six requests on overseas items, each answering through a ResponseCallback typed to its result;
 * all but the screening list take a String body.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import java.util.List;

/**
 * Overseas information (OverSeasPresenter; OverSeasApi).
 */
public interface OverSeasModel {
    void requestScreenshot(String body, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback);

    /**
     * The only request here without a body.
     */
    void requestScreeningList(ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback);

    void requestOverSeasList(String body, ResponseCallback<OverSeasBean.ResponseDataBean> callback);

    /**
     * Same body and answer types as requestOverSeasList.
     */
    void postOverSeasMessagesList(String body, ResponseCallback<OverSeasBean.ResponseDataBean> callback);

    void requestDataReport(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);

    /**
     * Answers with a plain String rather than a bean.
     */
    void requestDataDetail(String body, ResponseCallback<String> callback);
}
