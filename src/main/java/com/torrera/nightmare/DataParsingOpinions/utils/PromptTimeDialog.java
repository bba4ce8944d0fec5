/*
 * Builds its layout in code: two 24-hour TimePickers under labels, then a row with cancel and
 * confirm. onCreate splits the incoming "time" extra on SEPARATOR and seeds each picker through
 * picker(). Confirm reads both pickers back through format() and joins them with SEPARATOR into
 * the result. The pickers are kept as fields so the confirm listener can read their values at the
 * moment of the tap.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * A screen, shown as a dialog, that picks the daily time window in which warnings are pushed. It
 * starts from the extra "time" ("HH:mm至HH:mm") and returns RESULT_OK with "intentData" in the same
 * form; cancel returns RESULT_CANCELED.
 */
public class PromptTimeDialog extends Activity {

    /**
     * Divides start from end in both the incoming extra and the returned value, so changing it
     * changes both formats at once.
     */
    public static final String SEPARATOR = "至";

    private TimePicker startPicker;
    private TimePicker endPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推送时间");
        String time = getIntent().getStringExtra("time");
        // Without the separator the array is empty and both pickers start at 00:00. With only a
        // start, e.g. "08:00至", split drops the trailing empty piece, so the length is 1 and only
        // the end falls back.
        String[] range = time != null && time.contains(SEPARATOR) ? time.split(SEPARATOR) : new String[0];

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        startPicker = picker(range.length > 0 ? range[0] : null);
        endPicker = picker(range.length > 1 ? range[1] : null);
        root.addView(label("开始时间"));
        root.addView(startPicker);
        root.addView(label("结束时间"));
        root.addView(endPicker);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // The result is always zero-padded 24-hour text, whatever form the incoming extra had;
            // for example, 8:05 to 22:30 gives "08:05至22:30".
            setResult(RESULT_OK, new Intent().putExtra(Utils.INTENT_DATA_KEY, format(startPicker) + SEPARATOR + format(endPicker)));
            finish();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private TextView label(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }

    /** A 24-hour picker set to "HH:mm" (surrounding spaces allowed), or 00:00. */
    private TimePicker picker(String hhmm) {
        TimePicker picker = new TimePicker(this);
        picker.setIs24HourView(true);
        int hour = 0;
        int minute = 0;
        try {
            // A null hhmm throws NullPointerException, a missing minute throws
            // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException, and
            // each is caught below. The hour is assigned before the minute is read, so "9" alone
            // starts the picker at 09:00, while " 9:30 " trims to 9 and 30.
            String[] parts = hhmm.trim().split(":");
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            // no time or not HH:mm: start from 00:00
        }
        picker.setHour(hour);
        picker.setMinute(minute);
        return picker;
    }

    private static String format(TimePicker picker) {
        // Formatting with the fixed locale Locale.CHINA makes the digits the same on every device,
        // whatever its own locale.
        return String.format(Locale.CHINA, "%02d:%02d", picker.getHour(), picker.getMinute());
    }
}
