/*
 * Binds TopicAnalysisActivity's eight annotated fields from a root view, and attaches click
 * listeners to tc_right and iv_back that both call the activity's onClick. The one-argument
 * constructor searches the window's decor view. unbind nulls the activity's fields, then detaches
 * both listeners through this object's own references, and it throws if called a second time.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;

public class TopicAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the guard in unbind relies on this.
   */
  public TopicAnalysisActivity target;

  /**
   * These references survive the clearing of the activity's fields, so unbind can still remove
   * listeners; ivBack has no activity field at all.
   */
  public View tcRight;

  public View ivBack;

  @UiThread
  public TopicAnalysisActivity_ViewBinding(TopicAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicAnalysisActivity_ViewBinding(final TopicAnalysisActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // castView throws if tc_right in the layout is not a TextView; the untyped view is kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.tc_right, "field 'tc_right' and method 'onClick'");
    target.tc_right = Utils.castView(view, R.id.tc_right, "field 'tc_right'", TextView.class);
    tcRight = view;
    // Besides this listener's debounce, onClick also checks ClickThrottle.isFastClick(), so a tap
    // passes two filters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topic_count = Utils.findRequiredViewAsType(source, R.id.topic_count, "field 'topic_count'", TextView.class);
    target.topic_within_count = Utils.findRequiredViewAsType(source, R.id.topic_within_count, "field 'topic_within_count'", TextView.class);
    target.topic_within_oversea_count = Utils.findRequiredViewAsType(source, R.id.topic_within_oversea_count, "field 'topic_within_oversea_count'", TextView.class);
    target.topic_analysis_tl = Utils.findRequiredViewAsType(source, R.id.topic_analysis_tl, "field 'topic_analysis_tl'", SlidingTabLayout.class);
    target.topic_analysis_vp = Utils.findRequiredViewAsType(source, R.id.topic_analysis_vp, "field 'topic_analysis_vp'", ViewPager.class);
    // iv_back is bound only for its click; there is no field in the activity for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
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
    TopicAnalysisActivity target = this.target;
    // A second unbind fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right = null;
    target.tc_right = null;
    target.topic_count = null;
    target.topic_within_count = null;
    target.topic_within_oversea_count = null;
    target.topic_analysis_tl = null;
    target.topic_analysis_vp = null;

    // Listeners are removed after the fields are cleared, which only works because of the
    // references kept in this object.
    tcRight.setOnClickListener(null);
    tcRight = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
