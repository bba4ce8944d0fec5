/*
 * Binds SettingActivity's views for ButterKnife. The constructor finds tv_title and eight
 * clickable views under the source view and keeps a reference to each clickable one. Each of those
 * views gets a DebouncingOnClickListener that forwards taps to target.onClick. A required view
 * missing from the layout makes the lookup throw. unbind undoes all of this: it clears the target,
 * the title field, every listener and every stored view, and a second call throws.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  public SettingActivity target;

  /**
   * Each stored click view is kept only so that unbind can remove its listener.
   */
  public View backView;

  public View set1View;

  public View set2View;

  public View set3View;

  public View set4View;

  public View set5View;

  public View set6View;

  public View exitView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in the exception thrown when the id is missing or is not a
    // TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // ButterKnife's own debounce runs before the ClickThrottle check inside onClick, so every tap
    // passes through two filters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set1, "method 'onClick'");
    set1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set2, "method 'onClick'");
    set2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set3, "method 'onClick'");
    set3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set4, "method 'onClick'");
    set4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set5, "method 'onClick'");
    set5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set6, "method 'onClick'");
    set6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    exitView = view;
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
    SettingActivity target = this.target;
    // Guards against a double unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, and nulling each
    // view releases the layout.
    backView.setOnClickListener(null);
    backView = null;
    set1View.setOnClickListener(null);
    set1View = null;
    set2View.setOnClickListener(null);
    set2View = null;
    set3View.setOnClickListener(null);
    set3View = null;
    set4View.setOnClickListener(null);
    set4View = null;
    set5View.setOnClickListener(null);
    set5View = null;
    set6View.setOnClickListener(null);
    set6View = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
