/*
 * Shows a list of label names, one text view per label, taking each name directly from its bean.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;

public class MyLabelAdapter extends BaseQuickAdapter<MyLabelBean.ResponseDataBean, BaseViewHolder> {


    public MyLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, MyLabelBean.ResponseDataBean item) {
        holder.setText(R.id.label_title, item.getLabelName());
    }
}
