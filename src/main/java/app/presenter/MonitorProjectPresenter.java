/*
 * Loads the project list. It builds a JSONObject from view values, opens the loading dialog and
 * sends the object through projectModel.findAllIos. On return it hides loading, then shows the
 * list or toasts the error.
 */
package app.presenter;

import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import api.IosRepoImpl;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.network.ApiClient;
import app.repository.IosRepo;
import view.ProjectListView;

import org.json.JSONObject;

public class MonitorProjectPresenter extends MvpPresenter<ProjectListView> {

    public IosRepo projectModel = new IosRepoImpl();

    /**
     * 获取项目列表
     */
    public void loadProjectList(){
        if (view == null) return;
        JSONObject jsonObject = ApiClient.newJsonObject();
        try {
            jsonObject.put("organId", view.getOrganId());
            // warnWay and projectName are sent only when non-null and non-empty, so an empty
            // filter omits the key instead of sending an empty string.
            if (view.getWarnWay() != null && !view.getWarnWay().equals("")) {
                jsonObject.put("warnWay", view.getWarnWay());
            }
            if (view.getProjectName() != null && !view.getProjectName().equals("")) {
                jsonObject.put("projectName", view.getProjectName());
            }
            jsonObject.put("organType", view.getOrganType());
        } catch (Exception e) {
            // If a put throws, the trace is printed and the request still goes out with the keys
            // added before the failure.
            e.printStackTrace();
        }

        view.getLoadingDialog().show();

        projectModel.findAllIos(jsonObject, new ResponseCallback<FindAllIosBean.DataBean>() {
            @Override
            public void onFailure(String message) {
                getView().hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<FindAllIosBean.DataBean> response) {
                getView().hideLoading();
                getView().showProjectList(response);
            }
        });
    }

}
