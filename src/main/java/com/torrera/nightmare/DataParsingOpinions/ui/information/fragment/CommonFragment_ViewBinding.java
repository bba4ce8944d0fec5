/*
 * Wires CommonFragment to its inflated layout. The constructor looks up each required view in
 * source, stores water_mark and ll_outside_sensitive on the target, and gives ten views a
 * DebouncingOnClickListener that forwards to target.onClick. Each clickable view is also kept in a
 * field here so that unbind can later detach its listener. unbind works only once: it clears
 * target first, and a second call throws IllegalStateException.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class CommonFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public CommonFragment target;

  /**
   * Kept separately from the target's ll_outside_sensitive field because unbind nulls that field
   * but still needs this view to remove its listener.
   */
  public View viewOutsideSensitive;

  public View viewRealTimeInfo;

  public View viewAccurateOpinion;

  public View viewTopicAnalysis;

  public View viewMentorPlan;

  public View viewMediaHot;

  public View viewOpinionReport;

  public View viewMyCollection;

  public View viewMyReport;

  public View viewTabData;

  @UiThread
  public CommonFragment_ViewBinding(CommonFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException when the id is absent from source, and
    // the quoted description goes into the message. water_mark gets only a field, with no
    // listener.
    target.water_mark = Utils.findRequiredViewAsType(source, R.id.water_mark, "field 'water_mark'", LinearLayout.class);
    // This view serves as both a field and a click source, so it is looked up once and then cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_outside_sensitive, "field 'll_outside_sensitive' and method 'onClick'");
    target.ll_outside_sensitive = Utils.castView(view, R.id.ll_outside_sensitive, "field 'll_outside_sensitive'", LinearLayout.class);
    viewOutsideSensitive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The other nine views are bound only for clicks. The target holds no field for them, so this
    // class keeps the only reference.
    view = Utils.findRequiredView(source, R.id.ll_realTime_info, "method 'onClick'");
    viewRealTimeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accurate_opinion, "method 'onClick'");
    viewAccurateOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic_analysis, "method 'onClick'");
    viewTopicAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mentor_plan, "method 'onClick'");
    viewMentorPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_media_hot, "method 'onClick'");
    viewMediaHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinion_report, "method 'onClick'");
    viewOpinionReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onClick'");
    viewMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_report, "method 'onClick'");
    viewMyReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_data, "method 'onClick'");
    viewTabData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything else, so a repeated
    // call hits the check and throws instead of running twice.
    CommonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.water_mark = null;
    target.ll_outside_sensitive = null;

    // Each listener is removed before its field is nulled, because the field is the only reference
    // this class has to the view.
    viewOutsideSensitive.setOnClickListener(null);
    viewOutsideSensitive = null;
    viewRealTimeInfo.setOnClickListener(null);
    viewRealTimeInfo = null;
    viewAccurateOpinion.setOnClickListener(null);
    viewAccurateOpinion = null;
    viewTopicAnalysis.setOnClickListener(null);
    viewTopicAnalysis = null;
    viewMentorPlan.setOnClickListener(null);
    viewMentorPlan = null;
    viewMediaHot.setOnClickListener(null);
    viewMediaHot = null;
    viewOpinionReport.setOnClickListener(null);
    viewOpinionReport = null;
    viewMyCollection.setOnClickListener(null);
    viewMyCollection = null;
    viewMyReport.setOnClickListener(null);
    viewMyReport = null;
    viewTabData.setOnClickListener(null);
    viewTabData = null;
  }
}
