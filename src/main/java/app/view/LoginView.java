package app.view;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * The login screen (LoginPresenter): sending the SMS code, logging in, the version check and the
 * phone number check.
 */
public interface LoginView extends LoadingView {
    void showError(String message);

    void showVerifyResult(BaseResponse<Boolean> response);

    void showLoginResult(BaseResponse<LoginBean.DataBean> response);

    void showVersion(BaseResponse<APPVersionBean.ResponseDataBean> response);

    void showPhoneQueryResult(BaseResponse<String> response);
}
