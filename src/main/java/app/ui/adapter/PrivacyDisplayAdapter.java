package app.ui.adapter;

import cn.jzvd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.bean.PrivacyDisplayBean;

/**
 * The imported R is cn.jzvd.R, so R.id.icon resolves through that library, while name and desc use
 * the app's R written out in full.
 */
public class PrivacyDisplayAdapter extends BaseQuickAdapter<PrivacyDisplayBean, BaseViewHolder> {


    public PrivacyDisplayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PrivacyDisplayBean item) {
        helper.r(R.id.icon,item.getIcon());
        helper.N(com.torrera.nightmare.DataParsingOpinions.R.id.name, item.getName());
        helper.N(com.torrera.nightmare.DataParsingOpinions.R.id.desc, item.getDescription());
    }
}
