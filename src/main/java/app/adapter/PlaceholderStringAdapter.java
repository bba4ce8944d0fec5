/*
 * Binds nothing per item: every row shows its layout as inflated, and the list strings are
 * ignored.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlaceholderStringAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public PlaceholderStringAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }
}
