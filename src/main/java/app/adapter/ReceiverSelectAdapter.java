/*
 * Shows each node of a ListItemAdapter tree as a row with a name, a fold icon on non-leaf nodes
 * and a check box. A box click runs onChecked. selectTree writes the new flag down the subtree, a
 * loop recomputes each ancestor's flag from its children, then the list is redrawn and the
 * callback gets the root bean. isSelected and setSelected map the three MessageMenuBean levels
 * onto one 0/1 flag, so the views hold no state of their own.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;

import java.util.List;

import callbacks.ReceiverCallback;
import treelist.EventItem;
import treelist.ListItemAdapter;

/**
 * The warning event types as a tree with a check box on each row. The boxes show the beans'
 * isSelected flags, so a change made to the beans elsewhere shows after notifyDataSetChanged.
 * Ticking a box sets the flag on the node and all below it; a parent stays selected while any of
 * its children is. The callback hears of the top-level type whose tree changed.
 */
public class ReceiverSelectAdapter extends ListItemAdapter {

    /**
     * Told of the top-level bean after every box change.
     */
    public final ReceiverCallback callback;

    public ReceiverSelectAdapter(ListView listView, Context context, List<EventItem> nodes, int defaultExpandLevel, ReceiverCallback callback) {
        super(listView, context, nodes, defaultExpandLevel);
        this.callback = callback;
    }

    @Override
    public View getView(EventItem item, int position, View convertView, ViewGroup parent) {
        // Inflation and the focus setting happen only for a new view; a recycled view keeps both.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_receiver_message_title, parent, false);
            // A focusable box would take the row's taps, which fold and unfold the tree.
            convertView.findViewById(R.id.ct_all).setFocusable(false);
        }
        // There is no view holder, so the three views are looked up on every bind.
        TextView nameView = convertView.findViewById(R.id.tv_name);
        ImageView iconView = convertView.findViewById(R.id.icon_img);
        CheckBox checkBox = convertView.findViewById(R.id.ct_all);
        nameView.setText(item.getName());
        iconView.setVisibility(item.isLeaf() ? View.GONE : View.VISIBLE);
        // The icon is set even for leaves, where it stays hidden.
        iconView.setBackgroundResource(item.isExpanded() ? R.drawable.icon_but : R.drawable.icon_right);
        checkBox.setVisibility(View.VISIBLE);
        // setChecked does not fire the click listener, so binding a row never runs onChecked.
        checkBox.setChecked(isSelected(item.getData()));
        // The listener is replaced on each bind, so a recycled view acts on its current item. A
        // CheckBox toggles before onClick runs, so isChecked() is already the new state.
        checkBox.setOnClickListener(v -> onChecked(item, checkBox.isChecked()));
        return convertView;
    }

    private void onChecked(EventItem item, boolean checked) {
        // Checking selects the whole subtree (1); unchecking clears it (0).
        selectTree(item, checked ? 1 : 0);
        EventItem parent = item.getParent();
        // Ancestors are recomputed nearest first, so each one sees its child's updated flag.
        // Example: unchecking the only selected leaf under P sets P to 0; if P's sibling Q is
        // still selected, their parent stays 1.
        while (parent != null) {
            // Kept as an int because setSelected takes the 0/1 flag directly.
            int any = 0;
            for (EventItem child : parent.getChildren()) {
                if (isSelected(child.getData())) {
                    any = 1;
                }
            }
            setSelected(parent.getData(), any);
            parent = parent.getParent();
        }
        // Finds the top of the tree, which is reported to the callback.
        EventItem root = item;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        // Redraws before the callback so every box in the tree shows the new flags.
        notifyDataSetChanged();
        // Only a MessageMenuBean.DataBean root is reported; a root of any other type is skipped
        // without notice.
        if (root.getData() instanceof MessageMenuBean.DataBean) {
            callback.onItemSelected((MessageMenuBean.DataBean) root.getData());
        }
    }

    /**
     * Recurses once per level, so the depth of the calls equals the tree's depth.
     */
    private static void selectTree(EventItem item, int flag) {
        setSelected(item.getData(), flag);
        for (EventItem child : item.getChildren()) {
            selectTree(child, flag);
        }
    }

    /**
     * Data of any other type, null included, reads as unselected, so such a node never keeps a
     * parent selected.
     */
    private static boolean isSelected(Object bean) {
        if (bean instanceof MessageMenuBean.DataBean) {
            return ((MessageMenuBean.DataBean) bean).getIsSelected() == 1;
        } else if (bean instanceof MessageMenuBean.DataBean.ChildEventTypeBeanX) {
            return ((MessageMenuBean.DataBean.ChildEventTypeBeanX) bean).getIsSelected() == 1;
        } else if (bean instanceof MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean) {
            return ((MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean) bean).getIsSelected() == 1;
        }
        return false;
    }

    /**
     * Data of any other type is left unchanged.
     */
    private static void setSelected(Object bean, int flag) {
        if (bean instanceof MessageMenuBean.DataBean) {
            ((MessageMenuBean.DataBean) bean).setIsSelected(flag);
        } else if (bean instanceof MessageMenuBean.DataBean.ChildEventTypeBeanX) {
            ((MessageMenuBean.DataBean.ChildEventTypeBeanX) bean).setIsSelected(flag);
        } else if (bean instanceof MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean) {
            ((MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean) bean).setIsSelected(flag);
        }
    }
}
