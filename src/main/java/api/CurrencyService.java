/*
 * Adapts two calls on the primary ApiClient to the presenter-facing ResponseCallback: each method
 * hands the client an anonymous ApiCallback that forwards the whole BaseResponse to onSuccess and
 * only the error description to onFailure, dropping the business-error flag. The class keeps no
 * state, so each call stands on its own.
 */
package api;

import app.api.CurrencyMessageApi;
import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

import org.json.JSONObject;

public class CurrencyService implements CurrencyMessageApi {
    @Override
    public void fetchCurrency(String key, ResponseCallback<CurrencyBean> callback) {
        // The currency fetch is served by the client's saveEarlyWarnEvent request; the key is
        // passed through unchanged.
        ApiClient.getPrimaryInstance().saveEarlyWarnEvent(key, new ApiCallback<CurrencyBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<CurrencyBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchMessageMenu(JSONObject object, ResponseCallback<List<MessageMenuBean.DataBean>> callback) {
        // The JSONObject goes to the client as given, with no checks here.
        ApiClient.getPrimaryInstance().fetchMessageMenus(object, new ApiCallback<List<MessageMenuBean.DataBean>>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<List<MessageMenuBean.DataBean>> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }
}
