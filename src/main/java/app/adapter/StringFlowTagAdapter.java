/*
 * Renders a list of strings as tags in a flow layout, one inflated item_flow TextView per string,
 * restyled by the selection callbacks.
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
 * onSelected paints a tag white on blue and unSelected paints it dark on gray. Both cast the view
 * to TextView, which holds only because getView inflates item_flow.
 */
public class StringFlowTagAdapter extends TagAdapter<String> {

    /**
     * Used by getView to inflate tags and by both callbacks to resolve colors and drawables; it is
     * assigned once in the constructor.
     */
    public Context context;

    // 构造方法
    public StringFlowTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onSelected(int position, View view) {
        // The base handler runs before the restyle, so the colors set here are applied last.
        super.onSelected(position, view);
        // 公共选中状态处理（如修改标签颜色/背景）
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.colorWhite_FFFFFF));
        tv.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_3078ff));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        // 公共未选中状态处理
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.colorBlack_333333));
        tv.setBackground(context.getResources().getDrawable(R.drawable.bg_gary_radius));
    }

    /**
     * Passes the parent only so the tag gets fitting layout params; attachToRoot false leaves the
     * view unattached, for the flow layout to add. The item string is shown unchanged.
     */
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // 通过LayoutInflater加载自定义布局
        TextView view = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_flow, parent, false);
        view.setText(s);
        return view;
    }

    }
