/*
 * getCustomerId gives the customer whose event types are loaded. onMessageMenuLoaded takes the
 * list of event types, and onSaveResult takes the reply to saving them as a CurrencyBean, the same
 * type as AcceptMessageView's statistics reply.
 */
package contracts;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * The early-warning event types (MessageMenuPresenter).
 */
public interface MessageMenuView extends LoadingView {
    String getCustomerId();

    void onMessageMenuLoaded(BaseResponse<List<MessageMenuBean.DataBean>> response);

    void onSaveResult(BaseResponse<CurrencyBean> response);
}
