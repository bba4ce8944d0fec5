/*
 * Builds the whole panel in code each time showAt runs: a title, one CheckBox per array entry, and
 * cancel and confirm text buttons, all in a focusable PopupWindow at the bottom of the anchor's
 * window. The boxes list keeps the current boxes so onConfirm can read them. Because selected is
 * the caller's own list, rewritten in place, the caller sees the new ticks even without the
 * listener. Cancel only dismisses and leaves selected untouched.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;

import java.util.ArrayList;
import java.util.List;

import compat.DrawableUtils;

/**
 * A panel at the bottom of the screen to tick the warning tonalities (R.array
 * message_opinion_tonal). It opens with the ticks of the shared selected list; confirm writes the
 * ticked ones back into that list, in the array's order, and hands them on joined by ",".
 */
public class ToneSelectDialog {

    /**
     * Gets the ticked tones joined by ","; when none are ticked, String.join gives an empty
     * string.
     */
    public interface OnToneSelectedListener {
        void onToneSelected(String tones);
    }

    public final Context context;
    public final String title;
    /**
     * Held as given, not copied; onConfirm clears and refills it.
     */
    public final List<String> selected;
    public final OnToneSelectedListener listener;
    /**
     * Null until showAt runs; each call replaces it.
     */
    private PopupWindow popupWindow;
    /**
     * Filled in the array's order, which onConfirm keeps.
     */
    private final List<CheckBox> boxes = new ArrayList<>();

    public ToneSelectDialog(Context context, String title, List<String> selected, OnToneSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.selected = selected;
        this.listener = listener;
    }

    public void showAt(View anchor) {
        // Turns 16 dp into pixels: at density 2.0 the padding is 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(DrawableUtils.getColor(context, R.color.colorWhite_FFFFFF));
        root.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(DrawableUtils.getColor(context, R.color.colorBlack_333333));
        root.addView(titleView);

        // Without this, a second showAt would keep the earlier panel's boxes, and onConfirm would
        // read them as well.
        boxes.clear();
        for (String tone : context.getResources().getStringArray(R.array.message_opinion_tonal)) {
            CheckBox box = new CheckBox(context);
            box.setText(tone);
            // Ticks by exact string match. An entry of selected that is not in the array gets no
            // box and is dropped on confirm.
            box.setChecked(selected.contains(tone));
            boxes.add(box);
            root.addView(box);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.cancel_field);
        cancel.setPadding(padding, padding, padding, 0);
        // The lambda reads popupWindow when clicked; by then it has been assigned below.
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        TextView confirm = new TextView(context);
        confirm.setText(R.string.sure);
        confirm.setTextColor(DrawableUtils.getColor(context, R.color.colorBlue_3078FF));
        confirm.setPadding(padding, padding, padding, 0);
        confirm.setOnClickListener(v -> onConfirm());
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);

        // The last argument makes the window focusable.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(DrawableUtils.getColor(context, R.color.colorWhite_FFFFFF)));
        // The anchor only places the window on its screen; the offsets are zero.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void onConfirm() {
        // Clearing and refilling puts the list in array order and removes unticked tones. Example:
        // selected ["B", "A"], both still ticked, with the array ordered A, B, becomes ["A", "B"].
        selected.clear();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                selected.add(box.getText().toString());
            }
        }
        // Dismisses before notifying, so the listener runs with the panel already closed.
        popupWindow.dismiss();
        listener.onToneSelected(String.join(",", selected));
    }
}
