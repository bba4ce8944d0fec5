/*
 * Connects HomeMessageFragment to its inflated layout. The constructor looks up the list, the
 * refresh layout and the floating button by id and stores them in the fragment's fields, and it
 * routes clicks on the rl_home view to onClick. unbind reverses all of this and may run only once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeMessageFragment_ViewBinding implements Unbinder {
    public HomeMessageFragment target;

    public View rlHomeView;

    @UiThread
    public HomeMessageFragment_ViewBinding(final HomeMessageFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing or the view has a different type, so the
        // layout must contain all three views.
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
        target.srfMessageRefresh = Utils.findRequiredViewAsType(source, R.id.srf_message_refresh, "field 'srfMessageRefresh'", SmartRefreshLayout.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton .class);
        view = Utils.findRequiredView(source, R.id.rl_home, "method 'onClick'");
        rlHomeView = view;
        // The debouncing listener drops a click that follows another click too quickly, so onClick
        // is not run twice for one tap.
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
        HomeMessageFragment target = this.target;
        // A second unbind fails loudly instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHome = null;
        target.srfMessageRefresh = null;
        target.fab = null;

        // The listener is removed so the view no longer refers to the unbound fragment.
        rlHomeView.setOnClickListener(null);
        rlHomeView = null;
    }
}
