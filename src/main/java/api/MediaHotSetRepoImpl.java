/*
 * Sends two primary-ApiClient requests: fetchSetHot, which reads data, and editHotList, which
 * changes it. Both wrap the ResponseCallback in an anonymous ApiCallback that drops the isNetError
 * flag on failure and passes the BaseResponse through on success. No state is kept between calls.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.MediaHotSetRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

/**
 * 媒体热度设置仓库实现：将网络请求结果通过回调返回
 */
public class MediaHotSetRepoImpl implements MediaHotSetRepo {

    @Override
    public void getHotSetData(String path, ResponseCallback<MediaHotListBean.ResponseSetHotDataBean> callback) {
        // path is forwarded as given; the result is a single ResponseSetHotDataBean, not a list as
        // in MediaHotRepoImpl.
        ApiClient.getPrimaryInstance().fetchSetHot(path, new ApiCallback<MediaHotListBean.ResponseSetHotDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // Only msg reaches the caller; isNetError is discarded.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<MediaHotListBean.ResponseSetHotDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Backed by editHotList. request is sent as given, and an Integer comes back inside
     * BaseResponse.
     */
    @Override
    public void setHotStatus(String request, ResponseCallback<Integer> callback) {
        ApiClient.getPrimaryInstance().editHotList(request, new ApiCallback<Integer>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Integer> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
