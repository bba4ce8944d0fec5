/*
 * Looks up the views of MonitoringPlanDetailActivity's layout by resource id, stores them into the
 * activity's fields, and attaches debounced click listeners that all forward to the activity's
 * onClick(View). Construction does all lookups at once and fails on the first id that is missing
 * or has the wrong view type. unbind() reverses the work: it clears the activity's view fields,
 * detaches each listener and drops the stored clickable views, and it may run only once per
 * instance.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.EditText;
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

public class MonitoringPlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  public MonitoringPlanDetailActivity target;

  /**
   * Each clickable view is held in its own field so unbind() can still reach it to detach its
   * listener after the activity's fields are cleared; for iv_back, tv_reset and tv_yes these
   * fields are the only references, since the activity has no field for them.
   */
  public View viewTvRight;

  public View viewTvSETitle;

  public View viewTvStartTime;

  public View viewTvEndTime;

  public View viewIvBack;

  public View viewTvReset;

  public View viewTvYes;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched; the content
   * view has to be set already or the required lookups below throw.
   */
  @UiThread
  public MonitoringPlanDetailActivity_ViewBinding(MonitoringPlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringPlanDetailActivity_ViewBinding(final MonitoringPlanDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException, quoting the description string,
    // when the id is absent or the found view is not of the given class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.monitorDetail_swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.monitorDetail_swipeRecyclerView, "field 'monitorDetail_swipeRecyclerView'", TRecyclerView.class);
    target.srfJwRefresh = Utils.findRequiredViewAsType(source, R.id.srf_jw_refresh, "field 'srfJwRefresh'", SmartRefreshLayout.class);
    // Views that are both a field and a click source are found once and then cast, so the same
    // View instance ends up in the activity field, in viewTvRight and as the listener's host.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    // Every listener here calls the same target.onClick and passes the clicked View, so the
    // activity tells the seven sources apart by that argument; the debouncing base class ignores
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.no_layout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'no_layout'", LinearLayout.class);
    target.dlRightMenu = Utils.findRequiredViewAsType(source, R.id.dl_right_menu, "field 'dlRightMenu'", DrawerLayout.class);
    // The tag layouts come from ids tfl_1 to tfl_6, while the ids named drawer_* go to the
    // enclosing LinearLayout fields, and drawer_media_link feeds dataScopeLayout; a rename on
    // either side has to keep these pairs in step.
    target.drawer_media_type = Utils.findRequiredViewAsType(source, R.id.tfl_1, "field 'drawer_media_type'", TagFlowLayout.class);
    target.drawer_language_type = Utils.findRequiredViewAsType(source, R.id.tfl_2, "field 'drawer_language_type'", TagFlowLayout.class);
    target.drawer_involving = Utils.findRequiredViewAsType(source, R.id.tfl_3, "field 'drawer_involving'", TagFlowLayout.class);
    target.drawer_media_belong = Utils.findRequiredViewAsType(source, R.id.tfl_4, "field 'drawer_media_belong'", TagFlowLayout.class);
    target.drawer_media_camp = Utils.findRequiredViewAsType(source, R.id.tfl_5, "field 'drawer_media_camp'", TagFlowLayout.class);
    target.drawer_data_scope = Utils.findRequiredViewAsType(source, R.id.tfl_6, "field 'drawer_data_scope'", TagFlowLayout.class);
    target.drawerLanguageTypeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_language_type, "field 'drawerLanguageTypeLayout'", LinearLayout.class);
    target.drawerMediaBelongLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_belong, "field 'drawerMediaBelongLayout'", LinearLayout.class);
    target.drawerMediaCampLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_camp, "field 'drawerMediaCampLayout'", LinearLayout.class);
    target.drawerMediaTypeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_type, "field 'drawerMediaTypeLayout'", LinearLayout.class);
    target.drawerInvolvedLayout = Utils.findRequiredViewAsType(source, R.id.drawer_involved, "field 'drawerInvolvedLayout'", LinearLayout.class);
    target.dataScopeLayout = Utils.findRequiredViewAsType(source, R.id.drawer_media_link, "field 'dataScopeLayout'", LinearLayout.class);
    target.tv_involved = Utils.findRequiredViewAsType(source, R.id.tv_involved, "field 'tv_involved'", TextView.class);
    target.tv_media_camp = Utils.findRequiredViewAsType(source, R.id.tv_media_camp, "field 'tv_media_camp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_SETitle, "field 'tv_SETitle' and method 'onClick'");
    target.tv_SETitle = Utils.castView(view, R.id.tv_SETitle, "field 'tv_SETitle'", TextView.class);
    viewTvSETitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onClick'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // iv_back, tv_reset and tv_yes are bound for clicks only, so no cast and no activity field are
    // needed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
    viewTvYes = view;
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
    MonitoringPlanDetailActivity target = this.target;
    // Reading target into a local and nulling the field before the clearing work makes any later
    // call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity outlive its views without keeping the view tree
    // reachable.
    target.tv_title = null;
    target.monitorDetail_swipeRecyclerView = null;
    target.srfJwRefresh = null;
    target.tv_right = null;
    target.no_layout = null;
    target.dlRightMenu = null;
    target.drawer_media_type = null;
    target.drawer_language_type = null;
    target.drawer_involving = null;
    target.drawer_media_belong = null;
    target.drawer_media_camp = null;
    target.drawer_data_scope = null;
    target.drawerLanguageTypeLayout = null;
    target.drawerMediaBelongLayout = null;
    target.drawerMediaCampLayout = null;
    target.drawerMediaTypeLayout = null;
    target.drawerInvolvedLayout = null;
    target.dataScopeLayout = null;
    target.tv_involved = null;
    target.tv_media_camp = null;
    target.tv_SETitle = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.et_content = null;

    // Each anonymous listener captures target, so removing the listeners breaks the path from the
    // views back to the activity; the stored view fields are then dropped too.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSETitle.setOnClickListener(null);
    viewTvSETitle = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvYes.setOnClickListener(null);
    viewTvYes = null;
  }
}
