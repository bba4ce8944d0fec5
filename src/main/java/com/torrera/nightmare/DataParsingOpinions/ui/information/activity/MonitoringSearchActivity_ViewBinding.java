/*
 * Binds MonitoringSearchActivity's views from its layout into the activity's fields and wires
 * iv_back, tv_search, gg_linout and jg_linout to the activity's onClick(View) through debounced
 * listeners. The constructor fails on the first required id that is missing or of the wrong type;
 * unbind() clears the fields and listeners and may be called only once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class MonitoringSearchActivity_ViewBinding implements Unbinder {
  public MonitoringSearchActivity target;

  /**
   * Kept so unbind() can detach listeners from the four clickable views after the activity's
   * fields are nulled.
   */
  public View viewIvBack;

  public View viewTvSearch;

  public View viewGgLinout;

  public View viewJgLinout;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public MonitoringSearchActivity_ViewBinding(MonitoringSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringSearchActivity_ViewBinding(final MonitoringSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into the activity field and saved here, so field,
    // stored reference and listener host are the same View.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // The listener passes the clicked View to target.onClick, whose switch on the view id picks
    // the action; the debouncing base ignores rapid repeats, and onClick also checks
    // ClickThrottle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tr_recycler = Utils.findRequiredViewAsType(source, R.id.tr_recycler, "field 'tr_recycler'", RecyclerView.class);
    target.jg_recycler = Utils.findRequiredViewAsType(source, R.id.jg_recycler, "field 'jg_recycler'", RecyclerView.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_linout, "field 'gg_linout' and method 'onClick'");
    target.gg_linout = Utils.castView(view, R.id.gg_linout, "field 'gg_linout'", LinearLayout.class);
    viewGgLinout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jg_linout, "field 'jg_linout' and method 'onClick'");
    target.jg_linout = Utils.castView(view, R.id.jg_linout, "field 'jg_linout'", LinearLayout.class);
    viewJgLinout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jg_txt = Utils.findRequiredViewAsType(source, R.id.jg_txt, "field 'jg_txt'", TextView.class);
    target.gg_txt = Utils.findRequiredViewAsType(source, R.id.gg_txt, "field 'gg_txt'", TextView.class);
    // views and view1 are plain View fields, so findRequiredView needs no cast; the field views is
    // bound to id view.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.water_mark = Utils.findRequiredViewAsType(source, R.id.water_mark, "field 'water_mark'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringSearchActivity target = this.target;
    // A second unbind() throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tr_recycler = null;
    target.jg_recycler = null;
    target.no_layout = null;
    target.edit_search = null;
    target.tv_search = null;
    target.gg_linout = null;
    target.jg_linout = null;
    target.jg_txt = null;
    target.gg_txt = null;
    target.views = null;
    target.view1 = null;
    target.water_mark = null;

    // Each anonymous listener holds target, so removing them stops the views from keeping the
    // activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewGgLinout.setOnClickListener(null);
    viewGgLinout = null;
    viewJgLinout.setOnClickListener(null);
    viewJgLinout = null;
  }
}
