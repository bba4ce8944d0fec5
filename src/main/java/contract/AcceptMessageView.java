/*
 * Getters hand out the screen's customer id and the values of getIsEarly, getStartTime, getEndTime
 * and getTonality, all as strings. The two callbacks take the customer's settings reply and the
 * statistics reply.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The message-reception settings (CustomerPresenter).
 */
public interface AcceptMessageView extends LoadingView {
    String getCustomerId();

    String getIsEarly();

    String getStartTime();

    String getEndTime();

    String getTonality();

    void onCustomerInfoSuccess(BaseResponse<MessageBean.DataBean> response);

    void onStatisticsSuccess(BaseResponse<CurrencyBean> response);
}
