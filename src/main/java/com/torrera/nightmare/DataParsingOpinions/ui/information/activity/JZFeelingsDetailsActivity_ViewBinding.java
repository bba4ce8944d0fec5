/*
 * Connects a JZFeelingsDetailsActivity to its layout. The constructor finds each view by id,
 * stores it in the activity's fields, and routes clicks on ten views to the activity's onClick;
 * unbind reverses both. The bound views include a refresh layout, two RecyclerViews, text fields
 * for the item's header, collect and report buttons, the include_content, include_screenshot and
 * include_comment sections, and a JzvdStd video player. Clickable views are also held here so
 * unbind can detach their listeners after the activity's fields are set to null.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of JZFeelingsDetailsActivity. unbind may be called only once.
 */
public class JZFeelingsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public JZFeelingsDetailsActivity targetActivity;
  /**
   * Each of these holds one clickable view so unbind can remove its listener; they are cleared
   * only in unbind.
   */
  public View ivBackView;
  public View tvScreenshotShowView;
  public View tvContentShowView;
  public View tvGetBtnView;
  public View tvCopyView;
  public View tvReloadView;
  public View tvAddCollectView;
  public View tvReportView;
  public View tvCommentShowView;
  public View tvMessageShowView;

  @UiThread
  public JZFeelingsDetailsActivity_ViewBinding(JZFeelingsDetailsActivity target) {
    // Searching from the decor view reaches every view in the window, so this must run after the
    // activity's content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZFeelingsDetailsActivity_ViewBinding(final JZFeelingsDetailsActivity target, View source) {
    this.targetActivity = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the view is absent or of
    // another type; the quoted text only labels that error.
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rvSimilarity = Utils.findRequiredViewAsType(source, R.id.rv_similarity, "field 'rvSimilarity'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    // tab_layout is bound to the id rl_cut as a RelativeLayout; the field and id names differ, so
    // renaming either one means updating this line.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.rl_cut, "field 'tab_layout'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIMSource = Utils.findRequiredViewAsType(source, R.id.tv_IMSource, "field 'tvIMSource'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_newTitle, "field 'tvNewTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The field collect_btn_layout and the id tv_addCollect name the same view, cast to
    // LinearLayout, so the layout must declare that id as a LinearLayout or the cast throws.
    view = Utils.findRequiredView(source, R.id.tv_addCollect, "field 'collect_btn_layout' and method 'onClick'");
    target.collect_btn_layout = Utils.castView(view, R.id.tv_addCollect, "field 'collect_btn_layout'", LinearLayout.class);
    tvAddCollectView = view;
    // The debouncing listener ignores further taps until the current one is handled and the main
    // thread re-enables clicks, so a double tap reaches onClick once, with the tapped view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.report_data = Utils.findRequiredViewAsType(source, R.id.report_data, "field 'report_data'", TextView.class);
    // Also cast to LinearLayout, so the view at tv_report must be a LinearLayout or a subclass.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", LinearLayout.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.content_similar = Utils.findRequiredViewAsType(source, R.id.content_similar, "field 'content_similar'", TextView.class);
    target.similar_layout = Utils.findRequiredViewAsType(source, R.id.similar_layout, "field 'similar_layout'", LinearLayout.class);
    target.tv_early = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tv_early'", TextView.class);
    // The three views tvContentShow, tvScreenshotShow and tvCommentShow take clicks, while the
    // include_content, include_screenshot and include_comment views bound below are plain fields
    // with no listener.
    view = Utils.findRequiredView(source, R.id.tv_contentShow, "field 'tvContentShow' and method 'onClick'");
    target.tvContentShow = Utils.castView(view, R.id.tv_contentShow, "field 'tvContentShow'", TextView.class);
    tvContentShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screenshotShow, "field 'tvScreenshotShow' and method 'onClick'");
    target.tvScreenshotShow = Utils.castView(view, R.id.tv_screenshotShow, "field 'tvScreenshotShow'", TextView.class);
    tvScreenshotShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commentShow, "field 'tvCommentShow' and method 'onClick'");
    target.tvCommentShow = Utils.castView(view, R.id.tv_commentShow, "field 'tvCommentShow'", TextView.class);
    tvCommentShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView without a type returns a plain View, so these section roots need no cast
    // and can be any view class.
    target.include_content = Utils.findRequiredView(source, R.id.include_content, "field 'include_content'");
    target.none_image_layout = Utils.findRequiredViewAsType(source, R.id.none_image_layout, "field 'none_image_layout'", LinearLayout.class);
    target.none_img = Utils.findRequiredViewAsType(source, R.id.none_img, "field 'none_img'", TextView.class);
    target.include_screenshot = Utils.findRequiredView(source, R.id.include_screenshot, "field 'include_screenshot'");
    target.include_comment = Utils.findRequiredView(source, R.id.include_comment, "field 'include_comment'");
    target.iv_screenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'iv_screenshot'", ImageView.class);
    // The id tv_get_btn is bound to the field tv_getScreenshot_btn, while its listener reference
    // is kept under tvGetBtnView, named after the id rather than the field.
    view = Utils.findRequiredView(source, R.id.tv_get_btn, "field 'tv_getScreenshot_btn' and method 'onClick'");
    target.tv_getScreenshot_btn = Utils.castView(view, R.id.tv_get_btn, "field 'tv_getScreenshot_btn'", TextView.class);
    tvGetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", ScrollView.class);
    // Cast to JzvdStd from the cn.jzvd library, so the layout must declare that class, or a
    // subclass, at the id video.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JzvdStd.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // From here on, views are bound only for their clicks and get no activity field, so this
    // object holds the only references kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onClick'");
    tvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_messageShow, "method 'onClick'");
    tvMessageShowView = view;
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
    JZFeelingsDetailsActivity target = this.targetActivity;
    // The null check makes a second unbind throw IllegalStateException before any field is
    // touched, since the field is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    // Setting the activity's fields to null drops its hold on the view tree; activity code that
    // reads them after unbind will find null.
    target.srl_refresh = null;
    target.rvSimilarity = null;
    target.rvComment = null;
    target.tab_layout = null;
    target.tvType = null;
    target.tvIMSource = null;
    target.tvTime = null;
    target.tvNewTitle = null;
    target.tvRight = null;
    target.tvRank = null;
    target.tvSource = null;
    target.tvClassify = null;
    target.tvKey = null;
    target.tv_content = null;
    target.collect_btn_layout = null;
    target.ll_btn = null;
    target.tv_collect = null;
    target.report_data = null;
    target.tv_report = null;
    target.tvTitle = null;
    target.content_similar = null;
    target.similar_layout = null;
    target.tv_early = null;
    target.tvContentShow = null;
    target.tvScreenshotShow = null;
    target.tvCommentShow = null;
    target.include_content = null;
    target.none_image_layout = null;
    target.none_img = null;
    target.include_screenshot = null;
    target.include_comment = null;
    target.iv_screenshot = null;
    target.tv_getScreenshot_btn = null;
    target.ll_head = null;
    target.parent_layout = null;
    target.video = null;
    target.image = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvScreenshotShowView.setOnClickListener(null);
    tvScreenshotShowView = null;
    tvContentShowView.setOnClickListener(null);
    tvContentShowView = null;
    tvGetBtnView.setOnClickListener(null);
    tvGetBtnView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    tvAddCollectView.setOnClickListener(null);
    tvAddCollectView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvCommentShowView.setOnClickListener(null);
    tvCommentShowView = null;
    // A click view added to the constructor needs a matching pair of lines here, or its listener
    // outlives unbind.
    tvMessageShowView.setOnClickListener(null);
    tvMessageShowView = null;
  }
}
