/*
 * Base DialogFragment whose subclasses supply a layout id and an initView hook. The public size,
 * gravity and cancel fields must be set before the dialog is created, because onCreateDialog
 * copies them onto the dialog and its window. The window gets no title, no padding and a
 * transparent background, so only the inflated layout shows, and it uses the platform input-method
 * animation. show ignores repeated calls until the fragment detaches, so at most one show is
 * committed per attachment.
 */
package app.mvp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * @description 基础的对话框
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * These defaults give a full-width, content-height dialog centred on screen.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;

    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;

    /**
     * Set once a show is committed and cleared in onDetach. It blocks a second show that arrives
     * before the first one's dialog exists.
     */
    private boolean showCommitted = false;

    public abstract int getLayoutId();

    public abstract void initView(View contentView);

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            // Must run before the content is set, which the base class does later in the fragment
            // lifecycle.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = width;
                lp.height = height;
                lp.gravity = gravity;
                lp.windowAnimations = android.R.style.Animation_InputMethod;
                window.setAttributes(lp);
            }
            // 拦截返回事件
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes every key event, including Back, while the dialog is
                    // not cancelable. When it is cancelable, events fall through to default
                    // handling. The listener reads the field at event time, so later setCancelable
                    // calls take effect.
                    return !cancelable;
                }
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The field is kept in sync so the key listener and onCreateDialog see the same value.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void show(@NonNull final FragmentManager manager, @Nullable final String tag) {
        Dialog dialog = getDialog();
        //避免重复显示
        if (showCommitted || (dialog != null && dialog.isShowing())) {
            return;
        }
        super.show(manager, tag);
        showCommitted = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        showCommitted = false;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
