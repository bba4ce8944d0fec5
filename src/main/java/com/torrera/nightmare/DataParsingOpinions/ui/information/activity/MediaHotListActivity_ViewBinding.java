/*
 * Binds MediaHotListActivity's title, right icon, tab layout and ViewPager into its fields, and
 * routes clicks on the back icon to the activity's onClick through a debouncing listener. unbind
 * clears those fields and the listener, and it throws if the bindings were already cleared.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrera.nightmare.DataParsingOpinions.R;

public class MediaHotListActivity_ViewBinding implements Unbinder {
  public MediaHotListActivity target;

  /**
   * Only the back icon is kept, because it is the only view whose listener unbind must remove.
   */
  public View ivBackView;

  @UiThread
  public MediaHotListActivity_ViewBinding(MediaHotListActivity target) {
    // The window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaHotListActivity_ViewBinding(final MediaHotListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.media_hotList_tab = Utils.findRequiredViewAsType(source, R.id.media_hotList_tab, "field 'media_hotList_tab'", SlidingTabLayout.class);
    target.media_hotList_viewPage = Utils.findRequiredViewAsType(source, R.id.media_hotList_viewPage, "field 'media_hotList_viewPage'", ViewPager.class);
    // The back icon has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    MediaHotListActivity target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right = null;
    target.media_hotList_tab = null;
    target.media_hotList_viewPage = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
