/*
 * Binds ShiShiMessageDetailsActivity's views to its fields from a root view and sends clicks on
 * five views to the activity's single onClick handler. The two-argument constructor looks up each
 * id with Utils.findRequiredView or findRequiredViewAsType. If a view is missing or has the wrong
 * type, the lookup throws, and the description string becomes part of the message. Clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners after the
 * activity's fields are cleared. unbind works once; a second call throws IllegalStateException.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//实时详情
public class ShiShiMessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public ShiShiMessageDetailsActivity target;

  /**
   * These click-target fields are kept apart from the activity's fields because unbind nulls the
   * activity's fields before it clears listeners.
   */
  public View tvRight;

  public View tvMessageShow;

  public View tvDataReport;

  public View ivBack;

  public View tvCopy;

  @UiThread
  public ShiShiMessageDetailsActivity_ViewBinding(ShiShiMessageDetailsActivity target) {
    // Using the window's decor view as the root lets every id be looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiShiMessageDetailsActivity_ViewBinding(final ShiShiMessageDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field, stored
    // here and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRight = view;
    // Each of the five listeners forwards to the same target.onClick, so the activity tells the
    // sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_IMSource = Utils.findRequiredViewAsType(source, R.id.tv_IMSource, "field 'tv_IMSource'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_newTitle = Utils.findRequiredViewAsType(source, R.id.tv_newTitle, "field 'tv_newTitle'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_messageShow, "field 'tv_messageShow' and method 'onClick'");
    target.tv_messageShow = Utils.castView(view, R.id.tv_messageShow, "field 'tv_messageShow'", TextView.class);
    tvMessageShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", RelativeLayout.class);
    target.button_layout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'button_layout'", LinearLayout.class);
    // The field srl_Refresh is bound to the id R.id.srl; the names differ, so renaming either one
    // means updating this lookup.
    target.srl_Refresh = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl_Refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dataReport, "field 'tv_dataReport' and method 'onClick'");
    target.tv_dataReport = Utils.castView(view, R.id.tv_dataReport, "field 'tv_dataReport'", TextView.class);
    tvDataReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    // iv_back and tv_copy are bound only for clicks; the activity has no field for them, so ivBack
    // and tvCopy here are their only references.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopy = view;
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
    // A local copy keeps the activity reachable while its fields are cleared after this.target is
    // nulled.
    ShiShiMessageDetailsActivity target = this.target;
    // This guard means unbind cannot be called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tv_type = null;
    target.tv_IMSource = null;
    target.tv_time = null;
    target.tv_newTitle = null;
    target.tv_rank = null;
    target.tv_source = null;
    target.tv_classify = null;
    target.tv_key = null;
    target.tv_content = null;
    target.tv_messageShow = null;
    target.parent_layout = null;
    target.button_layout = null;
    target.srl_Refresh = null;
    target.tv_dataReport = null;
    target.ll_head = null;

    // The binding's own references are used here because the matching activity fields were already
    // set to null above.
    tvRight.setOnClickListener(null);
    tvRight = null;
    tvMessageShow.setOnClickListener(null);
    tvMessageShow = null;
    tvDataReport.setOnClickListener(null);
    tvDataReport = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvCopy.setOnClickListener(null);
    tvCopy = null;
  }
}
