/*
 * Two requests, each handing its result, typed as the callback's parameter, to a ResponseCallback.
 */
package app.api;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import java.util.List;
import org.json.JSONObject;

/**
 * The early-warning event types and saving them (MessageMenuPresenter; CurrencyService).
 */
public interface CurrencyMessageApi {
    /**
     * Takes its body as a String.
     */
    void fetchCurrency(String body, ResponseCallback<CurrencyBean> callback);

    /**
     * Takes a JSONObject body. Its DataBean items are the beans ReceiverSelectAdapter uses as tree
     * roots.
     */
    void fetchMessageMenu(JSONObject body, ResponseCallback<List<MessageMenuBean.DataBean>> callback);
}
