package app.ui.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * onSelectedChanged forwards ItemTouchHelper's actionState unchanged, so these values must match
 * its ACTION_STATE constants.
 */
public interface ActionStateListener {
    int STATE_IDLE = 0;
    int STATE_SWIPE = 1;
    int STATE_DRAG = 1 << 1;

    void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
