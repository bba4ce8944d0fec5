package service;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import java.util.List;

/**
 * The version check and the version history (AppVersionPresenter; AppVersionApi).
 */
public interface AppVersionService {
    void checkVersion(String body, ResponseCallback<APPVersionBean.ResponseDataBean> callback);

    void getVersionList(String body, ResponseCallback<List<APPVersionBean.ResponseDataBean>> callback);
}
