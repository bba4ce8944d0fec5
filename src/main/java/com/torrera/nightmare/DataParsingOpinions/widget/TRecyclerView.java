/*
 * Extends a swipe-capable RecyclerView so that an optional empty view and the list swap visibility
 * according to the adapter's item count. setAdapter moves one shared observer from the old adapter
 * to the new one. Every data-change callback, a new adapter and a new empty view all lead to
 * updateEmptyView, which does nothing until both an empty view and an adapter are set.
 */
package com.torrera.nightmare.DataParsingOpinions.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class TRecyclerView extends SwipeRecyclerView {

  // Keeps the empty view in sync with adapter changes.
  public final AdapterDataObserver adapterDataObserver =
      new AdapterDataObserver() {
        @Override
        public void onChanged() {
          super.onChanged();
          refreshEmptyState(TRecyclerView.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
          super.onItemRangeChanged(positionStart, itemCount);
          refreshEmptyState(TRecyclerView.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
          super.onItemRangeInserted(positionStart, itemCount);
          refreshEmptyState(TRecyclerView.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
          super.onItemRangeRemoved(positionStart, itemCount);
          refreshEmptyState(TRecyclerView.this);
        }
      };
  public View emptyView;

  public TRecyclerView(Context context) {
    super(context);
  }

  public TRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Static entry point the observer uses to reach this instance's updateEmptyView.
   */
  public static void refreshEmptyState(TRecyclerView recyclerView) {
    recyclerView.updateEmptyView();
  }

  // Shows the empty view when the adapter has no items, otherwise the list.
  public final void updateEmptyView() {
    // With 0 items the empty view becomes VISIBLE and the list GONE; with 3 items it is the
    // reverse.
    if (emptyView != null && getAdapter() != null) {
      final boolean hasItems = getAdapter().getItemCount() != 0;
      emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
      super.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void setAdapter(@NonNull Adapter adapter) {
    // Any exception during the swap is printed and swallowed, not rethrown to the caller.
    try {
      final Adapter oldAdapter = getAdapter();
      // Unregistering first keeps the observer on one adapter only, so changes in a replaced
      // adapter stop toggling visibility.
      if (oldAdapter != null) {
        oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
      }
      super.setAdapter(adapter);
      adapter.registerAdapterDataObserver(adapterDataObserver);
      // Registering raises no callback, so the state is synced here for the new adapter's current
      // count.
      updateEmptyView();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * register empty view.
   *
   * @param emptyView emptyView
   */
  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
    // The empty view may be set before or after the adapter; either order ends with matching
    // visibility.
    updateEmptyView();
  }

  public void setItemUnderline(RecyclerView.ItemDecoration decoration) {
    // Each call adds another decoration and does not replace earlier ones.
    super.addItemDecoration(decoration);
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    super.setLayoutManager(layout);
  }
}
