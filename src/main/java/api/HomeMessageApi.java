/*
 * Fetches one page of home messages through the primary ApiClient instance and relays the result
 * to the caller's ResponseCallback.
 */
package api;

import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import service.HomeMessageService;

import java.util.List;

import org.json.JSONObject;

/**
 * 消息中心利用卡片式进行预览
 */
public class HomeMessageApi implements HomeMessageService {

    /**
     * pageNum and pageSize go to fetchHomeMessages unchanged, with no range check. On failure only
     * the message text reaches the caller, because isNetError is dropped.
     */
    @Override
    public void getMessageList(JSONObject reqJson, int pageNum, int pageSize, final ResponseCallback<List<HomeMessageBean.RowsBean>> responseCallback) {
        ApiClient.getPrimaryInstance().fetchHomeMessages(reqJson, pageNum, pageSize, new ApiCallback<List<HomeMessageBean.RowsBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<HomeMessageBean.RowsBean>> data) throws Exception {
                responseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg, boolean isNetError) throws Exception {
                responseCallback.onFailure(msg);
            }
        });
    }
}
