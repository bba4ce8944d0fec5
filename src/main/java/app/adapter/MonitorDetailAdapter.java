/*
 * Binds one row of a detail list whose layout and content depend on the tab code given at
 * construction. convert reads tabType and enters at most one of five branches, "0" through "4".
 * Each branch turns on the views its tab uses, shows or hides the early-warning label from the
 * row's flag, and fills text from the row bean through the Utils helpers. Views a branch does not
 * touch keep whatever visibility the layout or an earlier bind gave them. Every row of one adapter
 * shares the same tabType, so all rows take the same branch.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import compat.DrawableUtils;
import log.LogUtils2;

import java.util.List;

/**
 * Description: 明细的列表数据适配
 */
public class MonitorDetailAdapter extends BaseQuickAdapter<MonitorDetailBean.ResponseDetailListDataBean.RowsBean, BaseViewHolder> {
    /**
     * tab 类型 "0" - "4"
     */
    public String tabType;

    /**
     * Stores the tab code that picks the branch in convert and logs it under the tag "stcLook".
     * The code is not checked here, so a value outside "0" to "4" makes convert bind nothing at
     * all.
     */
    public MonitorDetailAdapter(String tabType, int layoutResId) {
        super(layoutResId);
        this.tabType = tabType;
        LogUtils2.log("stcLook",tabType);
    }

