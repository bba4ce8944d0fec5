/*
 * Binds MyLabelActivity's title, back button, refresh layout and list to their views by id. Taps
 * on iv_back are sent to onClick through a debouncing listener. unbind nulls those four fields and
 * removes the listener, and it throws IllegalStateException if called a second time.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLabelActivity_ViewBinding implements Unbinder {
  public MyLabelActivity target;

  public View ivBackView;

  @UiThread
  public MyLabelActivity_ViewBinding(MyLabelActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLabelActivity_ViewBinding(final MyLabelActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The back view is kept here so unbind can detach its listener after the activity field has
    // been cleared.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl_my_label = Utils.findRequiredViewAsType(source, R.id.srl_my_label, "field 'srl_my_label'", SmartRefreshLayout.class);
    target.rv_my_label = Utils.findRequiredViewAsType(source, R.id.rv_my_label, "field 'rv_my_label'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLabelActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.srl_my_label = null;
    target.rv_my_label = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
