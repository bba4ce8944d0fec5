/*
 * Binds AcceptMessageActivity's view fields by resource id and wires its four clickable views to
 * its onClick method, then undoes all of it in unbind. Each lookup is required, so the constructor
 * must run after the activity's content view is set; a missing id or a wrong view type makes the
 * lookup throw. The four click views are kept in fields solely so unbind can detach their
 * listeners. unbind may be called only once, after which the activity's bound fields are null.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class AcceptMessageActivity_ViewBinding implements Unbinder {
    public AcceptMessageActivity target;

    public View viewSelectTime;

    public View viewSelectMold;

    public View viewSelectSj;

    public View viewBack;

    @UiThread
    public AcceptMessageActivity_ViewBinding(AcceptMessageActivity target) {
        // The one-argument form searches the whole window by using the decor view as the lookup
        // root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcceptMessageActivity_ViewBinding(final AcceptMessageActivity target, View source) {
        this.target = target;

        // The quoted description names the field and appears in the error message when the view is
        // missing or has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The switch with id tv_pushSwitch is stored as sw_opinion_setting; field names do not
        // always match the ids.
        target.sw_opinion_setting = Utils.findRequiredViewAsType(source, R.id.tv_pushSwitch, "field 'sw_opinion_setting'", Switch.class);
        View view;
        // For clickable views the plain view is fetched first and then cast for the field, so one
        // reference serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_selectTime, "field 'tvSelectTime' and method 'onClick'");
        target.tvSelectTime = Utils.castView(view, R.id.tv_selectTime, "field 'tvSelectTime'", TextView.class);
        viewSelectTime = view;
        // Clicks are forwarded to onClick, which also applies ClickThrottle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selectMold, "field 'tvSelectMold' and method 'onClick'");
        target.tvSelectMold = Utils.castView(view, R.id.tv_selectMold, "field 'tvSelectMold'", TextView.class);
        viewSelectMold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selectSj, "field 'tvSelectSj' and method 'onClick'");
        target.tvSelectSj = Utils.castView(view, R.id.tv_selectSj, "field 'tvSelectSj'", TextView.class);
        viewSelectSj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.sw_opinion_accept = Utils.findRequiredViewAsType(source, R.id.tv_popup_Switch, "field 'sw_opinion_accept'", Switch.class);
        target.rv_sj = Utils.findRequiredViewAsType(source, R.id.rv_sj, "field 'rv_sj'", ListView.class);
        target.opinion_setting_layout = Utils.findRequiredViewAsType(source, R.id.opinion_setting_layout, "field 'opinion_setting_layout'", LinearLayout.class);
        target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
        // The back button gets no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcceptMessageActivity target = this.target;
        // A second call throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.sw_opinion_setting = null;
        target.tvSelectTime = null;
        target.tvSelectMold = null;
        target.tvSelectSj = null;
        target.sw_opinion_accept = null;
        target.rv_sj = null;
        target.opinion_setting_layout = null;
        target.rl_time = null;

        // Listeners are removed so the views stop holding the anonymous classes that reference the
        // activity.
        this.viewSelectTime.setOnClickListener(null);
        this.viewSelectTime = null;
        this.viewSelectMold.setOnClickListener(null);
        this.viewSelectMold = null;
        this.viewSelectSj.setOnClickListener(null);
        this.viewSelectSj = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
