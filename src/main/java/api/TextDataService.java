package api;

import app.api.TextDataApi;
import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * Adapts the primary ApiClient's QR-code login call to the presenter callback. Errors pass on only
 * the description; the business-error flag is dropped.
 */
public class TextDataService implements TextDataApi {
    @Override
    public void fetchText(String key, ResponseCallback<String> callback) {
        ApiClient.getPrimaryInstance().appQrcodeLogin(key, new ApiCallback<String>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<String> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }
}
