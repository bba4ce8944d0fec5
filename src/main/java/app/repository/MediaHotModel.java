/*
 * Two requests, each answered with a list.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import java.util.List;

/**
 * Media hot lists (MediaHotPresenter; MediaHotRepoImpl).
 */
public interface MediaHotModel {
    void getHotTitles(String body, ResponseCallback<List<MediaHotListBean.ResponseTitleDataBean>> callback);

    /**
     * Passes the page number and page size as separate ints, outside the body.
     */
    void getHotContents(String body, int pageNum, int pageSize, ResponseCallback<List<MediaHotListBean.ResponseContentDataBean>> callback);
}
