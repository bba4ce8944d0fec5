/*
 * getDataId, getAccurateId and getCommentTotal hand out the shown item's ids and an int comment
 * count. The callbacks take the item's detail, similar items, comments, screenshot and state, and
 * the collect and report replies.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * A domestic opinion item's detail (PublicSentimentPresenter): the item, similar items, comments,
 * screenshot, collect and report.
 */
public interface PublicSentimentView extends LoadingView {
    String getDataId();

    String getAccurateId();

    int getCommentTotal();

    void showError(String message);

    /**
     * showNoMoreData takes a tag, so the end of one paged list, similar items or comments, can be
     * told apart from the other.
     */
    void showNoMoreData(String tag);

    void showSentimentDetail(BaseResponse<JZFeelingDetailBean.ResponseDataBean> response);

    void showReportInfo(BaseResponse<DataReportBean.ResponseDataBean> response);

    /**
     * The similar list and the comments are the two paged callbacks that carry isRefresh.
     */
    void showSimilarList(BaseResponse<SimilarBean.ResponseDataBean> response, boolean isRefresh);

    void showScreenshot(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response);

    void showSentimentState(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response);

    /**
     * The collect reply is a bare Integer.
     */
    void showCollectState(BaseResponse<Integer> response);

    void showComments(BaseResponse<CommentBean.ResponseCommentDataBean> response, boolean isRefresh);
}
