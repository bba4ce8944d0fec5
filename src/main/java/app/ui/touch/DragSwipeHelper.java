/*
 * Pairs an ItemTouchHelper with the DragSwipeCallback it was built with, and exposes that
 * callback's switches and listeners through delegating getters and setters. The no-argument
 * constructor creates a fresh callback. The setters change fields that the callback reads whenever
 * ItemTouchHelper queries it, so changes apply to later gestures.
 */
package app.ui.touch;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DragSwipeHelper extends ItemTouchHelper {
    /**
     * Same instance that was passed to super; reassigning this field would redirect only these
     * delegating methods, not the callback that ItemTouchHelper uses.
     */
    public DragSwipeCallback callback;

    public DragSwipeHelper() {
        this(new DragSwipeCallback());
    }

    public DragSwipeHelper(DragSwipeCallback callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * @return 是否开启长按拖拽功能
     */
    public boolean isLongPressDragEnabled() {
        // isLongPressDragEnabled() returns the callback's longPressDragEnabled; isItemViewSwipeEnabled()
        // below returns swipeEnabled.
        return callback.isLongPressDragEnabled();
    }

    /**
     * @return 是否开启滑动功能
     */
    public boolean isSwipeEnabled() {
        return callback.isItemViewSwipeEnabled();
    }

    public void setLongPressDragEnabled(boolean enable) {
        callback.setLongPressDragEnabled(enable);
    }

    public DragListener getDragListener() {
        return callback.getDragListener();
    }

    public MovementFlagsProvider getFlagsProvider() {
        return callback.getFlagsProvider();
    }

    public ActionStateListener getStateListener() {
        return callback.getStateListener();
    }

    public void setSwipeEnabled(boolean enable) {
        callback.setSwipeEnabled(enable);
    }

    public void setDragListener(DragListener listener) {
        callback.setDragListener(listener);
    }

    public void setFlagsProvider(MovementFlagsProvider provider) {
        callback.setFlagsProvider(provider);
    }

    public void setStateListener(ActionStateListener listener) {
        callback.setStateListener(listener);
    }
}
