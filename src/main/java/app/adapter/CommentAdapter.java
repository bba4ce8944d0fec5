/*
 * Binds top-level comment rows and, for each row, builds a nested list of its replies. Name, time
 * and spanned content are set first. If the row carries a reply list, the nested RecyclerView is
 * shown and filled through a fresh TwoLevelCommentAdapter.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import recycler.LayoutManagerFactory;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.ResponseCommentDataBean.RowsBean, BaseViewHolder> {
    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, CommentBean.ResponseCommentDataBean.RowsBean item) {

        // Despite its local name, this view is the nested list that holds the second-level
        // replies.
        RecyclerView oneLevelComment = (holder.getView(R.id.twoLevel_comment));


        holder.setText(R.id.tv_name, Utils.joinWithDefault("/", item.getNickname()));
        holder.setText(R.id.tv_time, Utils.joinWithDefault("/", item.getCommentTime()));
        holder.setText(R.id.tv_title, Utils.toSpanned(item.getContent(), false));

        // Only null hides the nested list; an empty reply list still shows the view, just with no
        // rows.
        if (item.getCommentList() != null) {


            oneLevelComment.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are created on every bind, so a recycled row never
            // keeps replies from the comment it showed before.
            BaseQuickAdapter<CommentBean.ResponseCommentDataBean.RowsBean.TwoLevelCommend, BaseViewHolder> adapter = new TwoLevelCommentAdapter(R.layout.item_two_level_comment);

            oneLevelComment.setLayoutManager(new LayoutManagerFactory().create(mContext, true));

            oneLevelComment.setAdapter(adapter);
            // setNewData is called after setAdapter, so the nested list is attached before its
            // data arrives.
            adapter.setNewData(item.getCommentList());

        } else {

            oneLevelComment.setVisibility(View.GONE);

        }


    }
}
