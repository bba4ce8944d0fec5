package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * About the app (AppVersionPresenter): the version check and the version history.
 */
public interface AppVersionView extends LoadingView {
    void onCheckVersionSuccess(BaseResponse<APPVersionBean.ResponseDataBean> response);

    void onVersionListSuccess(BaseResponse<List<APPVersionBean.ResponseDataBean>> response);

    void onCheckVersionFailed(String message);
}
