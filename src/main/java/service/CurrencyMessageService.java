/*
 * Declares two requests; each takes its body as a JSONObject and answers through a
 * ResponseCallback typed to the bean it yields.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import org.json.JSONObject;

/**
 * The message-reception settings (CustomerPresenter; api.CurrencyMessageApi).
 */
public interface CurrencyMessageService {
    void getStatistics(JSONObject body, ResponseCallback<CurrencyBean> callback);

    void getCustomerInfo(JSONObject body, ResponseCallback<MessageBean.DataBean> callback);
}
