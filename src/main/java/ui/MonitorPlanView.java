/*
 * The getters supply the request values and the show methods receive the answers: both plan lists,
 * a removal's result and an update's result.
 */
package ui;

import app.adapter.MonitorPlanAdapter;
import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * Monitoring plans (MonitorPlanPresenter): the institution's and the public plans, running a plan
 * and removing one.
 */
public interface MonitorPlanView extends LoadingView {
    int getOrganType();

    String getMonitorId();

    String getRank();

    String getIsRunProject();

    String getPmonitorId();

    void showPublicPlans(BaseResponse<List<MonitorPlanBean.DataBean>> response);

    void showInstitutionPlans(BaseResponse<List<MonitorPlanBean.DataBean>> response);

    /**
     * The adapter and position match the parameters of
     * MonitorPlanSwipeCallback.onSchemeDeleteClicked.
     */
    void showRemoveResult(MonitorPlanAdapter adapter, int position, BaseResponse<BaseBean.ResponseRemoveDataBean> response);

    /**
     * The positions match those of onSchemeRunSwitchClicked in both plan callbacks.
     */
    void showUpdateResult(int groupPosition, int childPosition, BaseResponse<String> response);
}
