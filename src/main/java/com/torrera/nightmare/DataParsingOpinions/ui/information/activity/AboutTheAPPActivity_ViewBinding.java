/*
 * Butter Knife binding for AboutTheAPPActivity: the constructor fills the title and list fields
 * and wires the back and update views to onClick through debouncing listeners, and unbind undoes
 * all of it once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class AboutTheAPPActivity_ViewBinding implements Unbinder {
    public AboutTheAPPActivity target;

    public View backView;
    public View updateView;

    @UiThread
    public AboutTheAPPActivity_ViewBinding(AboutTheAPPActivity target) {
        // Uses the window's decor view as the source, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutTheAPPActivity_ViewBinding(final AboutTheAPPActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing from the source view.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvVersions = Utils.findRequiredViewAsType(source, R.id.rv_versions, "field 'rvVersions'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Kept so unbind can remove the listener later.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutTheAPPActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvVersions = null;

        // Removing the listeners drops their hold on the activity, which each anonymous listener
        // keeps through target.
        backView.setOnClickListener(null);
        backView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
