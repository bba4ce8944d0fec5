/*
 * Connects MediaHotListFragment to its inflated layout. The constructor stores the title text, the
 * list and the refresh layout in the fragment's fields. It routes clicks on both the refresh
 * button and the change button to the one onClick method, which tells them apart by id. unbind
 * clears the fields and both listeners and may run only once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MediaHotListFragment_ViewBinding implements Unbinder {
    public MediaHotListFragment target;

    public View refreshView;
    public View changeView;

    @UiThread
    public MediaHotListFragment_ViewBinding(final MediaHotListFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing or the view has another type, so the
        // layout must hold all three views.
        target.media_hotList_title = Utils.findRequiredViewAsType(source, R.id.media_hotList_title, "field 'media_hotList_title'", TextView.class);
        target.media_hotList_rv = Utils.findRequiredViewAsType(source, R.id.media_hotList_rv, "field 'media_hotList_rv'", RecyclerView.class);
        target.srl_media_hot = Utils.findRequiredViewAsType(source, R.id.srl_media_hot, "field 'srl_media_hot'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.media_hotList_refresh, "method 'onClick'");
        // Kept in a field so unbind can detach the listener later.
        refreshView = view;
        // Debounced so that a quick double tap starts only one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The change button shares onClick with the refresh button, and onClick handles both ids
        // the same way.
        view = Utils.findRequiredView(source, R.id.media_hotList_change, "method 'onClick'");
        changeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaHotListFragment target = this.target;
        // A second unbind throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.media_hotList_title = null;
        target.media_hotList_rv = null;
        target.srl_media_hot = null;

        // Both listeners are removed so the views no longer refer to the unbound fragment.
        refreshView.setOnClickListener(null);
        refreshView = null;
        changeView.setOnClickListener(null);
        changeView = null;
    }
}
