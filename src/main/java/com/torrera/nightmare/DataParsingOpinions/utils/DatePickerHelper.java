package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and date-time pickers for the filter drawers and the new topic screen, and the formats
 * their dates are sent in. showDatePicker / showDateTimePicker prepare a picker, and showWithTitle
 * shows it: showDatePicker(ctx, listener).showWithTitle(title).
 */
public class DatePickerHelper {

    /** Receives the date the user confirmed. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private static final DatePickerHelper INSTANCE = new DatePickerHelper();

    /** The picker prepared by the last showDatePicker or showDateTimePicker, until it is shown. */
    private AlertDialog pending;

    public static DatePickerHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Prepares a year-month-day picker, starting at today.
     */
    public DatePickerHelper showDatePicker(Context context, OnDateSelectedListener listener) {
        Calendar now = Calendar.getInstance();
        pending = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            listener.onDateSelected(picked.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return this;
    }

    /**
     * Prepares a year-month-day picker that, once a day is chosen, asks for the hour and minute.
     */
    public DatePickerHelper showDateTimePicker(Context context, OnDateSelectedListener listener) {
        Calendar now = Calendar.getInstance();
        pending = new DatePickerDialog(context, (view, year, month, day) ->
                new TimePickerDialog(context, (timeView, hour, minute) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, day, hour, minute);
                    listener.onDateSelected(picked.getTime());
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return this;
    }

    /**
     * Shows the prepared picker under the title.
     */
    public void showWithTitle(String title) {
        if (pending == null) {
            return;
        }
        pending.setTitle(title);
        pending.show();
        pending = null;
    }

    /**
     * yyyy-MM-dd; "" for null.
     */
    public String formatDateQuiet(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm; "" for null.
     */
    public String formatDateTimeMinutes(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
