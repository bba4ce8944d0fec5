/*
 * Connects ShiShiMessageActivity's view fields to views found by id under a source root, and sends
 * clicks on eleven views to the activity's one onClick(View) through debouncing listeners. The
 * constructor looks up each required view, casts it where the activity has a field for it, and
 * keeps its own reference to each clickable view so that unbind can later detach that view's
 * listener. unbind is meant to run once after construction. It nulls every bound field on the
 * activity, removes the listeners and drops the stored views. A second call throws.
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

public class ShiShiMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public ShiShiMessageActivity targetActivity;

  /**
   * Each View field from here down holds a clickable view found in the constructor, kept only so
   * unbind can remove its listener; the last seven have no matching field on the activity.
   */
  public View tcRightView;

  public View tvSETitleView;

  public View tvStartTimeView;

  public View tvEndTimeView;

  public View ivBackView;

  public View rlAllView;

  public View rlAreaView;

  public View rlImView;

  public View rlScreenView;

  public View tvResetView;

  public View tvYesView;

  @UiThread
  public ShiShiMessageActivity_ViewBinding(ShiShiMessageActivity target) {
    // Binds against the window's decor view, so any view in the activity's window can be found;
    // the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiShiMessageActivity_ViewBinding(final ShiShiMessageActivity target, View source) {
    this.targetActivity = target;

    // Reused for each clickable lookup, so it must be copied into its own field before the next
    // lookup overwrites it.
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the quoted field,
    // when the id is missing or the view has another type, so a layout without any of these ids
    // fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // For a view that is both a field and a click target, lookup and cast are split so the raw
    // view can also be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tc_right, "field 'tc_right' and method 'onClick'");
    target.tc_right = Utils.castView(view, R.id.tc_right, "field 'tc_right'", TextView.class);
    tcRightView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // within its short debounce window, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, which must tell the source apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvIM = Utils.findRequiredViewAsType(source, R.id.tv_IM, "field 'tvIM'", TextView.class);
    target.dlRightMenu = Utils.findRequiredViewAsType(source, R.id.dl_right_menu, "field 'dlRightMenu'", DrawerLayout.class);
    target.rvSsData = Utils.findRequiredViewAsType(source, R.id.rv_ssData, "field 'rvSsData'", TRecyclerView.class);
    target.srfSsRefresh = Utils.findRequiredViewAsType(source, R.id.srf_ss_refresh, "field 'srfSsRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_SETitle, "field 'tvSETitle' and method 'onClick'");
    target.tvSETitle = Utils.castView(view, R.id.tv_SETitle, "field 'tvSETitle'", TextView.class);
    tvSETitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_content is bound as a TextView, so an EditText in the layout also passes the type check.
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
    // Field names and view ids differ from here: opinionTonal is drawer_first_tv, mediaLink is
    // tv_media_camp, dataScopeLayout is drawer_media_link, and the tag layouts are tfl_1, tfl_3
    // and tfl_5. Renaming an id in the layout must follow these ids.
    target.opinionTonal = Utils.findRequiredViewAsType(source, R.id.drawer_first_tv, "field 'opinionTonal'", TextView.class);
    target.mediaLink = Utils.findRequiredViewAsType(source, R.id.tv_media_camp, "field 'mediaLink'", TextView.class);
    target.drawerLanguageTypeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_language_type, "field 'drawerLanguageTypeLayout'", LinearLayout.class);
    target.drawerMediaBelongLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_belong, "field 'drawerMediaBelongLayout'", LinearLayout.class);
    target.dataScopeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_link, "field 'dataScopeLayout'", LinearLayout.class);
    target.opinionTonalTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_1, "field 'opinionTonalTagLayout'", TagFlowLayout.class);
    target.involvingAreaTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_3, "field 'involvingAreaTagLayout'", TagFlowLayout.class);
    target.mediaLinkTagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_5, "field 'mediaLinkTagLayout'", TagFlowLayout.class);
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
    target.water_mark = Utils.findRequiredViewAsType(source, R.id.water_mark, "field 'water_mark'", FrameLayout.class);
    // From here on the views are click targets only; the activity keeps no field for them, so this
    // binding holds the only reference used to detach them.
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
    rlImView = view;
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
    ShiShiMessageActivity target = this.targetActivity;
    // targetActivity doubles as the "still bound" flag; a second call throws before any field or
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the binding already counts as unbound during the
    // rest of the method.
    this.targetActivity = null;

    // After this, any use of these activity fields returns null, so code that runs after unbind
    // must not read them.
    target.tvTitle = null;
    target.ivRight = null;
    target.tc_right = null;
    target.tvAll = null;
    target.tvArea = null;
    target.tvIM = null;
    target.dlRightMenu = null;
    target.rvSsData = null;
    target.srfSsRefresh = null;
    target.tvSETitle = null;
    target.etContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.opinionTonal = null;
    target.mediaLink = null;
    target.drawerLanguageTypeLayout = null;
    target.drawerMediaBelongLayout = null;
    target.dataScopeLayout = null;
    target.opinionTonalTagLayout = null;
    target.involvingAreaTagLayout = null;
    target.mediaLinkTagLayout = null;
    target.no_layout = null;
    target.water_mark = null;

    // Each listener captures the activity through target, so removing them stops the views from
    // keeping the activity reachable.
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
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    rlImView.setOnClickListener(null);
    rlImView = null;
    rlScreenView.setOnClickListener(null);
    rlScreenView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
