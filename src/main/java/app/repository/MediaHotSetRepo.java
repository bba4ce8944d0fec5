/*
 * Two requests with String bodies.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;

/**
 * The hot-list settings (HotListPresenter; MediaHotSetRepoImpl).
 */
public interface MediaHotSetRepo {
    /**
     * Answers with the settings bean.
     */
    void getHotSetData(String body, ResponseCallback<MediaHotListBean.ResponseSetHotDataBean> callback);

    /**
     * The answer is a bare Integer.
     */
    void setHotStatus(String body, ResponseCallback<Integer> callback);
}
