/*
 * Renders string options as tags in a zhy TagFlowLayout with the same look as FlowTagAdapter: each
 * string becomes a TextView from item_flow, a selected tag turns white text on blue, and a
 * deselected one goes back to dark text on grey. Inflation and resources both go through the
 * stored context.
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
 * Same tag styling as FlowTagAdapter. Every tag is a TextView from item_flow, recoloured in
 * onSelected and unSelected.
 */
public class FlowTagOptionAdapter extends TagAdapter<String> {

    public Context context;

    public FlowTagOptionAdapter(Context context, List<String> datas) {
        super(datas);
        this.context=context;
    }

    //选中样式
    @SuppressLint("ResourceAsColor")
    @Override
    public void onSelected(int position, View view) {
        // The super call keeps TagAdapter's own selection handling before the restyle.
        super.onSelected(position, view);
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
        // Inflated without attaching, so the flow layout decides placement; the cast needs
        // item_flow to have a TextView root, which onSelected and unSelected also rely on.
        TextView tv = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_flow,
                        parent, false);
        tv.setText(s);
        return tv;
    }
}
