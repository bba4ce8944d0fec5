/*
 * Binds public monitoring-scheme rows as a region tag above a title. The tag is chosen from
 * projectType: "0" gives [境内], "1" gives [境外], and any other value gives [跟评].
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

public class PublicMonitorSchemeAdapter extends BaseQuickAdapter<FindAllIosBean.DataBean.PublicMonitorSchemeBean,BaseViewHolder> {
    public PublicMonitorSchemeAdapter( int layoutResId) {
        super( layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, FindAllIosBean.DataBean.PublicMonitorSchemeBean item) {
        // projectType must be non-null, because equals is called on it. Unlike MonitorPlanAdapter,
        // every row shows the tag in its own view.
        if (item.getProjectType().equals("0")) {
            helper.setText(R.id.mon_type, "[境内]");
        } else if (item.getProjectType().equals("1")) {
            helper.setText(R.id.mon_type, "[境外]");
        } else {
            helper.setText(R.id.mon_type, "[跟评]");
        }
        helper.setText(R.id.label_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getProjectName()),false));
    }
}
