/*
 * Binds overseas or collected report items into rows with language, warning badge, read status,
 * title, time, similarity and media details. The type string and mode given at construction decide
 * which of these views appear. A title translation is preferred over the original title whenever
 * one is present.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class OverseasAdapter extends BaseQuickAdapter<OverSeasBean.ResponseMyReportDataBean, BaseViewHolder> {

    public static final String TYPE_OVERSEA = "oversea";

    public static final String TYPE_COLLECT = "collect";

    /**
     * Must not be null, since convert calls equals on it; compared against TYPE_OVERSEA and
     * TYPE_COLLECT.
     */
    public String type;


    /**
     * Paired with type: the read status is shown only for type oversea with mode 0, and mode 1
     * affects the similarity branch.
     */
    public int mode;


    public OverseasAdapter(int layoutResId, String type, int mode) {
        super(layoutResId);
        this.type = type;
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, OverSeasBean.ResponseMyReportDataBean item) {


        String languageType = item.getLanguageType();


        // A null language type is shown as the other_field string instead of an empty label.
        holder.setText(R.id.tv_language, languageType == null ? mContext.getString(R.string.other_field) : languageType);


        // The report tag is hidden for every row in this adapter.
        holder.setVisible(R.id.tv_report, false);


//1、预警
        int state = item.getIsEarlyWarn();


        // setGone with true shows the warning badge for value 1; value 0 hides it with setVisible,
        // keeping its space.
        switch (state) {
            case 0:
                holder.setVisible(R.id.tv_state, false);
                break;
            case 1:

                holder.setGone(R.id.tv_state, true);

                break;
        }




        // Any type other than oversea, or any mode other than 0, hides both read-status views, for
        // example a collect list in mode 0.
        if (!type.equals(TYPE_OVERSEA) || mode != 0) {


            holder.setVisible(R.id.ct_all, false);

            holder.setVisible(R.id.tv_messageShow, false);

        } else {


//0、未阅，1、已阅
            int isRead = item.getIsRead();

            // Only 0 (unread, red, unchecked) and 1 (read, gray, checked) are handled; any other
            // int leaves these views unchanged.
            switch (isRead) {
                case 0:

                    holder.setChecked(R.id.ct_all, false);

                    holder.setText(R.id.tv_messageShow, mContext.getString(R.string.un_read_field));
                    holder.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorRed_EA3342));

                    break;
                case 1:

                    holder.setChecked(R.id.ct_all, true);
                    holder.setText(R.id.tv_messageShow, mContext.getString(R.string.read_field));
                    holder.setTextColor(R.id.tv_messageShow, DrawableUtils.getColor(mContext, R.color.colorGary_999999));
                    break;
            }
        }

        String title = item.getTitle();
        String titleTrans = item.getTitleTraslation();
        // A null or empty translation falls back to the original title, so a row always gets one
        // of the two.
        if (titleTrans == null || "".equals(titleTrans)) {
            holder.setText(R.id.tv_title, Utils.joinWithDefault("/", title));

        } else {
            holder.setText(R.id.tv_title, Utils.joinWithDefault("/", titleTrans));

        }


        String releaseTime = item.getReleaseTime();


        // A null release time shows the no_field string.
        holder.setText(R.id.tv_time, releaseTime == null ? mContext.getString(R.string.no_field) : releaseTime);

        // The similarity view stays hidden on both paths; only outside oversea mode 1 is its text
        // also filled with the like count.
        if (TYPE_OVERSEA.equals(type) && mode == 1) {
            holder.setVisible(R.id.tv_similarity, false);
        } else {
            holder.setVisible(R.id.tv_similarity, false);

            holder.setText(R.id.tv_similarity, String.format("相似 %s", item.getLikeAmount()));
        }


        String mediaOwnership = item.getMediaOwnership();
        String mediaType = item.getMediaType();
        // The media line joins ownership and type with "-" after the label, e.g. the media string,
        // a colon, a tab, then the joined pair.
        holder.setText(R.id.tv_IMType, String.format("%s:\t%s", mContext.getString(R.string.media), Utils.joinWithDefault("-", mediaOwnership, mediaType)));








        item.getSourceAuthor();
        // Source and source author are joined with "/" into the affiliation view.
        holder.setText(R.id.tv_affiliation, String.format("%s", Utils.joinWithDefault("/", item.getSource(), item.getSourceAuthor())));


    }
}
