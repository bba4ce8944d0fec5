/*
 * Connects MyCollectActivity's fields to views looked up by id under a root view, and sends taps
 * on eight of those views to the activity's single onClick method. The constructor does all
 * lookups in one pass. Utils.findRequiredView and castView throw IllegalStateException when an id
 * is missing or a view has the wrong type, so the layout must already contain every id listed.
 * unbind reverses the work: it nulls the activity's view fields and detaches each click listener.
 * unbind may run once only, because it clears target, and a second call then finds null and
 * throws.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null, and that null is what makes a second unbind
     * throw.
     */
    public MyCollectActivity target;
    /**
     * Views that have click listeners are kept in these fields so unbind can detach them.
     * backView, yesView and resetView have no matching activity field; they exist only for their
     * click handlers.
     */
    public View rightView;
    public View titleView;
    public View startTimeView;
    public View endTimeView;
    public View selectEventView;
    public View resetView;
    public View yesView;
    public View backView;

    @UiThread
    public MyCollectActivity_ViewBinding(MyCollectActivity target) {
        // Binds against the window's decor view, so the activity must have set its content view
        // before this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.stl_index, "field 'tabLayout'", CommonTabLayout.class);
        // tv_right needs both a field and a click handler, so the view is looked up once, cast to
        // TextView for the field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        this.rightView = view;
        // DebouncingOnClickListener drops a tap that arrives before its enabled flag is reset on
        // the main thread. That flag is shared by every such listener, so a quick tap on a second
        // bound view can be dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler in this constructor forwards the tapped view to the same
                // target.onClick, which tells the views apart by id.
                target.onClick(p0);
            }
        });
        target.dlRightMenu = Utils.findRequiredViewAsType(source, R.id.dl_right_menu, "field 'dlRightMenu'", DrawerLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_SETitle, "field 'title' and method 'onClick'");
        target.title = Utils.castView(view, R.id.tv_SETitle, "field 'title'", TextView.class);
        this.titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.contentString = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentString'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'startTime' and method 'onClick'");
        target.startTime = Utils.castView(view, R.id.tv_startTime, "field 'startTime'", TextView.class);
        this.startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'endTime' and method 'onClick'");
        target.endTime = Utils.castView(view, R.id.tv_endTime, "field 'endTime'", TextView.class);
        this.endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_event_layout, "field 'select_event_layout' and method 'onClick'");
        // castView throws if the view with this id is not a TextView, so the layout must declare
        // it as one.
        target.select_event_layout = Utils.castView(view, R.id.select_event_layout, "field 'select_event_layout'", TextView.class);
        this.selectEventView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These six section containers pair in order with the six tag layouts below; for example,
        // tfl_3 goes with involvingAreaLayout and tfl_6 with dataScopeLayout.
        target.mediaTypeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_type, "field 'mediaTypeLayout'", LinearLayout.class);
        target.languageTypeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_language_type, "field 'languageTypeLayout'", LinearLayout.class);
        target.involvingAreaLayout = Utils.findRequiredViewAsType(source, R.id.drawer_involved, "field 'involvingAreaLayout'", LinearLayout.class);
        target.mediaBelongLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_belong, "field 'mediaBelongLayout'", LinearLayout.class);
        target.mediaCampLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_camp, "field 'mediaCampLayout'", LinearLayout.class);
        target.dataScopeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_link, "field 'dataScopeLayout'", LinearLayout.class);
        target.mediaTypeTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_1, "field 'mediaTypeTagLayout'", TagFlowLayout.class);
        target.languageTypeTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_2, "field 'languageTypeTagLayout'", TagFlowLayout.class);
        target.involvingAreaTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_3, "field 'involvingAreaTagLayout'", TagFlowLayout.class);
        target.mediaBelongTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_4, "field 'mediaBelongTagLayout'", TagFlowLayout.class);
        target.mediaCampTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_5, "field 'mediaCampTagLayout'", TagFlowLayout.class);
        target.dataScopeTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_6, "field 'dataScopeTagLayout'", TagFlowLayout.class);
        // iv_back is bound only for clicks, so there is no castView here and no activity field is
        // set.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
        this.yesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
        this.resetView = view;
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
        // The local copy keeps the activity reachable so its fields can still be cleared after
        // this.target is nulled.
        MyCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, activity code that touches any of these views throws
        // NullPointerException, so that code must not run after unbind.
        target.tvTitle = null;
        target.tabLayout = null;
        target.tv_right = null;
        target.dlRightMenu = null;
        target.frameLayout = null;
        target.title = null;
        target.contentString = null;
        target.startTime = null;
        target.endTime = null;
        target.select_event_layout = null;
        target.mediaTypeLayout = null;
        target.languageTypeLayout = null;
        target.involvingAreaLayout = null;
        target.mediaBelongLayout = null;
        target.mediaCampLayout = null;
        target.dataScopeLayout = null;
        target.mediaTypeTagLayout = null;
        target.languageTypeTagLayout = null;
        target.involvingAreaTagLayout = null;
        target.mediaBelongTagLayout = null;
        target.mediaCampTagLayout = null;
        target.dataScopeTagLayout = null;

        // Each listener is removed before its field is nulled. Otherwise the view would keep the
        // anonymous listener, and with it the activity it calls.
        this.rightView.setOnClickListener(null);
        this.rightView = null;
        this.titleView.setOnClickListener(null);
        this.titleView = null;
        this.startTimeView.setOnClickListener(null);
        this.startTimeView = null;
        this.endTimeView.setOnClickListener(null);
        this.endTimeView = null;
        this.selectEventView.setOnClickListener(null);
        this.selectEventView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.yesView.setOnClickListener(null);
        this.yesView = null;
        this.resetView.setOnClickListener(null);
        this.resetView = null;
    }
}
