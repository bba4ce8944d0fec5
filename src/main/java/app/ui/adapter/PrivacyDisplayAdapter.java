/*
 * Fills one row per PrivacyDisplayBean in the layout given to the constructor, copying the bean's
 * icon, name and description into the icon, name and desc views.
 */
package app.ui.adapter;

import com.torrera.nightmare.DataParsingOpinions.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.bean.PrivacyDisplayBean;

public class PrivacyDisplayAdapter extends BaseQuickAdapter<PrivacyDisplayBean, BaseViewHolder> {


    public PrivacyDisplayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PrivacyDisplayBean item) {
        // getIcon() is applied as a background drawable resource, not as an image source.
        helper.setBackgroundRes(R.id.icon,item.getIcon());
        helper.setText(com.torrera.nightmare.DataParsingOpinions.R.id.name, item.getName());
        helper.setText(com.torrera.nightmare.DataParsingOpinions.R.id.desc, item.getDescription());
    }
}
