/*
 * Binds the activity's views and click handlers: the constructor looks up each required view in
 * the given root, which is the window's decor view when none is passed, and assigns it to the
 * matching activity field. The back and save views get debouncing listeners that forward to
 * target.onClick. unbind clears those fields and listeners. Because it nulls target first, a
 * second call throws IllegalStateException.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RBPushSettingActivity_ViewBinding implements Unbinder {
  public RBPushSettingActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  public View viewIvBack;

  public View viewTvSaveBtn;

  @UiThread
  public RBPushSettingActivity_ViewBinding(RBPushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RBPushSettingActivity_ViewBinding(final RBPushSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_selectNumber, "field 'tvSelectNumber'", TextView.class);
    target.rvSelectOne = Utils.findRequiredViewAsType(source, R.id.rv_selectOne, "field 'rvSelectOne'", RecyclerView.class);
    target.tflHour = Utils.findRequiredViewAsType(source, R.id.tfl_hour, "field 'tflHour'", TagFlowLayout.class);
    target.sw_is_push = Utils.findRequiredViewAsType(source, R.id.sw_is_push, "field 'sw_is_push'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener passes the view to doClick, where onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_btn, "method 'onClick'");
    viewTvSaveBtn = view;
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
    RBPushSettingActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields so any repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSelectNumber = null;
    target.rvSelectOne = null;
    target.tflHour = null;
    target.sw_is_push = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSaveBtn.setOnClickListener(null);
    viewTvSaveBtn = null;
  }
}
