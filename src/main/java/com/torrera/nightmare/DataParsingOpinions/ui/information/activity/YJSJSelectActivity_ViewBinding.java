/*
 * Binds the title and right-hand text of YJSJSelectActivity and wires its back icon to onClick
 * through a debouncing listener; unbind clears all three.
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

public class YJSJSelectActivity_ViewBinding implements Unbinder {
  public YJSJSelectActivity target;

  public View backView;

  @UiThread
  public YJSJSelectActivity_ViewBinding(YJSJSelectActivity target) {
    // Looks up views from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YJSJSelectActivity_ViewBinding(final YJSJSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This field is bound only so the activity can hide it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Back gets a click listener but no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    YJSJSelectActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;

    // Dropping the listener also drops its captured activity reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
