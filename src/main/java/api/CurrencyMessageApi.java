/*
 * Passes JSON request bodies to the primary ApiClient instance and relays each result to the
 * caller's ResponseCallback. Both methods hand reqData over as given, with no checks, and wrap the
 * callback so that success forwards the full BaseResponse and failure forwards only the message
 * text.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.CurrencyMessageService;

import org.json.JSONObject;

/**
 * 币种实现接口
 * 消息中心
 */
public class CurrencyMessageApi implements CurrencyMessageService {

    /**
     * getStatistics routes to saveEarlyWarnEventByJson, and the CurrencyBean result reaches the
     * caller unchanged inside its BaseResponse.
     */
    @Override
    public void getStatistics(JSONObject reqData, final ResponseCallback<CurrencyBean> responseCallback) {
        ApiClient.getPrimaryInstance().saveEarlyWarnEventByJson(reqData, new ApiCallback<CurrencyBean>() {
            @Override
            public void onSuccess(BaseResponse<CurrencyBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                // The isNetError flag is not forwarded. A null responseCallback is never checked,
                // so it fails here or in onSuccess with a NullPointerException.
                responseCallback.onFailure(msg);
            }
        });
    }

    @Override
    public void getCustomerInfo(JSONObject reqData, final ResponseCallback<MessageBean.DataBean> responseCallback) {
        // This uses the same primary client and pass-through as saveEarlyWarnEventByJson; only the
        // endpoint and the result type differ.
        ApiClient.getPrimaryInstance().fetchMessage(reqData, new ApiCallback<MessageBean.DataBean>() {
            @Override
            public void onSuccess(BaseResponse<MessageBean.DataBean> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
