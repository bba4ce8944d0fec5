/*
 * Shows a list of plain strings, binding each one as the text of the select_box view inside the
 * row layout passed to the constructor.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;

/**
 * DESP： 选择
 */
public class SelectBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SelectBoxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.select_box,item);
    }

}
