/*
 * Routes three topic-analysis requests (text, list and select count) from the presenter layer to
 * the primary ApiClient. Each method forwards the key and wraps the caller's ResponseCallback in
 * an ApiCallback. It then passes either the complete BaseResponse to onSuccess or the error
 * description alone to onFailure. The class holds no state and returns nothing; results arrive
 * only through the callbacks.
 */
package api;

import app.api.TopicApi;
import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

public class TopicService implements TopicApi {
    @Override
    public void fetchTopicText(String key, ResponseCallback<String> callback) {
        // Topic text comes from addTopicAnalysis and is delivered to the caller as a String
        // response.
        ApiClient.getPrimaryInstance().addTopicAnalysis(key, new ApiCallback<String>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                // The isBusinessError flag is dropped here, as in the other two methods.
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<String> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchTopicList(String key, ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>> callback) {
        // The list arrives wrapped in the BaseResponse; nothing here checks it for null or empty.
        ApiClient.getPrimaryInstance().fetchTopicList(key, new ApiCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void fetchSelectCount(String key, ResponseCallback<TopicAnalysisBean.ResponseSelectCountDataBean> callback) {
        // The client method is fetchTopicSelectCount, so the name differs between this API and the
        // client.
        ApiClient.getPrimaryInstance().fetchTopicSelectCount(key, new ApiCallback<TopicAnalysisBean.ResponseSelectCountDataBean>() {
            @Override
            public void onError(String desc, boolean isBusinessError) throws Exception {
                callback.onFailure(desc);
            }

            @Override
            public void onResponse(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> response) throws Exception {
                callback.onSuccess(response);
            }
        });
    }
}
