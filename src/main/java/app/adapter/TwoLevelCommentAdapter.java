/*
 * Binds reply rows inside a comment's nested list, showing the nickname, time and content of each
 * second-level comment.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

public class TwoLevelCommentAdapter extends BaseQuickAdapter<CommentBean.ResponseCommentDataBean.RowsBean.TwoLevelCommend, BaseViewHolder> {
    public TwoLevelCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean.ResponseCommentDataBean.RowsBean.TwoLevelCommend item) {

        // Nickname and time each pass through joinWithDefault with "/" before display.
        helper.setText(R.id.twoLevel_comment_name, Utils.joinWithDefault("/", item.getNickname()));

        helper.setText(R.id.twoLevel_comment_time, Utils.joinWithDefault("/", item.getCommentTime()));

        // Content is set as spanned text, so markup in the reply is rendered as formatting rather
        // than shown as tags.
        helper.setText(R.id.twoLevel_comment_content, Utils.toSpanned(item.getContent(), false));


    }
}
