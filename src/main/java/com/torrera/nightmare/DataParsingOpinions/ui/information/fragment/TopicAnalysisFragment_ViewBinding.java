/*
 * Looks up the three views named by TopicAnalysisFragment's @BindView fields, by id in the
 * inflated layout, casts each one to its field's type, and sets them back to null on unbind.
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

public class TopicAnalysisFragment_ViewBinding implements Unbinder {
  public TopicAnalysisFragment target;

  @UiThread
  public TopicAnalysisFragment_ViewBinding(TopicAnalysisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.topic_analysis_rv = Utils.findRequiredViewAsType(source, R.id.topic_analysis_rv, "field 'topic_analysis_rv'", TRecyclerView.class);
    target.srfJwRefresh = Utils.findRequiredViewAsType(source, R.id.srf_jw_refresh, "field 'srfJwRefresh'", SmartRefreshLayout.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAnalysisFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topic_analysis_rv = null;
    target.srfJwRefresh = null;
    target.no_layout = null;
  }
}
