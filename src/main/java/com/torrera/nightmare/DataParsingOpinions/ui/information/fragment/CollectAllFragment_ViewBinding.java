/*
 * Binds the fragment's three annotated view fields by looking up each id in the given root view
 * and casting it to the field's type. findRequiredViewAsType fails when a view is missing or of
 * the wrong type. unbind nulls those fields and then detaches the target.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectAllFragment_ViewBinding implements Unbinder {
  public CollectAllFragment target;

  @UiThread
  public CollectAllFragment_ViewBinding(CollectAllFragment target, View source) {
    this.target = target;

    target.rvMyCollect = Utils.findRequiredViewAsType(source, R.id.rv_myCollect, "field 'rvMyCollect'", TRecyclerView.class);
    target.srfCollectRefresh = Utils.findRequiredViewAsType(source, R.id.srf_collect_refresh, "field 'srfCollectRefresh'", SmartRefreshLayout.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectAllFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyCollect = null;
    target.srfCollectRefresh = null;
    target.no_layout = null;
  }
}
