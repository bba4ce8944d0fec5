/*
 * Four requests, each taking a String body.
 */
package app.repository;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import java.util.List;

/**
 * Monitoring plans (MonitorPlanPresenter; MonitorPlanRepoImpl).
 */
public interface MonitorPlanRepo {
    /**
     * Answers with the plan beans the MonitorPlanFold and MonitorPlanSwipe adapters show.
     */
    void getMonitorPlans(String body, ResponseCallback<List<MonitorPlanBean.DataBean>> callback);

    /**
     * Same result type as getMonitorPlans.
     */
    void getMonitorPlanList(String body, ResponseCallback<List<MonitorPlanBean.DataBean>> callback);

    void getPlanResult(String body, ResponseCallback<String> callback);

    /**
     * Answers with the remove bean from BaseBean.
     */
    void removeRecord(String body, ResponseCallback<BaseBean.ResponseRemoveDataBean> callback);
}
