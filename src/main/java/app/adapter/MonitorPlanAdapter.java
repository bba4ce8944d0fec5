/*
 * Binds monitoring-scheme rows, giving the first row a region-tagged heading and every later row a
 * plain title. The tag comes from projectType: "0" gives [境内], "1" gives [境外], and any other value
 * gives [跟评].
 */
package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

/**
 * Description: 监控方案列表数据和适配器
 */
public class MonitorPlanAdapter extends BaseQuickAdapter<MonitorPlanBean.DataBean.SchemeVoListBean, BaseViewHolder> {

    public MonitorPlanAdapter decorator;
    public Context context;

    public MonitorPlanAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorPlanBean.DataBean.SchemeVoListBean item) {
        // Position 0 swaps which of the two text views is visible, so only the first row carries
        // the tag. getProjectType must be non-null there, because equals is called on it.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.monitor_title, false);
            helper.setVisible(R.id.mon_type, true);
            if (item.getProjectType().equals("0")) {
                helper.setText(R.id.mon_type, Utils.toSpanned(String.format("[境内] %s", Utils.joinWithDefault("/", item.getProjectName())), false));
            } else if (item.getProjectType().equals("1")) {
                helper.setText(R.id.mon_type, Utils.toSpanned(String.format("[境外] %s", Utils.joinWithDefault("/", item.getProjectName())), false));
            } else {
                helper.setText(R.id.mon_type, Utils.toSpanned(String.format("[跟评] %s", Utils.joinWithDefault("/", item.getProjectName())), false));
            }
        } else {
            // Later rows hide the tagged view and show only the project name, joined with a slash
            // default like the heading.
            helper.setVisible(R.id.mon_type, false);
            helper.setVisible(R.id.monitor_title, true);
            helper.setText(R.id.monitor_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getProjectName()), false));
        }
    }
}
