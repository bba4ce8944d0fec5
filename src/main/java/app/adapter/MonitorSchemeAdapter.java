/*
 * Lists monitoring schemes, each shown with a bracketed region tag chosen from its project type
 * and the project name as spanned text.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

public class MonitorSchemeAdapter extends BaseQuickAdapter<FindAllIosBean.DataBean.MonitorSchemeBean, BaseViewHolder> {


    public MonitorSchemeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, FindAllIosBean.DataBean.MonitorSchemeBean item) {
        // getProjectType must not be null, since equals is called on it. "0" gives [境内], "1" gives
        // [境外], and every other value gives [跟评].
        if (item.getProjectType().equals("0")) {
            holder.setText(R.id.mon_type, "[境内]");


        } else if (item.getProjectType().equals("1")) {


            holder.setText(R.id.mon_type, "[境外]");

        } else {


            holder.setText(R.id.mon_type, "[跟评]");


        }
        // The project name passes through joinWithDefault and then toSpanned, so markup in it is
        // rendered as spans.
        holder.setText(R.id.label_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getProjectName()), false));
    }
}
