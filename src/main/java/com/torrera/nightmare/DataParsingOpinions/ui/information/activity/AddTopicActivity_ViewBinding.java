/*
 * Wires AddTopicActivity to its inflated layout. The constructor finds each required view by id
 * and stores seven of them in the activity's fields. It gives six clickable views debouncing
 * listeners that all forward to the activity's single onClick, which switches on the view id. The
 * binding keeps those six views itself so unbind can detach their listeners and drop the
 * references; unbind also clears the activity's fields and may run only once per binding.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class AddTopicActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  public AddTopicActivity target;

  /**
   * Kept only so unbind can remove its listener; the other five view fields serve the same
   * purpose.
   */
  public View backView;

  public View addKeyView;

  public View topicTypeView;

  public View startTimeView;

  public View topicNameView;

  public View commitView;

  @UiThread
  public AddTopicActivity_ViewBinding(AddTopicActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTopicActivity_ViewBinding(final AddTopicActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_topic_type = Utils.findRequiredViewAsType(source, R.id.tv_topic_type, "field 'tv_topic_type'", TextView.class);
    target.et_topic_name = Utils.findRequiredViewAsType(source, R.id.et_topic_name, "field 'et_topic_name'", EditText.class);
    // The view with id tv_start_time fills the et_start_time field as a TextView.
    target.et_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'et_start_time'", TextView.class);
    target.ed_add_key = Utils.findRequiredViewAsType(source, R.id.ed_add_key, "field 'ed_add_key'", EditText.class);
    target.ed_fid_key = Utils.findRequiredViewAsType(source, R.id.ed_fid_key, "field 'ed_fid_key'", EditText.class);
    target.rv_key_font = Utils.findRequiredViewAsType(source, R.id.rv_key_font, "field 'rv_key_font'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Each listener wraps the call in Butter Knife's debouncing, in addition to the ClickThrottle
    // check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_key, "method 'onClick'");
    addKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic_type, "method 'onClick'");
    topicTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic_name, "method 'onClick'");
    topicNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_commit, "method 'onClick'");
    commitView = view;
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
    AddTopicActivity target = this.target;
    // A second unbind throws IllegalStateException instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_topic_type = null;
    target.et_topic_name = null;
    target.et_start_time = null;
    target.ed_add_key = null;
    target.ed_fid_key = null;
    target.rv_key_font = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    addKeyView.setOnClickListener(null);
    addKeyView = null;
    topicTypeView.setOnClickListener(null);
    topicTypeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    topicNameView.setOnClickListener(null);
    topicNameView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
