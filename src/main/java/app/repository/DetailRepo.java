/*
 * Seven requests, all with String bodies, each typed by its callback.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;

/**
 * A domestic opinion item's detail (PublicSentimentPresenter; DetailRepoImpl).
 */
public interface DetailRepo {
    /**
     * Same report type as FeelingModel and the real-time APIs use.
     */
    void requestReportInfo(String body, ResponseCallback<DataReportBean.ResponseDataBean> callback);

    void requestComments(String body, ResponseCallback<CommentBean.ResponseCommentDataBean> callback);

    void requestSentimentDetail(String body, ResponseCallback<JZFeelingDetailBean.ResponseDataBean> callback);

    void requestSimilarList(String body, ResponseCallback<SimilarBean.ResponseDataBean> callback);

    /**
     * Answers with the screenshot state type that MonitorModel.getScreenshotState also uses.
     */
    void requestScreenshotState(String body, ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean> callback);

    /**
     * Answers with the screenshot type that FeelingModel and MonitorModel also use.
     */
    void requestScreenshot(String body, ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback);

    /**
     * The answer is a bare Integer.
     */
    void updateCollectState(String body, ResponseCallback<Integer> callback);
}
