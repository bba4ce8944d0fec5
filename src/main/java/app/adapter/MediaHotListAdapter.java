/*
 * Fills a ranked hot-list row: the number badge comes from an icon array indexed by the row's
 * adapter position, the title is set as text, and a state word picks an extra hot icon or hides
 * that slot. Both icon arrays are obtained once in the constructor from resources and held for the
 * adapter's life.
 */
package app.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;

import compat.DrawableUtils;

public class MediaHotListAdapter extends BaseQuickAdapter<MediaHotListBean.ResponseContentDataBean, BaseViewHolder> {

    /**
     * Badges are indexed by position: row 0 uses entry 0, row 2 uses entry 2.
     */
    public TypedArray numIcons;
    public TypedArray hotIcons;
    public Context context;


    //状态转icon
    //新
    public static final String STATE_NEW = "新";
    //热
    public static final String STATE_HOT = "热";
    //火
    public static final String STATE_FIRE = "火";
    //爆
    public static final String STATE_BURST = "爆";


    /**
     * The layout id goes to super; the context must be non-null because both arrays are obtained
     * from its resources right away.
     */
    public MediaHotListAdapter(Context context, int morentouxiang) {
        super(morentouxiang);
        this.context = context;
        hotIcons = context.getResources().obtainTypedArray(R.array.media_hot_list_hotIcon);
        numIcons = context.getResources().obtainTypedArray(R.array.media_hot_list_num);
    }

    @Override
    public void convert(BaseViewHolder helper, MediaHotListBean.ResponseContentDataBean item) {


        helper.setImageDrawable(R.id.list_num, numIcons.getDrawable(helper.getAdapterPosition()));
        helper.setText(R.id.list_tv, item.getTitle());

        String states = item.getStates();
        // Each state is compared by calling equals on the constant, so a null state falls through
        // to the final else.
        if (STATE_NEW.equals(states)) {
            // setGone(id, true) shows the icon, whereas the else branch uses setVisible(false),
            // which leaves the slot invisible but still taking space.
            helper.setGone(R.id.list_hot, true);
            helper.setImageDrawable(R.id.list_hot, DrawableUtils.getDrawable(mContext, R.drawable.icon_hotlist_new));
        } else if (STATE_HOT.equals(states)) {
            helper.setGone(R.id.list_hot, true);
            helper.setImageDrawable(R.id.list_hot, DrawableUtils.getDrawable(mContext, R.drawable.icon_hotlist_hot));
        } else if (STATE_FIRE.equals(states)) {
            helper.setGone(R.id.list_hot, true);
            helper.setImageDrawable(R.id.list_hot, DrawableUtils.getDrawable(mContext, R.drawable.icon_hotlist_fire));
        } else if (STATE_BURST.equals(states)) {
            helper.setGone(R.id.list_hot, true);
            helper.setImageDrawable(R.id.list_hot, DrawableUtils.getDrawable(mContext, R.drawable.icon_hotlist_bursh));
        } else {
            helper.setVisible(R.id.list_hot, false);
        }
    }
}
