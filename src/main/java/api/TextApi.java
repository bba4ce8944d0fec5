/*
 * Sends feedback text through the primary ApiClient instance and relays either the String result
 * or the failure message alone to the caller's ResponseCallback.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.TextService;

public class TextApi implements TextService {

    /**
     * params goes to postFeedback unchanged, with no null or empty check.
     */
    @Override
    public void submitFeedback(String params, final ResponseCallback<String> responseCallback) {
        ApiClient.getPrimaryInstance().postFeedback(params, new ApiCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
