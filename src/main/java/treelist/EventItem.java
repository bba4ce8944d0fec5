package treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an event-type tree: its own id, its parent's id ("0" or an id not in the list: a
 * root), its name and its bean. ListItemAdapter links the nodes.
 */
public class EventItem {

    private final String id;
    private final String pId;
    private final String name;
    private final Object data;
    private boolean expanded;
    private EventItem parent;
    private final List<EventItem> children = new ArrayList<>();

    public EventItem(String id, String pId, String name, Object data) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }

    /** 0 for a root, 1 for its children, and so on. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public EventItem getParent() {
        return parent;
    }

    public List<EventItem> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    void setParent(EventItem parent) {
        this.parent = parent;
        parent.children.add(this);
    }
}
