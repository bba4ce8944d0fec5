/*
 * Connects YJIncidentActivity's fields to the views in its layout and sends clicks on the save
 * text, the select-all image and the back icon to the activity's onClick. Each click goes through
 * ButterKnife's DebouncingOnClickListener. unbind clears those fields and listeners again so the
 * views stop holding the activity.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class YJIncidentActivity_ViewBinding implements Unbinder {
  public YJIncidentActivity target;

  public View tvRightView;

  public View ctSelectView;

  public View ivBackView;

  @UiThread
  public YJIncidentActivity_ViewBinding(YJIncidentActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YJIncidentActivity_ViewBinding(final YJIncidentActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", ListView.class);
    // The view is looked up once, then both assigned to the field and wired to onClick.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_select, "field 'ct_select' and method 'onClick'");
    target.ct_select = Utils.castView(view, R.id.ct_select, "field 'ct_select'", ImageView.class);
    ctSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back has a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    YJIncidentActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvOne = null;
    target.tv_right = null;
    target.ct_select = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ctSelectView.setOnClickListener(null);
    ctSelectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
