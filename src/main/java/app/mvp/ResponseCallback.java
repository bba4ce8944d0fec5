package app.mvp;

import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * Receives either a wrapped successful response or a failure described as a string.
 */
public interface ResponseCallback<T> {

    void onSuccess(BaseResponse<T> response);

    void onFailure(String e);

}
