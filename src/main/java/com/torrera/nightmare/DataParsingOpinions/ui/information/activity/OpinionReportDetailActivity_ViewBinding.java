/*
 * Connects OpinionReportDetailActivity's title text, RecyclerView and back button to views found
 * under a root view. The back button routes through a debouncing listener to the activity's
 * onClick. unbind nulls those fields and detaches the listener, and may be called only once per
 * binding.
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

public class OpinionReportDetailActivity_ViewBinding implements Unbinder {
  public OpinionReportDetailActivity target;

  public View view2131296582;

  @UiThread
  public OpinionReportDetailActivity_ViewBinding(OpinionReportDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionReportDetailActivity_ViewBinding(final OpinionReportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Kept so unbind can remove the listener later.
    view2131296582 = view;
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
    OpinionReportDetailActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.content = null;

    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
