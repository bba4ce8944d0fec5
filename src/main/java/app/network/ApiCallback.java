package app.network;

import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Receives one ApiService answer. A code of 200 goes to onSuccess; any other code, and an HTTP
 * error status, goes to onFailure with the message Utils.getResponseMessage makes of it (its 401
 * branch signs the user out); a failed connection goes to onFailure with isNetError true.
 * <p>
 * Callers override one success hook and one failure hook under one of three naming sets:
 * onSuccess/onFailure, onSuccess/onError, onResponse/onError. The defaults pass on in one
 * direction only (onSuccess to onResponse, onFailure to onError), so whichever pair is
 * overridden is reached, and none calls back into another.
 */
public abstract class ApiCallback<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        try {
            if (response != null && response.getCode() == 200) {
                onSuccess(response);
            } else if (response != null) {
                onFailure(Utils.getResponseMessage(response.getCode(), response.getMsg()), false);
            } else {
                onFailure(Utils.getResponseMessage(0, null), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof HttpException) {
                onFailure(Utils.getResponseMessage(((HttpException) e).code(), null), false);
            } else {
                onFailure(e instanceof IOException ? "网络连接失败，请检查网络" : e.getMessage(), e instanceof IOException);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(BaseResponse<T> response) throws Exception {
        onResponse(response);
    }

    public void onResponse(BaseResponse<T> response) throws Exception {
    }

    public void onFailure(String msg, boolean isNetError) throws Exception {
        onError(msg, isNetError);
    }

    public void onError(String msg, boolean isNetError) throws Exception {
    }
}
