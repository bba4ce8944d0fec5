/*
 * Relays two primary-ApiClient requests, fetchHotTitles and the paged fetchHotContentPage, to
 * ResponseCallback. Each wraps the callback in an anonymous ApiCallback that reports failures by
 * message only and successes as the unchanged BaseResponse holding a List.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.MediaHotModel;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

/**
 * 媒体热度仓库实现：将网络请求结果通过回调返回
 */
public class MediaHotRepoImpl implements MediaHotModel {

    @Override
    public void getHotTitles(String path, ResponseCallback<List<MediaHotListBean.ResponseTitleDataBean>> callback) {
        ApiClient.getPrimaryInstance().fetchHotTitles(path, new ApiCallback<List<MediaHotListBean.ResponseTitleDataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getHotContents(String path, int page, int size, ResponseCallback<List<MediaHotListBean.ResponseContentDataBean>> callback) {
        // page and size are forwarded unchanged, with no bounds check or default applied here.
        // Nothing in this method decides whether paging starts at 0 or 1.
        ApiClient.getPrimaryInstance().fetchHotContentPage(path, page, size, new ApiCallback<List<MediaHotListBean.ResponseContentDataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MediaHotListBean.ResponseContentDataBean>> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

}
