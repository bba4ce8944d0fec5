package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * Logging in on the web by a scanned QR code (LoginPresenter2).
 */
public interface QRCodeLoginView extends LoadingView {
    void showLogin(BaseResponse<String> response);

    void showError(String message);
}
