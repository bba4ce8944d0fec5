package recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the vertical lists.
 */
public class LayoutManagerFactory {

    /**
     * A vertical list. nestedInScroll: the list sits in a page that scrolls itself (replies in a
     * comment row, the similar and comment lists of a detail page), so it doesn't scroll on its
     * own and shows all its rows.
     */
    public RecyclerView.LayoutManager create(Context context, boolean nestedInScroll) {
        return new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return !nestedInScroll && super.canScrollVertically();
            }
        };
    }
}
