/*
 * Renders a generic list as tags in a flow layout and supports an all-or-some selection in which
 * position 0 is a select-all tag. bindTagClickListener attaches handleTagSelection to a layout
 * whose adapter is already set. That handler reads the layout's current selection and pushes a
 * corrected set back through setSelectedList. getView accepts a String or a Hashtable per item,
 * and onSelected and unSelected restyle a tag whenever its state changes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Dictionary;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import compat.DrawableUtils;

public class SelectableTagAdapter<T> extends TagAdapter<T> {
    public final Context context;
    public final String colorMode; // 颜色模式

    public static final String PURE_COLOR = "PURE_COLOR";
    public static final String DESIGN_COLOR = "DESIGN_COLOR";

    // 构造方法
    public SelectableTagAdapter(Context context, List<T> data, String colorMode) {
        super(data);
        this.context = context;
        this.colorMode = colorMode;
    }

    /**
     * Relies on the layout's selection already including or excluding the clicked position when it
     * is called. It returns true for every click.
     */
    public static boolean handleTagSelection(TagFlowLayout tagFlowLayout, SelectableTagAdapter adapter, View view, int position, FlowLayout parent) {
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();

        // When 0 has just been deselected, the selection is emptied. When 0 is selected, every
        // position from 0 to getCount() - 1 is selected.
        if (position == 0) {
            if (!selectedList.contains(0)) {
                adapter.setSelectedList(new HashSet<Integer>());
            } else {
                Set<Integer> allSelectedList = new HashSet<>();
                for (int i = 0; i < adapter.getCount(); i++) {
                    allSelectedList.add(i);
                }
                adapter.setSelectedList(allSelectedList);
            }
        }

        // A click on any other tag while not all tags are selected drops 0, so select-all never
        // stays on beside a partial set. Example: with getCount() = 5 and everything selected,
        // deselecting 3 leaves {0,1,2,4}; its size 4 is below 5, so 0 is removed and {1,2,4}
        // remains.
        if (position != 0 && selectedList.size() < adapter.getCount()) {
            selectedList.remove(0);
            adapter.setSelectedList(selectedList);
        }

        // Once every tag except 0 is selected, 0 is added back. Example: with getCount() = 5, selecting 4
        // after {1,2,3} gives size 4 == 5 - 1, so all five become selected.
        if (position != 0 && selectedList.size() == adapter.getCount() - 1 && !selectedList.contains(0)) {
            Set<Integer> allSelectedList = new HashSet<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                allSelectedList.add(i);
            }
            adapter.setSelectedList(allSelectedList);
        }
        return true;
    }


    /**
     * A String item is shown as it is. Items of any other type except Hashtable keep item_flow's
     * own text.
     */
    @Override
    public View getView(FlowLayout parent, int position, Object tag) {
        // 通过LayoutInflater加载自定义标签布局
        TextView view = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_flow, parent, false);
        if(tag instanceof String){
            view.setText(tag.toString());
        }
        // Shows the value of the first key returned by keys(). That value must be a CharSequence,
        // and the table needs at least one entry, because nextElement throws on an empty one.
        if(tag instanceof Hashtable){
            Dictionary tag2 = (Dictionary) tag;
            view.setText((CharSequence)tag2.get(tag2.keys().nextElement()));
        }
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // 公共选中状态处理
        TextView tv = (TextView) view;
        // Swaps the text color and background to the colorWhite_FFFFFF and bg_blue_3078ff
        // resources; unSelected below restores the other pair.
        tv.setTextColor(DrawableUtils.getColor(context,R.color.colorWhite_FFFFFF));
        tv.setBackground(DrawableUtils.getDrawable(context,R.drawable.bg_blue_3078ff));
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        // 公共未选中状态处理
        TextView tv = (TextView) view;
        tv.setTextColor(DrawableUtils.getColor(context,R.color.colorBlack_333333));
        tv.setBackground(DrawableUtils.getDrawable(context,R.drawable.bg_gary_radius));
    }

    // 公共方法：清空所有选中状态
    public void clearSelection(TagFlowLayout layout) {
        // Acts on the layout's current adapter rather than this one. An empty selection returns
        // before the selection is emptied.
        SelectableTagAdapter adapter = (SelectableTagAdapter) layout.getAdapter();
        if (layout.getSelectedList().size() == 0) {
            return;
        }
        adapter.setSelectedList(new HashSet<Integer>());
    }

    /**
     * The adapter is read from the layout once, so setAdapter must run first. The lambda keeps
     * that adapter, so an adapter set later is not seen by the listener.
     */
    public void bindTagClickListener(TagFlowLayout layout) {
        SelectableTagAdapter adapter = (SelectableTagAdapter) layout.getAdapter();
        layout.setOnTagClickListener((view, position, parent) ->
                handleTagSelection(layout,adapter,view,position,parent)
        );
    }

    // 通用单选配置
    public void setSingleSelect(TagFlowLayout layout, boolean singleSelect) {
        // Passing false changes nothing, so any maximum already set on the layout is kept.
        if (singleSelect) {
            layout.setMaxSelectCount(1);
        }
    }
}
