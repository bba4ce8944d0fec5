/*
 * Lets a caller choose drag and swipe directions per item for DragSwipeCallback. The DIRECTION
 * bits can be ORed together, each equals ItemTouchHelper's matching direction bit, and
 * DIRECTION_NONE blocks that kind of movement.
 */
package app.ui.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface MovementFlagsProvider {
    int DIRECTION_NONE = 0;
    int DIRECTION_UP = 1;
    int DIRECTION_DOWN = 1 << 1;
    int DIRECTION_LEFT = 1 << 2;
    int DIRECTION_RIGHT = 1 << 3;

    /**
     * 条件允许可以获取ViewHolder的ItemViewType,对不同的type返回不同的flag
     * @return MovementFlagsProvider.DIRECTION_LEFT | MovementFlagsProvider.DIRECTION_RIGHT
     */
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
