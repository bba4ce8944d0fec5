/*
 * Wires FeelingsReportActivity's views and click handling for ButterKnife. The constructor looks
 * up each id in the source view, casts it and assigns it to the activity's fields, and hooks the
 * two title views and the back icon to target.onClick. It keeps those three views so unbind can
 * detach their listeners. unbind may run once per binding: it clears the view fields and
 * listeners, and a second call throws.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeelingsReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  public FeelingsReportActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; viewBack is the sole
   * reference to the back icon, since the activity has no field for it.
   */
  public View viewSpecialTitle;

  public View viewConventionTitle;

  public View viewBack;

  @UiThread
  public FeelingsReportActivity_ViewBinding(FeelingsReportActivity target) {
    // Searches the activity's decor view, so any view in the window's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeelingsReportActivity_ViewBinding(final FeelingsReportActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.special_title, "field 'special_title' and method 'onClick'");
    target.special_title = Utils.castView(view, R.id.special_title, "field 'special_title'", TextView.class);
    viewSpecialTitle = view;
    // ButterKnife's debouncing listener filters repeated clicks before target.onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.convention_title, "field 'convention_title' and method 'onClick'");
    target.convention_title = Utils.castView(view, R.id.convention_title, "field 'convention_title'", TextView.class);
    viewConventionTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.feeling_hotList_viewPage = Utils.findRequiredViewAsType(source, R.id.feeling_hotList_viewPage, "field 'feeling_hotList_viewPage'", ViewPager.class);
    target.feeling_hotList_tab = Utils.findRequiredViewAsType(source, R.id.feeling_hotList_tab, "field 'feeling_hotList_tab'", SlidingTabLayout.class);
    target.srf_feeling_refresh = Utils.findRequiredViewAsType(source, R.id.srf_feeling_refresh, "field 'srf_feeling_refresh'", SmartRefreshLayout.class);
    target.act_feeling_sreport = Utils.findRequiredViewAsType(source, R.id.act_feeling_sreport, "field 'act_feeling_sreport'", RecyclerView.class);
    target.special_reclear = Utils.findRequiredViewAsType(source, R.id.special_reclear, "field 'special_reclear'", LinearLayout.class);
    target.convention_reclear = Utils.findRequiredViewAsType(source, R.id.convention_reclear, "field 'convention_reclear'", LinearLayout.class);
    // Bound for its click method only; the activity has no field to assign.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeelingsReportActivity target = this.target;
    // A second unbind fails here instead of running the null-assignments again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.special_title = null;
    target.convention_title = null;
    target.feeling_hotList_viewPage = null;
    target.feeling_hotList_tab = null;
    target.srf_feeling_refresh = null;
    target.act_feeling_sreport = null;
    target.special_reclear = null;
    target.convention_reclear = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous click handlers.
    viewSpecialTitle.setOnClickListener(null);
    viewSpecialTitle = null;
    viewConventionTitle.setOnClickListener(null);
    viewConventionTitle = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
