/*
 * Connects a JZFeelingsActivity to its layout. The constructor looks up each view by resource id,
 * stores it in the activity's fields, and routes clicks on twelve views to the activity's single
 * onClick; unbind undoes both. The one-argument constructor searches the window's decor view, so
 * it must run after the activity's content view is set, or the required lookups throw. Clickable
 * views are also kept in this object's own fields, because unbind needs them to remove listeners
 * after it has cleared the activity's fields.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.widget.TRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views and click handlers of JZFeelingsActivity, like ShiShiMessageActivity_ViewBinding
 * with select_event_layout added. unbind may be called only once.
 */
public class JZFeelingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public JZFeelingsActivity targetActivity;
  /**
   * Each of these holds one clickable view so unbind can detach its listener; they are set to null
   * only in unbind.
   */
  public View ivBackView;
  public View rlAllView;
  public View rlAreaView;
  public View rlIMView;
  public View rlScreenView;
  public View tvStartTimeView;
  public View tvEndTimeView;
  public View tvResetView;
  public View tvYesView;
  public View tcRightView;
  public View tvSETitleView;
  public View selectEventLayoutView;

  @UiThread
  public JZFeelingsActivity_ViewBinding(JZFeelingsActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZFeelingsActivity_ViewBinding(final JZFeelingsActivity target, View source) {
    this.targetActivity = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view in one step, throwing if the view
    // is missing or of another type; the quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For a view that is both a field and a click target, lookup and cast are split so the raw
    // View can also be kept in tcRightView and given a listener.
    view = Utils.findRequiredView(source, R.id.tc_right, "field 'tc_right' and method 'onClick'");
    target.tc_right = Utils.castView(view, R.id.tc_right, "field 'tc_right'", TextView.class);
    tcRightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread re-enables them, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged; all twelve listeners call the same onClick,
        // which must tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.dlRightMenu = Utils.findRequiredViewAsType(source, R.id.dl_right_menu, "field 'dlRightMenu'", DrawerLayout.class);
    target.rvJzData = Utils.findRequiredViewAsType(source, R.id.rv_jzData, "field 'rvJzData'", TRecyclerView.class);
    target.srfJzRefresh = Utils.findRequiredViewAsType(source, R.id.srf_jz_refresh, "field 'srfJzRefresh'", SmartRefreshLayout.class);
    target.drawer_involved = Utils.findRequiredViewAsType(source, R.id.drawer_involved, "field 'drawer_involved'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_SETitle, "field 'tvSETitle' and method 'onClick'");
    target.tvSETitle = Utils.castView(view, R.id.tv_SETitle, "field 'tvSETitle'", TextView.class);
    tvSETitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to TextView, so the view at et_content may be any TextView subclass, EditText included.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Several fields are bound to ids with other names: media_attribute_name to media_belong_name,
    // media_level_name to tv_media_camp, media_link_name to language_type_name, and opinionTonal
    // to drawer_first_tv. A rename on either side must keep these pairs.
    target.media_attribute_name = Utils.findRequiredViewAsType(source, R.id.media_belong_name, "field 'media_attribute_name'", TextView.class);
    target.media_level_name = Utils.findRequiredViewAsType(source, R.id.tv_media_camp, "field 'media_level_name'", TextView.class);
    target.drawer_language_type = Utils.findRequiredViewAsType(source, R.id.drawer_language_type, "field 'drawer_language_type'", LinearLayout.class);
    target.media_link_name = Utils.findRequiredViewAsType(source, R.id.language_type_name, "field 'media_link_name'", TextView.class);
    target.drawer_media_belong = Utils.findRequiredViewAsType(source, R.id.drawer_media_belong, "field 'drawer_media_belong'", LinearLayout.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
    target.opinionTonal = Utils.findRequiredViewAsType(source, R.id.drawer_first_tv, "field 'opinionTonal'", TextView.class);
    // Cast to TextView, so the layout must declare select_event_layout as a TextView or a subclass
    // of it, or the cast throws.
    view = Utils.findRequiredView(source, R.id.select_event_layout, "field 'select_event_layout' and method 'onClick'");
    target.select_event_layout = Utils.castView(view, R.id.select_event_layout, "field 'select_event_layout'", TextView.class);
    selectEventLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tag layouts are not bound in id order: tfl_1 is opinionTonal, tfl_2 mediaLink, tfl_3
    // involvingArea, tfl_4 mediaAttribute, tfl_5 mediaLevel and tfl_6 dataScope.
    target.opinionTonalTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_1, "field 'opinionTonalTagLayout'", TagFlowLayout.class);
    target.involvingAreaTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_3, "field 'involvingAreaTagLayout'", TagFlowLayout.class);
    target.mediaLinkTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_2, "field 'mediaLinkTagLayout'", TagFlowLayout.class);
    target.mediaAttributeTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_4, "field 'mediaAttributeTagLayout'", TagFlowLayout.class);
    target.mediaLevelTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_5, "field 'mediaLevelTagLayout'", TagFlowLayout.class);
    target.dataScopeTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_6, "field 'dataScopeTagLayout'", TagFlowLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvIM = Utils.findRequiredViewAsType(source, R.id.tv_IM, "field 'tvIM'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.water_mark = Utils.findRequiredViewAsType(source, R.id.water_mark, "field 'water_mark'", FrameLayout.class);
    // From here on, views are bound only for their clicks. The activity gets no field for them, so
    // this object's fields hold the only references kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClick'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClick'");
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_IM, "method 'onClick'");
    rlIMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_screen, "method 'onClick'");
    rlScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
    tvYesView = view;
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
    JZFeelingsActivity target = this.targetActivity;
    // This null check enforces a single unbind: the field is cleared on the next line, so a repeat
    // call throws IllegalStateException before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    // Clearing the activity's fields drops its references to the view tree; activity code that
    // reads these fields after unbind will find null.
    target.tvTitle = null;
    target.tc_right = null;
    target.ivRight = null;
    target.dlRightMenu = null;
    target.rvJzData = null;
    target.srfJzRefresh = null;
    target.drawer_involved = null;
    target.tvSETitle = null;
    target.etContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.media_attribute_name = null;
    target.media_level_name = null;
    target.drawer_language_type = null;
    target.media_link_name = null;
    target.drawer_media_belong = null;
    target.no_layout = null;
    target.opinionTonal = null;
    target.select_event_layout = null;
    target.opinionTonalTagLayout = null;
    target.involvingAreaTagLayout = null;
    target.mediaLinkTagLayout = null;
    target.mediaAttributeTagLayout = null;
    target.mediaLevelTagLayout = null;
    target.dataScopeTagLayout = null;
    target.tvArea = null;
    target.tvIM = null;
    target.tvAll = null;
    target.water_mark = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable through the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    rlIMView.setOnClickListener(null);
    rlIMView = null;
    rlScreenView.setOnClickListener(null);
    rlScreenView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tcRightView.setOnClickListener(null);
    tcRightView = null;
    tvSETitleView.setOnClickListener(null);
    tvSETitleView = null;
    // A click view added to the constructor needs a matching pair of lines here, or its listener
    // stays attached after unbind.
    selectEventLayoutView.setOnClickListener(null);
    selectEventLayoutView = null;
  }
}
