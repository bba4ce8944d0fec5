/*
 * Supplies TextView tags to a zhy TagFlowLayout: getView inflates one item_flow view per string,
 * and the layout calls onSelected or unSelected as a tag's checked state changes, which swap
 * between white-on-blue and dark-on-grey styles. The context passed in is used for inflation and
 * for resource lookups, so it must be non-null.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tag adapter for a flow layout. Each tag is one TextView inflated from item_flow, and its colours
 * are switched in onSelected and unSelected.
 */
public class FlowTagAdapter extends TagAdapter<String> {

    public Context context;

    public FlowTagAdapter( Context context,List<String> datas) {
        super(datas);
        this.context=context;
    }

    //选中样式
    @SuppressLint("ResourceAsColor")
    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // The cast holds only while item_flow's root is a TextView, which is what getView
        // produces.
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.colorWhite_FFFFFF));
        tv.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_3078ff));
    }

    //未选中样式
    @SuppressLint("ResourceAsColor")
    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.colorBlack_333333));
        tv.setBackground(context.getResources().getDrawable(R.drawable.bg_gary_radius));
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // attachToRoot is false so the parent's layout params apply while TagFlowLayout adds the
        // view itself.
        TextView tv = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_flow,
                        parent, false);
        tv.setText(s);
        return tv;
    }
}
