/*
 * Sends a QR-code login request made of a caller-supplied state string and the stored token, and
 * passes the string response or the error message to the attached view; with no view attached
 * nothing is sent.
 */
package app.presenter;

import app.api.TextDataApi;
import api.TextDataService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.QRCodeLoginView;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

public class LoginPresenter2 extends MvpPresenter<QRCodeLoginView> {

    public TextDataApi loginModel = new TextDataService();

    public void loginByQRCode(String str) {
        if (null == view) {
            return;
        }
        LoginBean.RequestQRCodeLoginBean use = new LoginBean.RequestQRCodeLoginBean();
        use.setState(str);
        // The token is read from MmkvStore under the key "token" at call time, not passed in by
        // the caller.
        use.setToken(MmkvStore.getString("token"));
        loginModel.fetchText(new Gson().toJson(use), new ResponseCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                view.showLogin(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
