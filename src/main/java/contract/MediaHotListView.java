/*
 * Takes the hot lists' titles and one list's items, each with its own error callback, so a failed
 * title load and a failed item load reach the screen separately.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * Media hot lists (MediaHotPresenter): the lists' titles and one list's items.
 */
public interface MediaHotListView extends LoadingView {
    void showTitles(BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>> response);

    void showHotList(BaseResponse<List<MediaHotListBean.ResponseContentDataBean>> response);

    void showHotError(String message);

    void showTitleError(String message);
}
