/*
 * The constructor finds each required view in source, assigns it to the matching UseFragment
 * field, and attaches a click listener to tv_telephone_number. unbind undoes all of this and may
 * run only once per binding.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

/**
 * ButterKnife binding: fills the profile fields and routes tv_telephone_number clicks to onClick.
 */
public class UseFragment_ViewBinding implements Unbinder {
  public UseFragment target;

  /**
   * Holds the clicked view so unbind can remove its listener after the fragment field has been
   * cleared.
   */
  public View view2131297180;

  @UiThread
  public UseFragment_ViewBinding(final UseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.server_name = Utils.findRequiredViewAsType(source, R.id.server_name, "field 'server_name'", TextView.class);
    // Found as a plain View first, because the same view serves as both field and click source.
    view = Utils.findRequiredView(source, R.id.tv_telephone_number, "field 'tv_telephone_number' and method 'onClick'");
    target.tv_telephone_number = Utils.castView(view, R.id.tv_telephone_number, "field 'tv_telephone_number'", TextView.class);
    view2131297180 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to
    // UseFragment.onClick.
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
    UseFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;
    target.tv_phone = null;
    target.name = null;
    target.nickname = null;
    target.area = null;
    target.time = null;
    target.server_name = null;
    target.tv_telephone_number = null;

    // The listener is removed so the view no longer refers back to the fragment.
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
