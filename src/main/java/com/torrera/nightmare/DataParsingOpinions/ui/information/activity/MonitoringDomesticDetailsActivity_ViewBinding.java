/*
 * Connects a MonitoringDomesticDetailsActivity to its layout: it looks up each annotated view by
 * id in a root view and stores it in the matching activity field. It also routes clicks on the
 * back, original-text and copy views to the activity's single onClick through debouncing
 * listeners. unbind reverses every step and can run only once, because the target reference is
 * cleared first.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target and the three clickable views so that unbind can remove their listeners later.
 */
public class MonitoringDomesticDetailsActivity_ViewBinding implements Unbinder {
  public MonitoringDomesticDetailsActivity target;

  public View backView;

  public View messageShowView;

  public View copyView;

  @UiThread
  public MonitoringDomesticDetailsActivity_ViewBinding(MonitoringDomesticDetailsActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringDomesticDetailsActivity_ViewBinding(final MonitoringDomesticDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or has the wrong type, and the quoted field
    // name is what identifies the failing binding.
    target.tv_IMSource = Utils.findRequiredViewAsType(source, R.id.tv_IMSource, "field 'tv_IMSource'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_newTitle = Utils.findRequiredViewAsType(source, R.id.tv_newTitle, "field 'tv_newTitle'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ScrollView.class);
    target.second_layout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'second_layout'", LinearLayout.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.tv_early = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tv_early'", TextView.class);
    // The same local view variable is reused for each clickable view; the stored field is what
    // unbind uses, not this local.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // All three listeners send the clicked view to target.onClick, which then branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_messageShow, "method 'onClick'");
    messageShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    copyView = view;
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
    MonitoringDomesticDetailsActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, so any later use of
    // them in the activity fails with a NullPointerException.
    target.tv_IMSource = null;
    target.tv_time = null;
    target.tv_newTitle = null;
    target.tv_rank = null;
    target.tv_source = null;
    target.tv_key = null;
    target.tv_content = null;
    target.tv_title = null;
    target.refresh = null;
    target.main_layout = null;
    target.second_layout = null;
    target.ll_head = null;
    target.tv_early = null;

    // Removing each listener stops clicks from reaching an activity that has already been unbound.
    backView.setOnClickListener(null);
    backView = null;
    messageShowView.setOnClickListener(null);
    messageShowView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
