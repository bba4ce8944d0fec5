/*
 * Fetches the hot list and changes a hot-list or push setting through the repository in
 * hotListModel, passing each result to the attached view. Both methods return early without a
 * request when no view is attached. Otherwise they serialize a request bean to JSON with Gson and
 * hand it to the repository with an anonymous callback. That callback sends a success to a view
 * display method and a failure message to view.showError.
 */
package app.presenter;

import app.repository.MediaHotSetRepo;
import api.MediaHotSetRepoImpl;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.RBPushSettingView;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

public class HotListPresenter extends MvpPresenter<RBPushSettingView> {

    public MediaHotSetRepo hotListModel = new MediaHotSetRepoImpl();

    public void loadHotList() {
        if (null == view) {
            return;
        }
        // The loading dialog is shown before the request and hidden in both callbacks, so either
        // outcome dismisses it.
        view.getLoadingDialog().show();
        // The request carries no caller input; its JSON is built from an empty request bean.
        BaseBean.NullRequestBean data = new BaseBean.NullRequestBean();
        hotListModel.getHotSetData(new Gson().toJson(data), new ResponseCallback<MediaHotListBean.ResponseSetHotDataBean>() {
            @Override
            public void onSuccess(BaseResponse<MediaHotListBean.ResponseSetHotDataBean> data) {
                view.hideLoading();
                view.showHotData(data);
            }

            @Override
            public void onFailure(String message) {
                view.hideLoading();
                view.showError(message);
            }
        });
    }

    public void setHotList(String hotListId, String hotListAreaId,
                           String hotListType, String setPush, String pushSetId) {
        if (null == view) {
            return;
        }
        MediaHotListBean.RequestSetHotDataBean data = new MediaHotListBean.RequestSetHotDataBean();
        data.setHotListId(hotListId);
        data.setHotListAreaId(hotListAreaId);
        data.setHotListType(hotListType);
        data.setSetPush(setPush);
        data.setPushSetId(pushSetId);
        hotListModel.setHotStatus(new Gson().toJson(data), new ResponseCallback<Integer>() {
            @Override
            public void onSuccess(BaseResponse<Integer> data) {
                view.showSetHotResult(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
