/*
 * Shows removable string rows, such as saved keys, each with a delete icon. Tapping the icon
 * passes the row's view holder to the listener registered through setListener. The listener is
 * expected to remove the string from the data list and then call removeItem with the position so
 * the row animates out.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;

public class DeleteItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Must be set through setListener before any delete icon is tapped, since onDeleteClick calls
     * it without a null check.
     */
    public OnDeleteListener deleteListener;

    public DeleteItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, String s) {
        viewHolder.setText(R.id.tv_key, s);
        ImageView ivDelete = viewHolder.getView(R.id.iv_delete);
        // The holder is captured rather than a position, so the listener can read the row's
        // current position when the tap actually happens.
        ivDelete.setOnClickListener(v -> onDeleteClick(viewHolder, v));
    }

    private void onDeleteClick(BaseViewHolder holder, View v) {
        deleteListener.onDelete(holder);
    }

    /**
     * Only sends the removal notification; the caller has to take the item out of the data first,
     * or the item count and the data will disagree.
     */
    public void removeItem(int layoutPosition) {
        notifyItemRemoved(layoutPosition);
    }


    public interface OnDeleteListener {
        void onDelete(BaseViewHolder viewHolder);
    }

    public void setListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

}
