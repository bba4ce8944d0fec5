/*
 * Binds one real-time information row from a result bean, turning string flags into tags and
 * labels. A tone code sets the tv_type label and background. The report, early-warning and read
 * flags each treat "0", null and empty alike, and "1" as the opposite state. The title, release
 * time and source-with-author text are filled last.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class RealTimeInfoAdapter2 extends BaseQuickAdapter<RealTimeInfoBean.ResponseDataBean.ResultBean, BaseViewHolder> {

    public RealTimeInfoAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RealTimeInfoBean.ResponseDataBean.ResultBean item) {
        //情感极性
        String tonalState = item.getTonalState();
        // The null check is needed because a switch on a null String throws. The codes "0", "1"
        // and "2" pick the positive, neutral and negative label together with a matching
        // background.
        if (tonalState != null) {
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

        //媒体来源
        helper.setText(R.id.tv_source, Utils.joinWithDefault("/",item.getMediaLink()));

        String isReport = item.getIsReport();
        // Null and empty take the same path as "0": the report tag is hidden, but it still gets
        // the un_report_field text and the bg_yellow_ffac59 background. Only "1" makes it visible,
        // with report_field and bg_green_34d19a.
        if (null != isReport && !"".equals(isReport)) {
            if (isReport.equals("0")) {
                helper.setVisible(R.id.tv_report,false);
                helper.setText(R.id.tv_report, mContext.getString(R.string.un_report_field));
                helper.setBackgroundRes(R.id.tv_report, R.drawable.bg_yellow_ffac59);
            } else if (isReport.equals("1")) {
                helper.setVisible(R.id.tv_report,true);
                helper.setText(R.id.tv_report, mContext.getString(R.string.report_field));
                helper.setBackgroundRes(R.id.tv_report, R.drawable.bg_green_34d19a);
            }
        } else {
            helper.setVisible(R.id.tv_report,false);
            helper.setText(R.id.tv_report, mContext.getString(R.string.un_report_field));
            helper.setBackgroundRes(R.id.tv_report, R.drawable.bg_yellow_ffac59);
        }

        String isEarlyWarn = item.getIsEarlyWarn();
        // Only "1" shows the early-warning tag and sets its label, background and colorRed_EA3342
        // text. "0", null and empty only hide it.
        if (null != isEarlyWarn && !"".equals(isEarlyWarn)) {
            if (isEarlyWarn.equals("0")) {
                helper.setVisible(R.id.tv_early,false);

            } else if (isEarlyWarn.equals("1")) {
                helper.setVisible(R.id.tv_early,true);
                helper.setText(R.id.tv_early, mContext.getString(R.string.early_field));
                helper.setBackgroundRes(R.id.tv_early,R.drawable.bg_orange_ffedef);
                helper.setTextColor(R.id.tv_early, DrawableUtils.getColor(mContext,R.color.colorRed_EA3342));

            }
        } else {
            helper.setVisible(R.id.tv_early,false);
        }

        String isRead = item.getIsRead();
        // Both views are hidden for every row before the read flag is checked, so the checked
        // state and text set below go onto views that stay invisible in this method.
        helper.setVisible(R.id.ct_all, false);
        helper.setVisible(R.id.tv_messageShow, false);
        // Read flag "1" checks ct_all and sets the read label in colorGary_999999. "0", null and
        // empty uncheck it and set the unread label in colorRed_EA3342.
        if (null != isRead && !"".equals(isRead)) {
            if (isRead.equals("0")) {
                helper.setChecked(R.id.ct_all, false);
                helper.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
                helper.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext,R.color.colorRed_EA3342));
            } else if (isRead.equals("1")) {
                helper.setChecked(R.id.ct_all, true);
                helper.setText(R.id.tv_messageShow, mContext.getString(R.string.read_field));
                helper.setTextColor(R.id.tv_messageShow,DrawableUtils.getColor(mContext,R.color.colorGary_999999));
            }
        } else {
            helper.setChecked(R.id.ct_all, false);
            helper.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
            helper.setTextColor(R.id.tv_messageShow,DrawableUtils.getColor(mContext,R.color.colorRed_EA3342));
        }

        // Only the title passes through Utils.toSpanned; the time and source lines are set from
        // the joined strings directly.
        helper.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/",item.getTitle()),false));
        helper.setText(R.id.tv_time, Utils.joinWithDefault("/",item.getReleaseTime()));
        // A format of a lone %s only gives the string form of the joined value.
        helper.setText(R.id.tv_IMSource, String.format("%s", Utils.joinWithDefault("/",item.getSource(),item.getAuthor())));

    }
}