    /**
     * Calls equals on tabType in each check, so tabType must not be null. The checks are separate
     * ifs rather than else-ifs, but the codes differ, so at most one branch runs per row.
     */
    @Override
    public void convert(BaseViewHolder helper, MonitorDetailBean.ResponseDetailListDataBean.RowsBean item) {
        TextView tvType = helper.getView(R.id.tv_type);//类别标签
        TextView tvEarly = helper.getView(R.id.tv_early);//是否是预警
        TextView tvTitle = helper.getView(R.id.tv_title);//标题 平台内容
        LinearLayout llGpNameTime = helper.getView(R.id.gp_name_time);
        TextView tvTime = helper.getView(R.id.gp_time);//评论时间
        TextView tvNetworkAdmin = helper.getView(R.id.user_name);
        RelativeLayout rlOut = helper.getView(R.id.rl_time_similar);//发布时间与出处的 父布局
        TextView tvTimeParent = helper.getView(R.id.tv_time);//发布时间
        TextView tvSimilar = helper.getView(R.id.tv_similarity);//来源/作者
        View line = helper.getView(R.id.line);
        TextView isShow = helper.getView(R.id.is_show_gp);
        LinearLayout llSourceParent = helper.getView(R.id.bottom_time_source_layout);//出处与作者的 父布局
        TextView tvSource = helper.getView(R.id.tv_camp);
        TextView tvIMSource = helper.getView(R.id.tv_IMSource);
        LinearLayout oversea_directional_twitter = helper.getView(R.id.oversea_directional_twitter);
        TextView oversea_directional_is_reprint = helper.getView(R.id.oversea_directional_is_reprint);
        TextView oversea_directional_reply_count = helper.getView(R.id.oversea_directional_reply_count);
        TextView oversea_directional_like_count = helper.getView(R.id.oversea_directional_like_count);
        // Tab "0" shows the type label, title and time/source row. The label gets the azure
        // background and the media link as its text, and source and author are both passed to
        // joinWithDefault with a slash separator.
        if (tabType.equals("0")) {
            tvType.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            rlOut.setVisibility(View.VISIBLE);
            tvSimilar.setVisibility(View.VISIBLE);

            // Only 0 hides and only 1 shows the warning label; any other value leaves the label as
            // the layout or a previous bind left it.
            int isEarlyWarn = item.getIsEarlyWarn();
            switch (isEarlyWarn) {
                case 0://0否  1是
                    tvEarly.setVisibility(View.GONE);
                    break;
                case 1:
                    tvEarly.setVisibility(View.VISIBLE);
                    break;
            }
            tvType.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.bg_azury_radius));
            tvType.setText(Utils.joinWithDefault("/", item.getMediaLink()));
            tvTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()),false));
            tvTimeParent.setText(Utils.joinWithDefault("/", item.getReleaseTime()));
            tvSimilar.setText(Utils.joinWithDefault("/", item.getSource(), item.getAuthor()));
        }
        // Tab "1" also turns on the divider line and the source row below it. A null language type
        // is shown as "其他".
        if (tabType.equals("1")) {
            tvType.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            rlOut.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            llSourceParent.setVisibility(View.VISIBLE);
            int isEarlyWarn = item.getIsEarlyWarn();
            switch (isEarlyWarn) {
                case 0://0否  1是
                    tvEarly.setVisibility(View.GONE);
                    break;
                case 1:
                    tvEarly.setVisibility(View.VISIBLE);
                    break;
            }
            tvType.setText(item.getLanguageType() == null ? "其他" : item.getLanguageType());
            tvType.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.bg_purple_857cff));
            tvTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()),false));
            tvTimeParent.setText(Utils.joinWithDefault("/", item.getReleaseTime()));
            // Formats "label:\townership-type", with the label taken from R.string.media. For
            // example, ownership "A" and type "B" give the label, a colon, a tab, then "A-B".
            tvSource.setText(String.format("%s:\t%s",
                    mContext.getString(R.string.media),
                    Utils.joinWithDefault("-",
                            item.getMediaOwnership(),
                            item.getMediaType())));
            tvIMSource.setText(Utils.joinWithDefault("/", item.getSource(), item.getAuthor()));

        }
        // Tab "2" shows forum comments. It turns on the row that holds the comment time and hides
        // both the author-name view and the IM-source view.
        if (tabType.equals("2")) {
            tvType.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            llGpNameTime.setVisibility(View.VISIBLE);//和时间在一行的
            llSourceParent.setVisibility(View.VISIBLE);
            tvIMSource.setVisibility(View.GONE);
            tvNetworkAdmin.setVisibility(View.GONE);//网名隐藏
            tvType.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.bg_blue_3078ff));
            // A null platform is shown as "其他". The title set next wraps the nickname in a font
            // tag coloured #3078FF, joins it to the comment content with two tabs, and passes the
            // whole string through toSpanned.
            tvType.setText(item.getMediaPlatform() == null ? "其他" : item.getMediaPlatform());
            //论坛内容拼接
            tvTitle.setText(Utils.toSpanned(Utils.joinWithDefault("\t\t",
                    String.format("<font color=\"#3078FF\">%s</font>",
                    Utils.joinWithDefault("/", item.getNickname())),
                    item.getContent()),false));
            tvTime.setText(Utils.joinWithDefault("/", item.getCommentTime()));
            // In this tab the source row holds the original post's title. Its text size is set to
            // 14 on every bind.
            tvSource.setText(Utils.joinWithDefault("/", item.getOriginalTitle()));
            tvSource.setTextSize(14);
            int isEarlyWarn = item.getIsEarlyWarn();
            switch (isEarlyWarn) {
                case 0://0否  1是
                    tvEarly.setVisibility(View.GONE);
                    break;
                case 1:
                    tvEarly.setVisibility(View.VISIBLE);
                    break;
            }
            List<MonitorDetailBean.ResponseDetailListDataBean.RowsBean.GPChildComment> childComment = item.getChildComment();
            // The child-comment marker appears only when the list is non-null and has at least one
            // entry; a null list and an empty list both hide it.
            isShow.setVisibility(childComment != null && (!(childComment.size() == 0))?View.VISIBLE:View.GONE);
        }
        // Tab "3" shows a one-line post with counters for reprint, replies and likes. It does not
        // turn on the type label.
        if (tabType.equals("3")) {
            tvTitle.setVisibility(View.VISIBLE);
            rlOut.setVisibility(View.VISIBLE);
            tvSimilar.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            oversea_directional_twitter.setVisibility(View.VISIBLE);
            int isEarlyWarn = item.getIsEarlyWarn();
            switch (isEarlyWarn) {
                case 0://0否  1是
                    tvEarly.setVisibility(View.GONE);
                    break;
                case 1:
                    tvEarly.setVisibility(View.VISIBLE);
                    break;
            }
            tvTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getTwitterContent()),false));
            // Together with the ellipsize call, this cuts long content to one line ending in an
            // ellipsis. Both settings stay on the view for later binds.
            tvTitle.setSingleLine(true);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvTimeParent.setText(Utils.joinWithDefault("/", item.getPublishTime()));
            tvSimilar.setText(Utils.joinWithDefault("/", item.getAuthor()));
            // Only a joined value equal to "1" reads as "是"; any other result reads as "否".
            oversea_directional_is_reprint.setText(String.format("%s: %s", "是否转载",
                    "1".equals(Utils.joinWithDefault("/", item.getIsRetweeted())) ? "是" : "否"));
            oversea_directional_reply_count.setText(String.format("%s: %s", "回复数", Utils.joinWithDefault("/", item.getReplyNum())));
            oversea_directional_like_count.setText(String.format("%s: %s", "点赞数", Utils.joinWithDefault("/", item.getFavoriteNum())));
        }
        // Tab "4" binds the same fields, separators and label background as tab "0".
        if (tabType.equals("4")) {
            tvType.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            rlOut.setVisibility(View.VISIBLE);
            tvSimilar.setVisibility(View.VISIBLE);

            // Unlike the other tabs, this branch toggles the warning label through the holder's
            // setVisible and setGone helpers instead of calling setVisibility on tvEarly.
            int isEarlyWarn = item.getIsEarlyWarn();
            switch (isEarlyWarn) {
                case 0://0否  1是
                    helper.setVisible(R.id.tv_early, false);
                    break;
                case 1:
                    helper.setGone(R.id.tv_early, true);
                    break;
            }
            tvType.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.bg_azury_radius));
            tvType.setText(Utils.joinWithDefault("/", item.getMediaLink()));
            tvTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()),false));
            tvTimeParent.setText(Utils.joinWithDefault("/", item.getReleaseTime()));
            tvSimilar.setText(Utils.joinWithDefault("/", item.getSource(), item.getAuthor()));
        }
    }
}
