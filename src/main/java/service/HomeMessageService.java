/*
 * One paged request: a JSONObject body, with the page number and size passed beside it, and a list
 * of rows as the answer.
 */
package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import java.util.List;
import org.json.JSONObject;

/**
 * The home tab's messages (HomeMessagePresenter; HomeMessageApi).
 */
public interface HomeMessageService {
    void getMessageList(JSONObject body, int pageNum, int pageSize, ResponseCallback<List<HomeMessageBean.RowsBean>> callback);
}
