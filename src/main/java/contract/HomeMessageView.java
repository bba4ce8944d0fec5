/*
 * onMessageListSuccess takes a page of HomeMessageBean rows, the same row type MessageNavigator
 * opens, together with isRefresh. onLoadFailed and noMoreData end a load.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * The home tab's message list (HomeMessagePresenter).
 */
public interface HomeMessageView extends LoadingView {
    void onMessageListSuccess(BaseResponse<List<HomeMessageBean.RowsBean>> response, boolean isRefresh);

    void onLoadFailed(String message);

    void noMoreData();
}
