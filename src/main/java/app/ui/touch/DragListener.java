package app.ui.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The result of onItemMove is returned from onMove; onItemClear is called from onSwiped.
 */
public interface DragListener {

    void onItemClear(RecyclerView.ViewHolder viewHolder);

    boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

}
