package h5;

import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;

import app.adapter.MonitorPlanAdapter;

/**
 * What the institution plan list (MonitorPlanSwipeAdapter) hands on.
 */
public interface MonitorPlanSwipeCallback {

    /** Delete was pressed on the scheme at this position of the plan's scheme list. */
    void onSchemeDeleteClicked(MonitorPlanAdapter adapter, int position, MonitorPlanBean.DataBean.SchemeVoListBean scheme);

    /** The run switch of the scheme at childPosition of the plan at groupPosition was pressed. */
    void onSchemeRunSwitchClicked(int groupPosition, int childPosition, MonitorPlanBean.DataBean.SchemeVoListBean scheme);
}
