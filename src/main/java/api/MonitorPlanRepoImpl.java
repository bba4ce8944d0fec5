/*
 * Forwards four primary-ApiClient requests to ResponseCallback: two plan-list reads,
 * updateMonitorRun and removeItem. Each method wraps the callback in a new anonymous ApiCallback.
 * Failures arrive as onFailure with the message only, and successes arrive as onSuccess with the
 * BaseResponse untouched. The class holds no fields, so the calls share no state.
 */
package api;

import app.mvp.ResponseCallback;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.repository.MonitorPlanRepo;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import java.util.List;

/**
 * 监控方案仓库实现：将网络请求结果通过回调返回
 */
public class MonitorPlanRepoImpl implements MonitorPlanRepo {

    @Override
    public void getMonitorPlans(String accountId, ResponseCallback<List<MonitorPlanBean.DataBean>> callback) {
        // getMonitorPlans calls fetchMonitorPlanList with an accountId, while getMonitorPlanList
        // calls fetchMonitorPlans with a token. The names cross over, yet both return a List of
        // MonitorPlanBean.DataBean.
        ApiClient.getPrimaryInstance().fetchMonitorPlanList(accountId, new ApiCallback<List<MonitorPlanBean.DataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                // Callers get the same onFailure whatever the isNetError value was.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorPlanBean.DataBean>> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void getMonitorPlanList(String token, ResponseCallback<List<MonitorPlanBean.DataBean>> callback) {
        // token goes through as given, with no null check.
        ApiClient.getPrimaryInstance().fetchMonitorPlans(token, new ApiCallback<List<MonitorPlanBean.DataBean>>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorPlanBean.DataBean>> baseResponse) throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    /**
     * Backed by updateMonitorRun. path is forwarded as is, and the String result stays inside
     * BaseResponse.
     */
    @Override
    public void getPlanResult(String path, ResponseCallback<String> callback) {
        ApiClient.getPrimaryInstance().updateMonitorRun(path, new ApiCallback<String>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }

    @Override
    public void removeRecord(String token, ResponseCallback<BaseBean.ResponseRemoveDataBean> callback) {
        // token is passed unchanged to removeItem; the result is a BaseBean.ResponseRemoveDataBean
        // wrapped in BaseResponse.
        ApiClient.getPrimaryInstance().removeItem(token, new ApiCallback<BaseBean.ResponseRemoveDataBean>() {
            @Override
            public void onError(String msg, boolean isNetError) throws Exception {
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(BaseResponse<BaseBean.ResponseRemoveDataBean> baseResponse)
                    throws Exception {
                callback.onSuccess(baseResponse);
            }
        });
    }
}
