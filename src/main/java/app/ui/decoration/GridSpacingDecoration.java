/*
 * Gives each item of a grid with spanCount columns offsets so each gap between columns is spacing
 * wide. With includeEdge, the outer left and right edges and the top of the first row also get
 * spacing, and each row gets spacing below it. The column is position modulo spanCount, so each
 * item is taken to span one column.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * DESP：GridLayiut精细间距处理
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: left/right offsets are 30/10, 20/20 and
            // 10/30, so the edges are 30 and each inner gap is 10+20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same numbers without edges: 0/20, 10/10 and 20/0, which leaves the outer edges flush
            // and the inner gaps at 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) { // item top, below the first row
                outRect.top = spacing;
            }
            outRect.bottom = 0; // item bottom
        }
    }
}
