/*
 * Binds PersonalCenterActivity's title, settings icon, phone number text, two watermark layouts
 * and back button from a root view. The settings icon, phone number and back button each forward
 * clicks through a debouncing listener to the activity's single onClick, which switches on the
 * view id. Each clickable view is kept in a field so unbind can detach its listener after nulling
 * the activity's bound fields. unbind throws if it is called a second time.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  public PersonalCenterActivity target;

  /**
   * These three fields hold the clickable views (back, settings and phone number) only so unbind
   * can remove their listeners.
   */
  public View view2131296582;

  public View view2131296590;

  public View view2131297180;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the decor view as the root, so this needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The settings icon is both a bound field and a click target, so it is looked up once, then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_right, "field 'ivSetting'", ImageView.class);
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_telephone_number, "field 'tv_telephone_number' and method 'onClick'");
    target.tv_telephone_number = Utils.castView(view, R.id.tv_telephone_number, "field 'tv_telephone_number'", TextView.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The watermark layouts are bound for their fields only and get no click listener.
    target.water_mark = Utils.findRequiredViewAsType(source, R.id.water_mark, "field 'water_mark'", LinearLayout.class);
    target.water_mark_1 = Utils.findRequiredViewAsType(source, R.id.watermark1, "field 'water_mark_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSetting = null;
    target.tv_telephone_number = null;
    target.water_mark = null;
    target.water_mark_1 = null;

    // Listeners are removed in the same order they were attached, and each field is nulled so the
    // views can be released.
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
