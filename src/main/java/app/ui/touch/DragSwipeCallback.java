/*
 * Decides how RecyclerView items may be dragged and swiped, and routes the results to listeners
 * held in public fields. Long-press drag and touch swipe follow two booleans. Directions come from
 * a MovementFlagsProvider when one is set, otherwise from the layout manager; a null layout
 * manager or one of any other type yields no directions. Moves go to DragListener.onItemMove and
 * swipes to onItemClear. ActionStateListener hears non-idle states from onSelectedChanged and idle
 * from clearView. During a swipe the item fades with the distance moved.
 */
package app.ui.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DragSwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Both flags default to false, so long-press drag and touch swipe stay off until they are set.
     */
    public boolean longPressDragEnabled;

    public boolean swipeEnabled;

    public DragListener dragListener;

    public MovementFlagsProvider flagsProvider;

    public ActionStateListener stateListener;


    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        this.longPressDragEnabled = longPressDragEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public DragListener getDragListener() {
        return dragListener;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public MovementFlagsProvider getFlagsProvider() {
        return flagsProvider;
    }

    public void setFlagsProvider(MovementFlagsProvider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    public ActionStateListener getStateListener() {
        return stateListener;
    }

    public void setStateListener(ActionStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Idle is reported only from here because onSelectedChanged filters it out, so listeners see it once per
     * gesture.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first so the default cleanup of the item's translation happens before
        // listeners hear idle.
        super.clearView(recyclerView, viewHolder);
        if (stateListener != null) {
            stateListener.onActionStateChanged(viewHolder, ActionStateListener.STATE_IDLE);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A provider replaces the layout-based defaults entirely; its DIRECTION bits equal
        // ItemTouchHelper's UP, DOWN, LEFT and RIGHT, so they pass through unchanged.
        if (flagsProvider != null) {
            // 自定义拖拽方向和滑动方向
            int dragFlags = flagsProvider.getDragFlags(recyclerView, viewHolder);
            int swipeFlags = flagsProvider.getSwipeFlags(recyclerView, viewHolder);
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        }

        // 根据 LayoutManager 判断方向
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager must be tested first because it extends LinearLayoutManager. Grids
        // drag in all four directions either way, and swipe runs across the getOrientation() direction.
        if (layoutManager instanceof GridLayoutManager) {//网格布局默认可上下左右拖拽
            boolean isVertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
            return ItemTouchHelper.Callback.makeMovementFlags(isVertical ?
                            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                            : ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    isVertical ?
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                            : ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        }
        // Linear lists drag only along the getOrientation() direction and swipe across it: vertical lists drag
        // up/down and swipe left/right.
        if (layoutManager instanceof LinearLayoutManager) {
            //LinearLayoutManager 则拖拽方向由方向决定且不能反向可滑动
            boolean isVertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
            return ItemTouchHelper.Callback.makeMovementFlags(isVertical ?
                            ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            : ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                    isVertical ?
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                            : ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        }

        // 无法处理拖拽
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Without a listener every move is refused; a listener should return true only once it has
        // moved the item to the target's position, since ItemTouchHelper then treats the move as
        // done.
        if (dragListener != null) {
            return dragListener.onItemMove(viewHolder, target);
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is not passed on, so left and right swipes reach the listener alike;
        // with no listener the data is left as it was.
        if (dragListener != null) {
            dragListener.onItemClear(viewHolder);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (stateListener != null) {
            // ItemTouchHelper passes a null holder along with the idle state, so idle is reported
            // from clearView instead, where the holder is still known.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                stateListener.onActionStateChanged(viewHolder, actionState);
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Drags keep full opacity; only swipes fade.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //修改item的透明度显示拖拽状态
            float alpha = 1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager passes this check as a subclass; any other layout manager keeps
            // alpha at 1.
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    alpha = 1.0f - Math.abs(dY) / viewHolder.itemView.getHeight();
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    // Vertical lists swipe sideways, so a dX of 300 on a 600-wide item gives alpha
                    // 0.5, and a full-width swipe reaches 0.
                    alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // super runs after the alpha is set, so the default translation by dX and dY still
        // applies.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
