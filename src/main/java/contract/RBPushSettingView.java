/*
 * showHotData takes the current hot-list settings, showSetHotResult takes the Integer reply to
 * changing them, and showError takes a failure message.
 */
package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The hot-list display and push settings (HotListPresenter).
 */
public interface RBPushSettingView extends LoadingView {
    void showHotData(BaseResponse<MediaHotListBean.ResponseSetHotDataBean> response);

    void showSetHotResult(BaseResponse<Integer> response);

    void showError(String message);
}
