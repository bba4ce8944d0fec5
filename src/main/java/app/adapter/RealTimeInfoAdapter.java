/*
 * Binds real-time report results into list rows with a sentiment tag, a warning badge, read
 * status, title, time, source and author. The fields come as strings, so null and empty values are
 * checked before any switch. Missing warning values hide the badge, and missing read values fall
 * back to the unread style.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class RealTimeInfoAdapter extends BaseQuickAdapter<RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean, BaseViewHolder> {
    /**
     * 情感类型 0:正面
     */
    public static final String TONAL_POSITIVE = "0";
    /**
     * 情感类型 1:中性
     */
    public static final String TONAL_NEUTRAL = "1";
    /**
     * 情感类型 2:负面
     */
    public static final String TONAL_NEGATIVE = "2";

    public RealTimeInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean item) {


        // Only the three constant codes set tv_type; null or any other value leaves its text and
        // background untouched.
        String feeling = item.getTonalState();

        if (feeling != null) {
            switch (feeling) {

                case TONAL_POSITIVE:

                    // "0" is positive on green, "1" neutral on blue, "2" negative on pink, all
                    // read from string resources.
                    holder.setText(R.id.tv_type, mContext.getString(R.string.positive_field));
                    holder.setBackgroundRes(R.id.tv_type, R.drawable.bg_green_radius);//正面
                    break;
                case TONAL_NEUTRAL:
                    holder.setText(R.id.tv_type, mContext.getString(R.string.neural_field));

                    holder.setBackgroundRes(R.id.tv_type, R.drawable.bg_blue_radius);//中性
                    break;
                case TONAL_NEGATIVE:
                    holder.setText(R.id.tv_type, mContext.getString(R.string.negative_field));


                    holder.setBackgroundRes(R.id.tv_type, R.drawable.bg_pink_radius);//负面
                    break;
            }
        }


        holder.setText(R.id.tv_source, item.getMediaLink() == null ? "" : item.getMediaLink());

        // The report tag is hidden for every row, whatever the item holds.
        holder.setVisible(R.id.tv_report, false);


//1、预警
        String state = item.getIsEarlyWarn();


        // Null or empty warning state hides the badge; "0" also hides it, and "1" shows it through
        // setGone with true.
        if (state != null && !"".equals(state)) {


            switch (state) {
                case "0":
                    holder.setVisible(R.id.tv_state, false);
                    break;
                case "1":

                    holder.setGone(R.id.tv_state, true);

                    break;
            }
        } else {
            holder.setVisible(R.id.tv_state, false);
        }

////0、未阅，1、已阅
        String isRead = item.getIsRead();
        // These two views are hidden before the read state is read, so the label and check state
        // below are set but not shown.
        holder.setVisible(R.id.ct_all, false);
        holder.setVisible(R.id.tv_messageShow, false);
        // A null or empty read state gets the same unread label, red color and unchecked box as
        // "0".
        if (isRead != null && !"".equals(isRead)) {


            switch (isRead) {
                case "0":

                    holder.setChecked(R.id.ct_all, false);

                    holder.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
                    holder.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorRed_EA3342));

                    break;
                case "1":

                    holder.setChecked(R.id.ct_all, true);
                    holder.setText(R.id.tv_messageShow, mContext.getString(R.string.read_field));
                    holder.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorGary_999999));
                    break;
            }
        } else {
            holder.setChecked(R.id.ct_all, false);

            holder.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
            holder.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorRed_EA3342));
        }


        // The title is turned into spanned text, so markup in it renders as formatting.
        holder.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()), false));
        // tv_time shows an empty string for a missing release time, while tv_IMRank shows "无".
        holder.setText(R.id.tv_time, item.getReleaseTime() != null ? item.getReleaseTime() : "");
        holder.setText(R.id.tv_IMRank, item.getReleaseTime() == null ? "无" : item.getReleaseTime());
        holder.setText(R.id.tv_writer, String.format("%s", Utils.joinWithDefault("/", item.getSource(), item.getAuthor())));


    }
}
