/*
 * Forwards a JSONObject request body to the primary ApiClient's fetchFindAllIos and relays the
 * outcome to a ResponseCallback. onError becomes onFailure with the message alone, and onSuccess
 * hands over the whole BaseResponse.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.IosRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import org.json.JSONObject;

/**
 * iOS数据仓库实现：以回调的形式请求全部iOS数据
 */
public class IosRepoImpl implements IosRepo {

    @Override
    public void findAllIos(JSONObject body, ResponseCallback<FindAllIosBean.DataBean> callback) {
        // Unlike most repository methods here, the body is a JSONObject rather than a String; it
        // is passed on as given.
        ApiClient.getPrimaryInstance().fetchFindAllIos(body, new ApiCallback<FindAllIosBean.DataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<FindAllIosBean.DataBean> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
