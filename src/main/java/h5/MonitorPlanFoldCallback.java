package h5;

import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;

/**
 * What the public plan list (MonitorPlanFoldAdapter) hands on.
 */
public interface MonitorPlanFoldCallback {

    /** The run switch of the scheme at childPosition of the plan at groupPosition was pressed. */
    void onSchemeRunSwitchClicked(int groupPosition, int childPosition, MonitorPlanBean.DataBean.SchemeVoListBean scheme);

    /** The plan at position now shows folded (state 0) or unfolded (1). */
    void onPageStateChanged(int position, int state);
}
