package app.api;

import app.mvp.ResponseCallback;

/**
 * Logging in on the web by a scanned QR code (LoginPresenter2; TextDataService).
 */
public interface TextDataApi {
    void fetchText(String body, ResponseCallback<String> callback);
}
