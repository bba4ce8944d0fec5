/*
 * Builds a rounded white card in code: the message above a row of two equal-width text buttons,
 * cancel in grey and confirm in blue, all sized in dp by the screen density. Taps go to a
 * PrivacyDialog.PrivacyActionListener set through the field or setListener. With no listener,
 * confirm still closes the dialog and cancel does nothing. The dialog is not cancelable, so back
 * presses and outside taps do not close it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;

import app.dialog.PrivacyDialog;

import compat.DrawableUtils;

/**
 * A message with cancel and confirm. Confirm closes the dialog and tells the listener onAgree;
 * cancel only tells it onCancel, so the listener closes the dialog itself.
 */
public class ConfirmDialog extends Dialog {

    /**
     * Each click reads this field at the moment of the tap, so it can be set at any time before a
     * tap; when it is null, the call to it is skipped.
     */
    public PrivacyDialog.PrivacyActionListener listener;

    public ConfirmDialog(Context context, String message) {
        super(context);
        // density turns dp into pixels; for example, at 3.0 the card is at least 840 px wide, with
        // 36 px corners, 60 px message padding and a 132 px button row.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(15);
        messageView.setTextColor(DrawableUtils.getColor(context, R.color.colorBlack_333333));
        int padding = (int) (20 * density);
        messageView.setPadding(padding, padding, padding, padding);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        // A width of 0 with weight 1 on each button splits the row in half.
        buttons.addView(button(context, R.string.cancel_field, R.color.colorGary_666666, v -> {
            if (listener != null) {
                listener.onCancel();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        buttons.addView(button(context, R.string.sure, R.color.colorBlue_3078FF, v -> {
            // Dismissing before onAgree means the dialog is already closed when the listener runs.
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));

        setContentView(root);
        // Since cancel does not close the dialog either, it stays up until confirm is tapped or
        // the listener dismisses it.
        setCancelable(false);
        if (getWindow() != null) {
            // An empty GradientDrawable has no colour, so it replaces the window's default
            // background and only the rounded card shows.
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    /**
     * The text and colour arrive as resource ids; the colour is resolved through DrawableUtils,
     * which uses ContextCompat.
     */
    private static TextView button(Context context, int text, int color, View.OnClickListener onClick) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(15);
        button.setTextColor(DrawableUtils.getColor(context, color));
        button.setOnClickListener(onClick);
        return button;
    }

    public void setListener(PrivacyDialog.PrivacyActionListener listener) {
        this.listener = listener;
    }
}
