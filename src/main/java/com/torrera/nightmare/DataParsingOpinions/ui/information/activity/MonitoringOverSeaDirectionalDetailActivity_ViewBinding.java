/*
 * Binds the views of MonitoringOverSeaDirectionalDetailActivity. The constructor looks up each
 * required view by id, stores it in the activity's matching field, and attaches debouncing click
 * listeners to the two tabs and the back icon. All three listeners forward to the activity's
 * onClick, which tells them apart by view id. The back icon is wired only for clicks and is never
 * stored in an activity field. unbind nulls the thirteen fields and detaches the three listeners,
 * and a second call throws.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonitoringOverSeaDirectionalDetailActivity_ViewBinding implements Unbinder {
  public MonitoringOverSeaDirectionalDetailActivity activity;

  public View contentShowTabView;

  public View translationTabView;

  public View backView;

  @UiThread
  public MonitoringOverSeaDirectionalDetailActivity_ViewBinding(MonitoringOverSeaDirectionalDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the window content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringOverSeaDirectionalDetailActivity_ViewBinding(
      MonitoringOverSeaDirectionalDetailActivity target, View source) {
    this.activity = target;

    View view;
    // The tv_title view is stored in the field named toolBarTitle.
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'toolBarTitle'", TextView.class);
    target.user_author = Utils.findRequiredViewAsType(source, R.id.user_author, "field 'user_author'", TextView.class);
    target.is_transmit_twitter = Utils.findRequiredViewAsType(source, R.id.is_transmit_twitter, "field 'is_transmit_twitter'", TextView.class);
    target.reply_count = Utils.findRequiredViewAsType(source, R.id.reply_count, "field 'reply_count'", TextView.class);
    target.like_count = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'like_count'", TextView.class);
    target.release_time = Utils.findRequiredViewAsType(source, R.id.release_time, "field 'release_time'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ScrollView.class);
    // A missing id or a view that is not a TextView fails here, during binding, not when a tab is
    // first tapped.
    view = Utils.findRequiredView(source, R.id.tv_contentShow_tab, "field 'tv_contentShow_tab' and method 'onClick'");
    target.tv_contentShow_tab = Utils.castView(view, R.id.tv_contentShow_tab, "field 'tv_contentShow_tab'", TextView.class);
    contentShowTabView = view;
    // This debouncing listener runs before the activity's own ClickThrottle check, so a tap has to
    // pass both before any tab logic runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_translation_tab, "field 'tv_translation_tab' and method 'onClick'");
    target.tv_translation_tab = Utils.castView(view, R.id.tv_translation_tab, "field 'tv_translation_tab'", TextView.class);
    translationTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.isEarly_layout = Utils.findRequiredViewAsType(source, R.id.isEarly_layout, "field 'isEarly_layout'", LinearLayout.class);
    target.similar_layout = Utils.findRequiredViewAsType(source, R.id.similar_layout, "field 'similar_layout'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // This lookup is for the click handler only. The view goes into backView so unbind can detach
    // its listener, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    MonitoringOverSeaDirectionalDetailActivity target = activity;
    // The null target marks a binding that is already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.toolBarTitle = null;
    target.user_author = null;
    target.is_transmit_twitter = null;
    target.reply_count = null;
    target.like_count = null;
    target.release_time = null;
    target.refresh = null;
    target.main_layout = null;
    target.tv_contentShow_tab = null;
    target.tv_translation_tab = null;
    target.isEarly_layout = null;
    target.similar_layout = null;
    target.tv_content = null;

    // After these three lines, clicks on the tabs or the back icon no longer reach the activity's
    // onClick.
    contentShowTabView.setOnClickListener(null);
    contentShowTabView = null;
    translationTabView.setOnClickListener(null);
    translationTabView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
