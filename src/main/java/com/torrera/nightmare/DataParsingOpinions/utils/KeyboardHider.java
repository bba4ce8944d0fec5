/*
 * Walks a view tree from its root and gives each view except text fields a touch listener that
 * hides the soft keyboard through Utils.hideKeyboard. attachToActivityGroup checks its arguments
 * and then starts the recursive attach at the root.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Closes the soft keyboard when the user touches anything in a view tree that is not a text
 * field.
 */
public class KeyboardHider {

    @SuppressLint("ClickableViewAccessibility")
    public static void attachToActivityGroup(final Activity activity, ViewGroup root) {
        // With no activity or no root there is nothing to attach to, so the call does nothing.
        if (activity == null || root == null) {
            return;
        }
        attach(activity, root);
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void attach(final Activity activity, View view) {
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the view still gets its own clicks
            // and scrolls after the keyboard is hidden; setOnTouchListener replaces any touch
            // listener the view already had.
            view.setOnTouchListener((v, event) -> {
                Utils.hideKeyboard(activity);
                return false;
            });
        }
        // Text fields are skipped only for the listener, and containers are still walked; only
        // children present at this call are reached, so views added later get no listener.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(activity, group.getChildAt(i));
            }
        }
    }
}
