/*
 * Drives the login screen: each method turns its arguments into a JSON request, sends it through
 * AppRepo and passes the response or error message to LoginView. Phone verification and login show
 * a loading dialog before the call and hide it in both callbacks, while the version check and
 * phone query run without one. Every method returns without a request when view is null.
 */
package app.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import api.AppRepoImpl;
import app.repository.AppRepo;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.view.LoginView;

public class LoginPresenter extends MvpPresenter<LoginView> {

    public AppRepo model= new AppRepoImpl();


    /**
     * Asks whether the phone number is accepted; the Boolean answer goes to showVerifyResult.
     */
    public void verifyPhoneNumber(String phone) {
        if (null == view) return;
        LoginBean.RequestVerifyPhoneNumberBean requestBean = new LoginBean.RequestVerifyPhoneNumberBean();
        requestBean.setPhoneNumber(phone);
        String requestBeanJson = new Gson().toJson(requestBean);
        view.getLoadingDialog().show();
        //传递参数
        model.getBooleanResult(requestBeanJson, new ResponseCallback<Boolean>() {
            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) {
                view.hideLoading();
                view.showVerifyResult(baseResponse);
            }
        });

    }

    /**
     * Logs in with phone and code; fromType is fixed at "1" and the device id is read from the
     * store under the key "device id", so a value must be saved under that key earlier for one to
     * be sent.
     */
    public void phoneLogin(String phone,String verificationCode) {
        if (null == view) return;
        LoginBean.RequestPhoneLoginBean requestBean = new LoginBean.RequestPhoneLoginBean();
        requestBean.setTelephone(phone);
        requestBean.setValidateCode(verificationCode);
        requestBean.setFromType("1");
        requestBean.setFacilityId(MmkvStore.getString("device id"));
        String requestBeanJson = new Gson().toJson(requestBean);
        // The message is set before show so the dialog opens already showing the login text.
        view.getLoadingDialog().setMessage("正在登录...").show();
        //传递参数
        model.getLoginData(requestBeanJson, new ResponseCallback<LoginBean.DataBean>() {
            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<LoginBean.DataBean> baseResponse) {
                view.hideLoading();
                view.showLoginResult(baseResponse);
            }
        });

    }


    /**
     * Sends osType 1 with the version name read from the given context; the reply goes to
     * showVersion.
     */
    public void checkAppVersion(Context mContext) {
        if (null == view) return;
        APPVersionBean.RequestDataBean requestBean = new APPVersionBean.RequestDataBean();
        requestBean.setOsType(1);
        requestBean.setVersion(Utils.getVersionName(mContext));
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getAppVersion(requestBeanJson, new ResponseCallback<APPVersionBean.ResponseDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<APPVersionBean.ResponseDataBean> baseResponse) {
                view.showVersion(baseResponse);
            }
        });

    }


    /**
     * Builds the same request as verifyPhoneNumber but calls getTokenString, and the String answer
     * goes to showPhoneQueryResult.
     */
    public void queryPhoneNumber(String phone) {
        if (null == view) return;
        LoginBean.RequestVerifyPhoneNumberBean requestBean = new LoginBean.RequestVerifyPhoneNumberBean();
        requestBean.setPhoneNumber(phone);
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getTokenString(requestBeanJson, new ResponseCallback<String>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                view.showPhoneQueryResult(baseResponse);
            }
        });

    }

}
