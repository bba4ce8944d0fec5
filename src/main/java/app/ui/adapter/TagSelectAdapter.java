/*
 * Shows a list of tag strings, hides the divider under the last one and keeps one tag painted
 * blue. Binding paints position 0 blue and stores it in selectedView, which onTagClick shares: a
 * tap turns the previous selected view black and the tapped one blue, then reports the tapped
 * position to the OnItemSelectedListener if one is set.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;

import java.util.List;

import compat.DrawableUtils;
import log.LogUtils2;

/**
 * DESP： tagselect
 */
public class TagSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The tag view currently painted blue; set when position 0 is bound and replaced by a tap on
     * another view.
     */
    public TextView selectedView;
    /**
     * Same list reference handed to super, read only to detect the last row; when it is null, the
     * divider stays visible on every row.
     */
    public List<String> items;

    public TagSelectAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.items = data;
    }

    @Override
    public void convert(final BaseViewHolder helper, String item) {
        helper.setText(R.id.tag, item);
        // 最后一项不显示分隔线
        helper.setVisible(R.id.line, items == null || items.size() != helper.getAdapterPosition() + 1);
        LogUtils2.log("stcLook", helper.getLayoutPosition());

        TextView tagView = helper.getView(R.id.tag);
        // Color depends on position alone, so rebinding a row resets the highlight to the first
        // tag.
        if (helper.getLayoutPosition() == 0) {
            tagView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlue_3078FF));
            selectedView = tagView;
        } else {
            tagView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlack_333333));
        }
        // The lambda keeps the holder, so the position passed to the listener is read at tap time,
        // not at bind time.
        tagView.setOnClickListener(v -> onTagClick(helper, v));
    }

    private void onTagClick(BaseViewHolder helper, View v) {
        TextView tagView = (TextView) v;
        // The tapped tag always turns blue: a recycled view may still be selectedView while it
        // shows another, black tag. Tapping the selected tag still notifies the listener.
        if (selectedView != tagView) {
            selectedView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlack_333333));
            selectedView = tagView;
        }
        tagView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlue_3078FF));
        if (listener != null) {
            listener.onItemSelected(helper.getLayoutPosition());
        }
    }

    public OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
