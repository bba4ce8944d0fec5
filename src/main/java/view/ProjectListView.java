/*
 * The getters supply the organization, warning way and project name for a search, and
 * showProjectList receives its response.
 */
package view;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The monitoring project search (MonitorProjectPresenter).
 */
public interface ProjectListView extends LoadingView {
    int getOrganId();

    int getOrganType();

    String getWarnWay();

    String getProjectName();

    void showProjectList(BaseResponse<FindAllIosBean.DataBean> response);
}
