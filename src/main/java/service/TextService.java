package service;

import app.mvp.ResponseCallback;

/**
 * Customer feedback (FeedbackPresenter; TextApi).
 */
public interface TextService {
    void submitFeedback(String body, ResponseCallback<String> callback);
}
