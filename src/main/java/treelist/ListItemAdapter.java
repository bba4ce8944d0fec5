package treelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A ListView of a tree of EventItems: the nodes are linked by their ids, nodes above
 * defaultExpandLevel start expanded, only the nodes whose ancestors are all expanded show, each
 * indented by its level, and a tap on a node with children folds or unfolds it.
 */
public abstract class ListItemAdapter extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater inflater;
    protected final List<EventItem> allNodes;
    protected final List<EventItem> visibleNodes = new ArrayList<>();
    private final int indent;

    public ListItemAdapter(ListView listView, Context context, List<EventItem> nodes, int defaultExpandLevel) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.allNodes = orderAsTree(nodes);
        this.indent = Math.round(20 * context.getResources().getDisplayMetrics().density);
        for (EventItem node : allNodes) {
            node.setExpanded(node.getLevel() < defaultExpandLevel);
        }
        refreshVisible();
        listView.setOnItemClickListener((parent, view, position, id) -> toggle(position));
    }

    /** Links each node to its parent and lists the nodes depth first. */
    private static List<EventItem> orderAsTree(List<EventItem> nodes) {
        Map<String, EventItem> byId = new HashMap<>();
        for (EventItem node : nodes) {
            byId.put(node.getId(), node);
        }
        List<EventItem> roots = new ArrayList<>();
        for (EventItem node : nodes) {
            EventItem parent = byId.get(node.getpId());
            if (parent != null && parent != node && node.getParent() == null) {
                node.setParent(parent);
            } else if (node.getParent() == null) {
                roots.add(node);
            }
        }
        List<EventItem> ordered = new ArrayList<>();
        for (EventItem root : roots) {
            addDepthFirst(root, ordered);
        }
        return ordered;
    }

    private static void addDepthFirst(EventItem node, List<EventItem> out) {
        out.add(node);
        for (EventItem child : node.getChildren()) {
            addDepthFirst(child, out);
        }
    }

    private void refreshVisible() {
        visibleNodes.clear();
        for (EventItem node : allNodes) {
            EventItem parent = node.getParent();
            boolean shown = true;
            while (parent != null) {
                shown &= parent.isExpanded();
                parent = parent.getParent();
            }
            if (shown) {
                visibleNodes.add(node);
            }
        }
    }

    /** Folds or unfolds the node at this row, if it has children. */
    public void toggle(int position) {
        EventItem node = visibleNodes.get(position);
        if (!node.isLeaf()) {
            node.setExpanded(!node.isExpanded());
            refreshVisible();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventItem node = visibleNodes.get(position);
        View view = getView(node, position, convertView, parent);
        // The row's right padding is its base; the left adds one indent per level.
        view.setPadding(view.getPaddingRight() + node.getLevel() * indent, view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }

    public abstract View getView(EventItem item, int position, View convertView, ViewGroup parent);
}
