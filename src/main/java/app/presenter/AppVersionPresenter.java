/*
 * Asks the server about app versions for an attached AppVersionView, either checking the installed
 * version or fetching the version list. Both methods build the same request bean: OS type 1 plus
 * the version name read from the given Context. They serialize it with Gson, show the view's
 * loading dialog and send it through the AppVersionService model. Each callback hides the dialog
 * before passing on the response or the error message.
 */
package app.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import java.util.List;

import api.AppVersionApi;
import service.AppVersionService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.AppVersionView;

/**
 * APP版本接口实现类
 */

public class AppVersionPresenter extends MvpPresenter<AppVersionView> {

    public AppVersionService model = new AppVersionApi();

    public void checkAppVersion(Context context) {
        // With no view attached there is nowhere to report a result, so nothing is sent and no
        // dialog is shown.
        if (null == view) {
            return;
        }
        APPVersionBean.RequestDataBean requestDataBean = new APPVersionBean.RequestDataBean();
        // The OS type is fixed at 1 in both methods, so a change here must be repeated in
        // checkAppVersionList.
        requestDataBean.setOsType(1);
        requestDataBean.setVersion(Utils.getVersionName(context));

        view.getLoadingDialog().setMessage("正在加载...").show();
        model.checkVersion(new Gson().toJson(requestDataBean), new ResponseCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> bean) {
                // The dialog opened before the request is dismissed on both the success and the
                // failure path.
                view.hideLoading();
                view.onCheckVersionSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.onCheckVersionFailed(msg);
            }
        });
    }


    public void checkAppVersionList(Context context) {
        if (null == view) {
            return;
        }
        APPVersionBean.RequestDataBean requestDataBean = new APPVersionBean.RequestDataBean();
        requestDataBean.setOsType(1);
        requestDataBean.setVersion(Utils.getVersionName(context));

        view.getLoadingDialog().setMessage("正在加载...").show();
        model.getVersionList(new Gson().toJson(requestDataBean), new ResponseCallback<List<APPVersionBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<APPVersionBean.ResponseDataBean>> bean) {
                view.hideLoading();
                view.onVersionListSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                // A list failure reuses onCheckVersionFailed, so the view gets the same callback
                // whichever of the two requests failed.
                view.onCheckVersionFailed(msg);
            }
        });
    }
}
