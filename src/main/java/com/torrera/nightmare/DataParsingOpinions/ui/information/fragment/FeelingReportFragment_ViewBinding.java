/*
 * Assigns the refresh layout and the report RecyclerView from source to FeelingReportFragment's
 * fields, throwing IllegalStateException if either id is missing; unbind clears both fields.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeelingReportFragment_ViewBinding implements Unbinder {
  public FeelingReportFragment target;

  @UiThread
  public FeelingReportFragment_ViewBinding(FeelingReportFragment target, View source) {
    this.target = target;

    target.fr_srf_feeling_refresh = Utils.findRequiredViewAsType(source, R.id.fr_srf_feeling_refresh, "field 'fr_srf_feeling_refresh'", SmartRefreshLayout.class);
    target.fr_act_feeling_sreport = Utils.findRequiredViewAsType(source, R.id.fr_act_feeling_sreport, "field 'fr_act_feeling_sreport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before its fields, so a second unbind fails the check and throws.
    FeelingReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fr_srf_feeling_refresh = null;
    target.fr_act_feeling_sreport = null;
  }
}
