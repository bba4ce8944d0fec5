/*
 * Binds the monitoring-plan activity to its layout. The constructor finds eleven views and writes
 * each one to its activity field: the title, the right icon, both tab labels and underlines, both
 * lists, both refresh layouts and the empty view. Four views get debouncing click listeners that
 * all forward to the activity's onClick(View), and this object keeps those four for unbind().
 * unbind() clears the activity fields and removes the listeners, and it can run only once per
 * binding.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MonitoringPlanActivity_ViewBinding implements Unbinder {
    public MonitoringPlanActivity target;
    /**
     * Clickable views kept so unbind() can clear their listeners. iv_back, ll_one and ll_two have
     * no activity field, so these are the only references to them.
     */
    public View viewRight;
    public View viewBack;
    public View viewTabOne;
    public View viewTabTwo;

    @UiThread
    public MonitoringPlanActivity_ViewBinding(MonitoringPlanActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitoringPlanActivity_ViewBinding(final MonitoringPlanActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing or has the wrong type.
        target.monitorTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'monitorTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_right, "field 'monitorRight' and method 'onClick'");
        target.monitorRight = Utils.castView(view, R.id.iv_right, "field 'monitorRight'", ImageView.class);
        this.viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // All four listeners call the same onClick, which branches on v.getId().
                target.onClick(v);
            }
        });
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
        // Field names differ from ids here. monitor_recyclerView is bound to
        // monitor_parent_recyclerView, and publicPlanRefreshLayout to srf_jw_refresh. Error
        // messages name the activity field.
        target.monitor_recyclerView = Utils.findRequiredViewAsType(source, R.id.monitor_parent_recyclerView, "field 'monitor_recyclerView'", SwipeRecyclerView.class);
        target.monitor_parent_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.monitor_parent_recyclerView1, "field 'monitor_parent_recyclerView1'", TRecyclerView.class);
        target.publicPlanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_jw_refresh, "field 'publicPlanRefreshLayout'", SmartRefreshLayout.class);
        // srf_jw_refresh1 is the institution-tab layout and srf_jw_refresh the public-tab one. The
        // activity's tab switching depends on this pairing.
        target.institutionPlanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_jw_refresh1, "field 'institutionPlanRefreshLayout'", SmartRefreshLayout.class);
        target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
        this.viewTabOne = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_two, "method 'onClick'");
        this.viewTabTwo = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MonitoringPlanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is nulled right after the check, so a second unbind() throws instead of
        // clearing again.
        this.target = null;
        target.monitorTitle = null;
        target.monitorRight = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.viewOne = null;
        target.viewTwo = null;
        target.monitor_recyclerView = null;
        target.monitor_parent_recyclerView1 = null;
        target.publicPlanRefreshLayout = null;
        target.institutionPlanRefreshLayout = null;
        target.no_layout = null;
        // Each listener captures the activity. Removing it from the view before dropping the
        // reference keeps the view from holding the activity.
        this.viewRight.setOnClickListener(null);
        this.viewRight = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewTabOne.setOnClickListener(null);
        this.viewTabOne = null;
        this.viewTabTwo.setOnClickListener(null);
        this.viewTabTwo = null;
    }
}
