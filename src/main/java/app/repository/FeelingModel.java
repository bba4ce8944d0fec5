/*
 * Six requests, each taking a String body.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import java.util.List;

/**
 * The domestic opinion list (JZFeelingPresenter; FeelingRepoImpl).
 */
public interface FeelingModel {
    void getDataReport(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);

    void getFeelingDetail(String body, ResponseCallback<JZFeelingBean.ResponseDataBean> callback);

    /**
     * Takes a String body, whereas CurrencyMessageApi.fetchMessageMenu takes a JSONObject for the
     * same list type.
     */
    void getMessageMenu(String body, ResponseCallback<List<MessageMenuBean.DataBean>> callback);

    void getScreenshotFeel(String body, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback);

    /**
     * The answer is a bare Integer.
     */
    void getRequestCount(String body, ResponseCallback<Integer> callback);

    /**
     * Shares its result type with RealTimeApi, MonitorModel and OverSeasRepo.
     */
    void getRealTimeScreening(String body, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback);
}
