package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each item of a list, given in dp: above it, on its left and right, and below it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int top;
    public final int leftRight;
    public final int bottom;

    public SpaceItemDecoration(Context context, int topDp, int leftRightDp, int bottomDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.top = Math.round(topDp * density);
        this.leftRight = Math.round(leftRightDp * density);
        this.bottom = Math.round(bottomDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(leftRight, top, leftRight, bottom);
    }
}
