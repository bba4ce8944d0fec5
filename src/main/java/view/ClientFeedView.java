/*
 * Two outcomes of a feedback submission: the response on success, only a message text on failure.
 */
package view;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * Customer feedback (FeedbackPresenter).
 */
public interface ClientFeedView extends LoadingView {
    void onFeedbackSuccess(BaseResponse<String> response);

    void onFeedbackFailed(String message);
}
