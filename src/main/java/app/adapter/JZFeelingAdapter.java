/*
 * Binds opinion items into list rows with a sentiment tag, a report tag, an early-warning badge, a
 * read-status label, and title, time, source and author text. String codes for sentiment and read
 * state, and int codes for report and warning, each select the text, background or visibility of a
 * view. The viewType given at construction decides whether the report tag can ever appear.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class JZFeelingAdapter extends BaseQuickAdapter<JZFeelingBean.ResponseDataBean.RowsBean, BaseViewHolder> {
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

    /**
     * Set once in the constructor; 2 keeps the report tag hidden for every row, and any other
     * value lets each item's isReport decide.
     */
    public final int viewType;

    public JZFeelingAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.viewType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, JZFeelingBean.ResponseDataBean.RowsBean item) {


        String feeling = item.getTonalState();// (0:正面,1:中性;2:负面)
        // Null, or a code other than the three constants, leaves tv_type as it was, so its text
        // and background are not set for that row.
        if (feeling != null) {
            switch (feeling) {

                case TONAL_POSITIVE:

                    // Sentiment "0" gives the positive string on a green rounded background; "1"
                    // and "2" below give neutral on blue and negative on pink.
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

        if (viewType == 2) {

            holder.setVisible(R.id.tv_report, false);
        } else {
            // Only 0 and 1 are handled: 0 hides the tag while still filling its unreported text
            // and yellow background, and 1 shows the reported text on green.
            int isReport = item.getIsReport();
            switch (isReport) {
                case 0:
                    holder.setVisible(R.id.tv_report, false);
                    holder.setText(R.id.tv_report, mContext.getString(R.string.un_report_field));
                    holder.setBackgroundRes(R.id.tv_report, R.drawable.bg_yellow_ffac59);
                    break;

                case 1:
                    holder.setVisible(R.id.tv_report, true);
                    holder.setText(R.id.tv_report, mContext.getString(R.string.report_field));
                    holder.setBackgroundRes(R.id.tv_report, R.drawable.bg_green_34d19a);
                    break;
            }


        }


        //1、预警
        int state = item.getIsEarlyWarn();


        // In this library setGone with true makes the view visible, so warning 1 shows the badge,
        // while setVisible with false for 0 hides it and keeps its space.
        switch (state) {
            case 0:
                holder.setVisible(R.id.tv_state, false);
                break;
            case 1:

                holder.setGone(R.id.tv_state, true);

                break;
        }

////0、未阅，1、已阅
        String isRead = item.getIsRead();
        // Both read-status views are hidden before the switch, so the checked state and label set
        // below are filled in but not seen.
        holder.setVisible(R.id.ct_all, false);

        holder.setVisible(R.id.tv_messageShow, false);
        if (isRead != null) {


            switch (isRead) {
                // "0" means unread, shown in red with the box unchecked; "1" means read, shown in
                // gray with the box checked.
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
        }


        // The title goes through Utils.toSpanned, so markup in the text is rendered as spans, not
        // shown as plain characters.
        holder.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()), false));
        // Both tv_time and tv_IMRank come from the release time; a null time gives an empty string
        // here and "无" in the next view.
        holder.setText(R.id.tv_time, item.getReleaseTime() != null ? item.getReleaseTime() : "");
        holder.setText(R.id.tv_IMRank, item.getReleaseTime() == null ? "无" : item.getReleaseTime());
        // Source and author go into one joinWithDefault call, so a single view shows both.
        holder.setText(R.id.tv_writer, String.format("%s", Utils.joinWithDefault("/", item.getSource(), item.getAuthor())));


    }
}
