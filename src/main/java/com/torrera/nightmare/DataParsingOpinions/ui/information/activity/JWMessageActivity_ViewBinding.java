/*
 * Wires JWMessageActivity to its layout. The constructor looks up each view by resource id, stores
 * it in the activity's fields, and gives the clickable views listeners that all forward to the
 * activity's single onClick; unbind reverses all of this. This class's View fields hold only the
 * clickable views, because unbind needs them to detach listeners. Views that are only read are
 * stored on the activity alone. The layout must exist before construction, and unbind may run once
 * per binding.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JWMessageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose onClick receives clicks. unbind sets it to null,
   * which is how a second unbind is detected.
   */
  public JWMessageActivity targetActivity;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; these seven match the
   * seven views given listeners in the constructor.
   */
  public View tcRightView;

  public View tvSETitleView;

  public View tvStartTimeView;

  public View tvEndTimeView;

  public View ivBackView;

  public View tvResetView;

  public View tvYesView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run, or
   * the required lookups find nothing and throw.
   */
  @UiThread
  public JWMessageActivity_ViewBinding(JWMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the quoted description when the
   * id is absent under source, and castView throws when the view has another type. A layout change
   * that drops or retypes a view therefore fails here, not later through a null field.
   */
  @UiThread
  public JWMessageActivity_ViewBinding(final JWMessageActivity target, View source) {
    this.targetActivity = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The single view variable is reused for every clickable lookup; each value is copied to its
    // own tracking field before the next lookup overwrites it.
    View view = Utils.findRequiredView(source, R.id.tc_right, "field 'tc_right' and method 'onClick'");
    target.tc_right = Utils.castView(view, R.id.tc_right, "field 'tc_right'", TextView.class);
    tcRightView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's reset has run on the main thread, so a fast double tap reaches onClick once. Every
    // clickable view forwards to the same onClick, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_SETitle, "field 'tvSETitle' and method 'onClick'");
    target.tvSETitle = Utils.castView(view, R.id.tv_SETitle, "field 'tvSETitle'", TextView.class);
    tvSETitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each field gets the view named by the id, not by the field name: dataEarlyName reads
    // tv_media_camp and mediaCampName reads media_belong_name. Layout edits must follow the id.
    target.dataEarlyName = Utils.findRequiredViewAsType(source, R.id.tv_media_camp, "field 'dataEarlyName'", TextView.class);
    target.mediaBelongName = Utils.findRequiredViewAsType(source, R.id.tv_involved, "field 'mediaBelongName'", TextView.class);
    target.mediaCampName = Utils.findRequiredViewAsType(source, R.id.media_belong_name, "field 'mediaCampName'", TextView.class);
    // The six TagFlowLayout fields come from ids tfl_1 to tfl_6, in that order.
    target.drawer_mediaType_TagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_1, "field 'drawer_mediaType_TagLayout'", TagFlowLayout.class);
    target.drawer_language_TagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_2, "field 'drawer_language_TagLayout'", TagFlowLayout.class);
    target.drawer_mediaBelong_tagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_3, "field 'drawer_mediaBelong_tagLayout'", TagFlowLayout.class);
    target.drawer_mediaCamp_tagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_4, "field 'drawer_mediaCamp_tagLayout'", TagFlowLayout.class);
    target.drawer_dataEarly_tagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_5, "field 'drawer_dataEarly_tagLayout'", TagFlowLayout.class);
    target.drawer_dataScope_tagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_6, "field 'drawer_dataScope_tagLayout'", TagFlowLayout.class);
    target.drawer_involved = Utils.findRequiredViewAsType(source, R.id.drawer_involved, "field 'drawer_involved'", LinearLayout.class);
    target.drawer_dataScope_LinLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_link, "field 'drawer_dataScope_LinLayout'", LinearLayout.class);
    target.drawer_dataEarly_LinLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_camp, "field 'drawer_dataEarly_LinLayout'", LinearLayout.class);
    target.dlRightMenu = Utils.findRequiredViewAsType(source, R.id.dl_right_menu, "field 'dlRightMenu'", DrawerLayout.class);
    target.dataScopeName = Utils.findRequiredViewAsType(source, R.id.media_link_name, "field 'dataScopeName'", TextView.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.stl_index, "field 'ctl'", CommonTabLayout.class);
    // iv_back, tv_reset and tv_yes get listeners but no activity field, so the activity reaches
    // them only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
    tvYesView = view;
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
    JWMessageActivity target = this.targetActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.tc_right = null;
    target.tvSETitle = null;
    target.etContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.dataEarlyName = null;
    target.mediaBelongName = null;
    target.mediaCampName = null;
    target.drawer_mediaType_TagLayout = null;
    target.drawer_language_TagLayout = null;
    target.drawer_mediaBelong_tagLayout = null;
    target.drawer_mediaCamp_tagLayout = null;
    target.drawer_dataEarly_tagLayout = null;
    target.drawer_dataScope_tagLayout = null;
    target.drawer_involved = null;
    target.drawer_dataScope_LinLayout = null;
    target.drawer_dataEarly_LinLayout = null;
    target.dlRightMenu = null;
    target.dataScopeName = null;
    target.ctl = null;

    // Removing each listener releases the anonymous listener, which captures the activity, from a
    // view that may outlive it; the tracking field is nulled right after.
    tcRightView.setOnClickListener(null);
    tcRightView = null;
    tvSETitleView.setOnClickListener(null);
    tvSETitleView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
