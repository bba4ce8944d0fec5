/*
 * Binds rows for two list kinds chosen at construction: listType and listMode together decide
 * whether the leading tag shows sensitivity or language, whether read state is shown, and how the
 * similarity label is filled. Report and warning flags, title, release time, media ownership and
 * type, and source and author are bound the same way for every row. Both fields are read on every
 * convert call and never changed by this class.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class OverseasAdapter2 extends BaseQuickAdapter<OverSeasBean.ResponseDataBean.ResultBean, BaseViewHolder> {


    public static final String TYPE_OVERSEA = "oversea";//境外查询
    public static final String TYPE_COLLECT = "collect";//收藏查询
    /**
     * Compared against TYPE_OVERSEA; it must be non-null, because the read-state check calls
     * equals on it.
     */
    public String listType;
    /**
     * Only 0 and 1 are tested below; in oversea mode 1 the row shows sensitivity and read state.
     */
    public int listMode;//信息查询类型


    public OverseasAdapter2(int layoutResId, String listType, int listMode) {
        super(layoutResId);
        this.listType = listType;
        this.listMode = listMode;
    }

    @Override
    public void convert(BaseViewHolder helper, OverSeasBean.ResponseDataBean.ResultBean item) {

        //信息类型
        if (TYPE_OVERSEA.equals(listType) && listMode == 1) {
            //敏感性
            String sensitives = item.getSensitives();
            if (sensitives == null) {
                helper.setVisible(R.id.tv_language, false);
            } else {
                helper.setVisible(R.id.tv_language, true);
                // "0" gives the not-sensitive text on blue; any other non-null code gives the
                // sensitive text on pink.
                helper.setText(R.id.tv_language, "0".equals(sensitives) ? mContext.getString(R.string.un_sensitives) : mContext.getString(R.string.senitives));
                helper.setBackgroundRes(R.id.tv_language, "0".equals(sensitives) ? R.drawable.bg_blue_radius : R.drawable.bg_pink_radius);
            }

        } else {//语言类型
            String languageType = item.getLanguageType();
            // A null language shows the other_field text, and this branch does not set the label's
            // visibility.
            helper.setText(R.id.tv_language, languageType == null ? mContext.getString(R.string.other_field) : languageType);
        }

        //研判状态
        int isReport = item.getIsReport();
        // Same report handling as the sentiment list: 0 hides the label as INVISIBLE after giving
        // it the unreported text, and 1 shows it with the reported text on green.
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
        switch (isEarlyWarn) {
            case 0:
                helper.setVisible(R.id.tv_state, false);
                break;
            case 1:
                helper.setGone(R.id.tv_state, true);

                break;
        }

        //已读未读
        if (listType.equals(TYPE_OVERSEA) && listMode == 1) {
            //是否已读；0-否，1-是
            int isRead = item.getIsRead();
            switch (isRead) {
                case 0:
                    helper.setChecked(R.id.ct_all, false);
                    helper.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
                    helper.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorRed_EA3342));
                    break;
                case 1:
                    helper.setChecked(R.id.ct_all, true);
                    helper.setText(R.id.tv_messageShow, mContext.getString(R.string.read_field));
                    helper.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorGary_999999));
                    break;
            }
        } else {
            helper.setVisible(R.id.ct_all, false);
            helper.setVisible(R.id.tv_messageShow, false);
        }

        //标题
        String title = item.getTitle();
        String titleTraslation = item.getTitleTraslation();
        //当存在翻译标题时则显示翻译标题，否则显示原标题
        if (titleTraslation == null || "".equals(titleTraslation)) {
            helper.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/", title), false));
        } else {
            helper.setText(R.id.tv_title, Utils.toSpanned(Utils.joinWithDefault("/", titleTraslation), false));
        }


        //发布时间
        String releaseTime = item.getReleaseTime();
        helper.setText(R.id.tv_time, releaseTime == null ? mContext.getString(R.string.no_field) : releaseTime);

        //相似数
        if (TYPE_OVERSEA.equals(listType) && listMode == 0) {
            helper.setVisible(R.id.tv_similarity, false);
        } else {
            helper.setVisible(R.id.tv_similarity, false);
            helper.setText(R.id.tv_similarity, String.format("相似 %s", item.getLikeAmount()));
        }

        //媒介名称
        String mediaOwnership = item.getMediaOwnership();//媒体性质
        String mediaType = item.getMediaType();//媒体类型

        String mediaString = mContext.getString(R.string.media);
        // Ownership and type are passed to joinWithDefault with "-", after the media label, a
        // colon and a tab.
        helper.setText(R.id.tv_IMType, String.format("%s:\t%s", mediaString, Utils.joinWithDefault("-", mediaOwnership, mediaType)));


        //源码/作者
        String sourceAuthor = item.getSourceAuthor();
        helper.setText(R.id.tv_affiliation, Utils.toSpanned(Utils.joinWithDefault("/", item.getSource(), item.getSourceAuthor()), false));


    }
}
