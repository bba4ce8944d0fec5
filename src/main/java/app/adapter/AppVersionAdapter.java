/*
 * Shows a list of app version records, one row per entry, with the creation time in one text view
 * and the description followed by the version in another.
 */
package app.adapter;

import com.torrera.nightmare.DataParsingOpinions.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;

public class AppVersionAdapter extends BaseQuickAdapter<APPVersionBean.ResponseDataBean, BaseViewHolder> {


    public AppVersionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, APPVersionBean.ResponseDataBean item) {

        holder.setText(R.id.time, item.getCreateTime());

        // The two values are joined with a single space, so description "Fixes" and version
        // "2.1.2" display as "Fixes 2.1.2".
        holder.setText(com.torrera.nightmare.DataParsingOpinions.R.id.version_desc, String.format("%s %s", item.getDescription(), item.getVersion()));
    }
}
