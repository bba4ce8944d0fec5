/*
 * Connects ClientFeedActivity's six view fields to its layout. Clicks on the back icon and the
 * commit button go to the activity's onClick through debouncing listeners. unbind reverses this:
 * it clears the fields and detaches both listeners, and it allows only one call.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;

public class ClientFeedActivity_ViewBinding implements Unbinder {
  public ClientFeedActivity target;

  public View backView;

  public View commitView;

  @UiThread
  public ClientFeedActivity_ViewBinding(ClientFeedActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientFeedActivity_ViewBinding(final ClientFeedActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target. It is looked up once, cast to ImageView
    // for the field, and kept as backView for its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", EditText.class);
    target.questionDesc = Utils.findRequiredViewAsType(source, R.id.questionDesc, "field 'questionDesc'", EditText.class);
    target.questionDesc_size = Utils.findRequiredViewAsType(source, R.id.questionDesc_size, "field 'questionDesc_size'", TextView.class);
    target.questionTitle_size = Utils.findRequiredViewAsType(source, R.id.questionTitle_size, "field 'questionTitle_size'", TextView.class);
    // The commit button has no field. Only its listener is attached, and commitView keeps the view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    commitView = view;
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
    ClientFeedActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.questionTitle = null;
    target.questionDesc = null;
    target.questionDesc_size = null;
    target.questionTitle_size = null;

    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
