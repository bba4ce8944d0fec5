/*
 * Looks up the three views named by OverSeaFragment's @BindView fields, by id in the inflated
 * layout, casts each one to its field's type, and clears them again on unbind.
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

public class OverSeaFragment_ViewBinding implements Unbinder {
  public OverSeaFragment target;

  @UiThread
  public OverSeaFragment_ViewBinding(OverSeaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in its message.
    target.rvJwData = Utils.findRequiredViewAsType(source, R.id.rv_jwData, "field 'rvJwData'", TRecyclerView.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
    target.srfJwRefresh = Utils.findRequiredViewAsType(source, R.id.srf_jw_refresh, "field 'srfJwRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverSeaFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJwData = null;
    target.no_layout = null;
    target.srfJwRefresh = null;
  }
}
