/*
 * Binds one sentiment-list row per bean in convert, which BaseQuickAdapter calls for each visible
 * position with a recycled view holder. Coded fields of the item (tone, report flag, warning flag,
 * read flag) each pick a label, background or colour, and plain fields are written as text, mostly
 * passed through Utils.joinWithDefault with "/". No state is kept between calls, so any view a row
 * does not set here keeps the look of the row that holder last showed.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class FeelingAdapter extends BaseQuickAdapter<JZFeelingBean.ResponseDataBean.RowsBean, BaseViewHolder> {

    /**
     * 阳性 0
     * 中性 1
     * 阴性 2
     */
    public static final String TONAL_POSITIVE = "0";
    public static final String TONAL_NEUTRAL = "1";
    public static final String TONAL_NEGATIVE = "2";
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;


    public FeelingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, JZFeelingBean.ResponseDataBean.RowsBean item) {

        String tonalState = item.getTonalState();//情感倾向
        // A null tone skips the switch, since switching on a null String throws
        // NullPointerException.
        if (tonalState != null) {
            switch (tonalState) {
                case TONAL_POSITIVE:
                    helper.setText(R.id.tv_type, mContext.getString(R.string.positive_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_green_radius);
                    break;
                case TONAL_NEUTRAL:
                    helper.setText(R.id.tv_type, mContext.getString(R.string.neural_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_blue_radius);
                    break;
                case TONAL_NEGATIVE:
                    helper.setText(R.id.tv_type, mContext.getString(R.string.negative_field));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_pink_radius);
                    break;
            }
        }


        helper.setText(R.id.tv_source, Utils.joinWithDefault("/", item.getMediaLink()));


        //研判状态
        int isReport = item.getIsReport();
        // BaseViewHolder.setVisible toggles between VISIBLE and INVISIBLE, so an unreported row
        // still reserves the label's space, and its text and background are set anyway; values
        // other than 0 or 1 touch nothing.
        switch (isReport) {
            case 0:
                helper.setVisible(R.id.tv_report, false);
                helper.setText(R.id.tv_report, mContext.getString(R.string.un_report_field));
                helper.setBackgroundRes(R.id.tv_report, R.drawable.bg_yellow_ffac59);
                break;
            case 1:
                helper.setVisible(R.id.tv_report, true);
                helper.setText(R.id.tv_report, mContext.getString(R.string.report_field));
                helper.setBackgroundRes(R.id.tv_report, R.drawable.bg_green_34d19a);

                break;
        }

        //预警信息
        int isEarlyWarn = item.getIsEarlyWarn();
        // setGone(id, true) means visible, while setVisible(id, false) makes the badge invisible
        // without collapsing it, so the warning slot keeps its size either way.
        switch (isEarlyWarn) {
            case 0:
                helper.setVisible(R.id.tv_state, false);
                break;
            case 1:
                helper.setGone(R.id.tv_state, true);

                break;
        }


        //已读未读 0-否，1-是
        String isRead = item.getIsRead();
        // Read state is a string "0" or "1" and drives both the checkbox and the text colour; for
        // example "0" leaves ct_all unchecked with the unread text in red.
        if (isRead != null) {
            switch (isRead) {
                case "0":
                    helper.setChecked(R.id.ct_all, false);
                    helper.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
                    helper.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorRed_EA3342));
                    break;
                case "1":
                    helper.setChecked(R.id.ct_all, true);
                    helper.setText(R.id.tv_messageShow, mContext.getString(R.string.read_field));
                    helper.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorGary_999999));
                    break;
            }
        }

        helper.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()), false));
        helper.setText(R.id.tv_time, Utils.joinWithDefault("/", item.getReleaseTime()));

        //评论
        helper.setText(R.id.tv_comment, String.format("%s%s", mContext.getString(R.string.commend_count_field), item.getCommentCount() == 0 ? "(无)" : "(有)"));

        //点赞数
        helper.setText(R.id.tv_similarity, String.format("%s%s", mContext.getString(R.string.commend_num_field), item.getLikeAmount() == 0 ? "(无)" : "(有)"));

        //媒体链接/级别/属性
        helper.setText(R.id.tv_IMRank, String.format("%s: %s", mContext.getString(R.string.media), Utils.joinWithDefault("/", item.getMediaLink(), item.getMediaLevel(), item.getMediaAttribute())));

        //源码/作者
        helper.setText(R.id.tv_writer, String.format("%s", Utils.joinWithDefault("/", item.getSource(), item.getAuthor())));

        //关联事件类别
        helper.setText(R.id.tv_correlation, String.format("%s: %s", mContext.getString(R.string.event_class_field), Utils.joinWithDefault("/", item.getEventClass())));
    }


}
