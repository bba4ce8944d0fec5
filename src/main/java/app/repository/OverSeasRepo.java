/*
 * Four requests, three of them with String bodies.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import java.util.List;

/**
 * The filter options of my collections (ScreeningPresenter; OverSeasRepoImpl).
 */
public interface OverSeasRepo {
    /**
     * Same result type as getRealTimeScreeningById, which differs only in what its body holds.
     */
    void getRealTimeScreening(String body, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback);

    void getRealTimeScreeningById(String body, ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback);

    /**
     * Takes no body, like MonitorModel.getOverSeasScreening.
     */
    void getOverSeasScreening(ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback);

    /**
     * Same list type as FeelingModel.getMessageMenu.
     */
    void getMessageMenu(String body, ResponseCallback<List<MessageMenuBean.DataBean>> callback);
}
