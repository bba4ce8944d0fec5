/*
 * Binds tab rows whose look depends only on the activity class given at construction. The item
 * string is never read.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringOverSeasDetailsActivity;

public class OverseasTabAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        public Class<?> activityClass;
    public OverseasTabAdapter(Class<?> tClass, int layoutResId) {
        super(layoutResId);
        activityClass = tClass;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    // Compares Class objects by identity. For the overseas details activity, tab1 and tab3 are
    // hidden and tab2 is relabelled and given the purple background; every other class keeps the
    // layout as inflated.
    if(activityClass == MonitoringOverSeasDetailsActivity.
            class){
        helper.setVisible(R.id.tab1,false);
        helper.setVisible(R.id.tab3,false);
        helper.setText(R.id.tab2,mContext.getString(R.string.english_field));
        helper.setBackgroundRes(R.id.tab2, R.drawable.bg_purple_857cff);
    }
    }
}
