/*
 * Binds a row of the similar-articles list: the tone code picks tv_type's text and background, the
 * early-warning flag shows or hides tv_state, and source, release time and title are set straight
 * from the item with no extra formatting.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;

public class SimilarAdapter extends BaseQuickAdapter<SimilarBean.ResponseDataBean.RowsBean, BaseViewHolder> {

    public Class<?> itemClass;

    public SimilarAdapter(int layoutResId, Class<?> itemClass) {
        super(layoutResId);
        this.itemClass = itemClass;

    }

    @Override
    public void convert(BaseViewHolder helper, SimilarBean.ResponseDataBean.RowsBean item) {
        // A null item returns before touching the holder, so its views keep whatever was last
        // bound to them.
        if (item == null) {
            return;
        }
        String tonalState = item.getTonalState();
        if (tonalState != null) {
            // Codes "0", "1" and "2" map to positive on green, neutral on blue and negative on
            // pink; other codes leave tv_type unchanged.
            switch (tonalState) {
                case "0":
                    helper.setText(R.id.tv_type, mContext.getString(R.string.positive_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_green_radius);
                    break;
                case "1":
                    helper.setText(R.id.tv_type, mContext.getString(R.string.neural_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_blue_radius);
                    break;
                case "2":
                    helper.setText(R.id.tv_type, mContext.getString(R.string.negative_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_pink_radius);
                    break;
            }
        }

        helper.setText(R.id.tv_source, item.getSource());
        //预警信息 0-否，1-是
        int isEarlyWarn = item.getIsEarlyWarn();
        // For 1 the badge gets the early_field text before setGone(id, true) makes it visible; 0
        // only makes it invisible, keeping its space.
        switch (isEarlyWarn) {
            case 0:
                helper.setVisible(R.id.tv_state, false);
                break;
            case 1:
                helper.setText(R.id.tv_state, mContext.getString(R.string.early_field));
                helper.setGone(R.id.tv_state, true);
                break;
        }
        helper.setText(R.id.tv_time, item.getReleaseTimeStr());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
