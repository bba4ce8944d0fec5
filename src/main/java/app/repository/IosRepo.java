/*
 * One request answered with a FindAllIosBean.DataBean.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import org.json.JSONObject;

/**
 * The monitoring project search (MonitorProjectPresenter; IosRepoImpl).
 */
public interface IosRepo {
    /**
     * Takes a JSONObject body, not a String.
     */
    void findAllIos(JSONObject body, ResponseCallback<FindAllIosBean.DataBean> callback);
}
