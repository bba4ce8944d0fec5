/*
 * Looks up every required view of a MonitoringEvaluationDetailActivity in its layout, stores each
 * one in the matching activity field, and sends clicks on the back icon and the right-hand text to
 * the activity's onClick through debouncing listeners. All lookups happen in the constructor, so a
 * missing id or a view of the wrong type fails at bind time, not later in use. The binding keeps
 * the target and the two clickable views so that unbind can reach them. unbind reverses the
 * constructor by nulling the fields and detaching both listeners, and it may run only once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonitoringEvaluationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already cleared"
   * marker.
   */
  public MonitoringEvaluationDetailActivity activity;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  public View backView;

  public View rightView;

  @UiThread
  public MonitoringEvaluationDetailActivity_ViewBinding(MonitoringEvaluationDetailActivity target) {
    // Searches from the window's decor view, so ids are looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringEvaluationDetailActivity_ViewBinding(MonitoringEvaluationDetailActivity target,
      View source) {
    this.activity = target;

    View view;
    // The description string is used only in the error raised when the id is absent or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    // Both clickable views forward to the same target.onClick, so that method must branch on the
    // view's id. The debouncing listener drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view with id tv_right is stored in the field named deletedRight.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'deletedRight' and method 'onClick'");
    target.deletedRight = Utils.castView(view, R.id.tv_right, "field 'deletedRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.media_platform = Utils.findRequiredViewAsType(source, R.id.media_platform, "field 'media_platform'", TextView.class);
    target.original_title = Utils.findRequiredViewAsType(source, R.id.original_title, "field 'original_title'", TextView.class);
    // The id here is R.id.comment, not a name matching the field.
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentRecyclerView'", RecyclerView.class);
    target.original_nick_name = Utils.findRequiredViewAsType(source, R.id.original_nick_name, "field 'original_nick_name'", TextView.class);
    target.original_time = Utils.findRequiredViewAsType(source, R.id.original_time, "field 'original_time'", TextView.class);
    target.original_content = Utils.findRequiredViewAsType(source, R.id.original_content, "field 'original_content'", TextView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ScrollView.class);
    target.tv_early = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tv_early'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringEvaluationDetailActivity target = activity;
    // A second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.iv_back = null;
    target.tv_title = null;
    target.deletedRight = null;
    target.media_platform = null;
    target.original_title = null;
    target.commentRecyclerView = null;
    target.original_nick_name = null;
    target.original_time = null;
    target.original_content = null;
    target.refresh_layout = null;
    target.main_layout = null;
    target.tv_early = null;

    // backView and rightView are set in the constructor and cleared only here, so they are
    // non-null at this point on the first and only unbind.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
