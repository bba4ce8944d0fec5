/*
 * Tests the warning settings screen, AcceptMessageActivity, opened from the second row of the
 * settings screen. The switch and time window are set through PromptTimeDialog, the tonality
 * through a popup panel, and the event types through the YJIncidentActivity tree. settle() waits
 * until the screen's eventAdapter has stayed the same object for over 500 ms. Results from the
 * time dialog and the type screen are delivered back to the screen by hand. Calling open() again
 * builds a new screen, which is how the tests check that changes were saved. The class runs on a
 * 360x1000dp screen.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TimePicker;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.AcceptMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.YJIncidentActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.PromptTimeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import treelist.EventItem;

/** The warning switch, its time window, the tonality and the event types, from Settings' second row. */
@Config(qualifiers = "w360dp-h1000dp")
public class WarningSettingTest extends AppTest {

    private static AcceptMessageActivity open() {
        // A new SettingActivity is built on every call, so a second open() shows saved values
        // rather than state held by an earlier screen.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_set2));
        AcceptMessageActivity screen = nextActivity(AcceptMessageActivity.class);
        settle(screen);
        return screen;
    }

    /** Runs the main looper until the screen's list has stood still for half a second (a load, and the reload after a save). */
    private static void settle(AcceptMessageActivity screen) {
        await(() -> screen.eventAdapter != null);
        // One-element arrays let the lambda keep state between polls, since captured locals must
        // be effectively final.
        Object[] seen = {null};
        long[] since = {0};
        await(() -> {
            // The check is by identity, so each new adapter object restarts the 500 ms window: an
            // adapter replaced at t=1000 lets the wait end only after t=1500, if no further
            // replacement comes. The first poll always records a start time, because seen starts
            // null and the adapter is already non-null.
            if (seen[0] != screen.eventAdapter) {
                seen[0] = screen.eventAdapter;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
    }

    /** The names of the rows the list shows. */
    private static List<String> rows(AcceptMessageActivity screen) {
        List<String> names = new ArrayList<>();
        // Each item the adapter returns is cast to EventItem to read its name.
        for (int i = 0; i < screen.eventAdapter.getCount(); i++) names.add(((EventItem) screen.eventAdapter.getItem(i)).getName());
        return names;
    }

    @Test
    public void warningSwitchAndTimeWindowAreSaved() throws Exception {
        signIn();
        AcceptMessageActivity screen = open();
        assertTrue(screen.sw_opinion_accept.isChecked());
        assertEquals("08:00至22:00", screen.tvSelectTime.getText().toString());
        assertEquals("负面", screen.tvSelectMold.getText().toString());
        assertEquals(List.of("公共安全", "食品安全"), rows(screen));
        // Tapping the first row adds one child row directly after it, growing the list from two
        // names to three.
        Touch.tap(screen.rv_sj.getChildAt(0));
        assertEquals(List.of("公共安全", "设施故障", "食品安全"), rows(screen));

        Touch.tap(screen.tvSelectTime);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(PromptTimeDialog.class, asked).setup().get();
        // The first child of the content view is the form; the TimePickers are its children 1 and
        // 3, so this depends on the dialog's layout order.
        ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TimePicker start = (TimePicker) form.getChildAt(1);
        TimePicker end = (TimePicker) form.getChildAt(3);
        assertEquals(8, start.getHour());
        // The starting hours 8 and 22 match the "08:00至22:00" text shown on the screen.
        assertEquals(22, end.getHour());
        start.setHour(9);
        start.setMinute(30);
        // The end minute is left at 0, which gives 21:00.
        end.setHour(21);
        Touch.tap(Touch.withText(form, "确定"));
        shadowOf(screen).receiveResult(asked, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        settle(screen);
        assertEquals("09:30至21:00", screen.tvSelectTime.getText().toString());

        Touch.tap(screen.sw_opinion_accept);
        // Switching off hides the time row at once, before any reload.
        assertEquals(View.GONE, screen.rl_time.getVisibility());
        settle(screen);
        AcceptMessageActivity again = open();
        // The reopened screen shows the switch off and keeps the 09:30 to 21:00 window saved
        // earlier.
        assertFalse(again.sw_opinion_accept.isChecked());
        assertEquals("09:30至21:00", again.tvSelectTime.getText().toString());
    }

    @Test
    public void tonalitiesTickedInTheDialogAreSaved() throws Exception {
        signIn();
        AcceptMessageActivity screen = open();
        Touch.tap(screen.tvSelectMold);
        // The tonality choices appear in a popup window, read through the latest popup's content
        // view.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Touch.tap(Touch.withText(panel, "正面"));
        Touch.tap(Touch.withText(panel, screen.getString(R.string.sure)));
        settle(screen);
        // Both tonalities are shown, joined by a comma, with the newly ticked one first.
        assertEquals("正面,负面", screen.tvSelectMold.getText().toString());
    }

    /** The screen's request for the event types, to which they answer when they close. */
    private static Intent openedTypes;

    private static YJIncidentActivity openTypes(AcceptMessageActivity screen) {
        Touch.tap(screen.tvSelectSj);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        YJIncidentActivity types = Robolectric.buildActivity(YJIncidentActivity.class, asked).setup().get();
        await(() -> types.adapter != null);
        // Kept in a static field so saveTypes() can hand the same request back; every test calls
        // openTypes() before saveTypes().
        openedTypes = asked;
        return types;
    }

    /** Saves the event types and returns to the screen, which reloads. */
    private static void saveTypes(YJIncidentActivity types, AcceptMessageActivity screen) {
        Touch.tap(types.tv_right);
        await(types::isFinishing);
        // The screen gets RESULT_CANCELED with no data and reloads anyway; settle() then waits for
        // the new list.
        shadowOf(screen).receiveResult(openedTypes, Activity.RESULT_CANCELED, null);
        settle(screen);
    }

    private static View row(YJIncidentActivity types, String name) {
        // The row is taken as the parent of the TextView with this name; if that name is not
        // shown, withText returns null and this throws.
        return (View) Touch.withText(types.rvOne, name).getParent();
    }

    private static boolean ticked(YJIncidentActivity types, String name) {
        return ((CheckBox) row(types, name).findViewById(R.id.ct_all)).isChecked();
    }

    private static List<String> names(List<EventItem> items) {
        List<String> names = new ArrayList<>();
        for (EventItem item : items) names.add(item.getName());
        return names;
    }

    /** A tick reaches every type below; a parent stays ticked while one of its children is. */
    @Test
    public void eventTypesTickedInTheTreeAreSavedWithTheirParents() throws Exception {
        signIn();
        AcceptMessageActivity screen = open();
        YJIncidentActivity types = openTypes(screen);
        // The parent's box is ticked first, then the row is tapped to expand it, so the children
        // become visible to check.
        Touch.tap(row(types, "教育舆情").findViewById(R.id.ct_all));
        Touch.tap(row(types, "教育舆情"));
        assertTrue(ticked(types, "学前教育") && ticked(types, "校园管理"));

        Touch.tap(row(types, "社会民生"));
        // Ticking one child of the expanded parent ticks the parent but not that child's sibling.
        Touch.tap(row(types, "公共交通").findViewById(R.id.ct_all));
        assertTrue(ticked(types, "社会民生"));
        assertFalse(ticked(types, "住房保障"));

        Touch.tap(row(types, "食品安全"));
        Touch.tap(row(types, "餐饮卫生"));
        // After this tap neither ancestor shows ticked, and the saved result below contains
        // nothing from this branch.
        Touch.tap(row(types, "集体食堂").findViewById(R.id.ct_all));
        assertFalse(ticked(types, "餐饮卫生") || ticked(types, "食品安全"));

        saveTypes(types, screen);
        // The screen's rows show only top-level types, while eventItems lists each parent followed
        // by its saved children; for example, one branch keeps only the single child that was
        // ticked.
        assertEquals(List.of("公共安全", "社会民生", "教育舆情"), rows(screen));
        assertEquals(List.of("公共安全", "设施故障", "轨道交通", "社会民生", "公共交通", "教育舆情", "学前教育", "校园管理"),
                names(screen.eventItems));
    }

    @Test
    public void selectAllTicksAndSavesEveryType() throws Exception {
        signIn();
        AcceptMessageActivity screen = open();
        YJIncidentActivity types = openTypes(screen);
        Touch.tap(types.ct_select);
        // After select-all, the row is expanded so that one of its children can be checked as
        // ticked as well.
        Touch.tap(row(types, "社会民生"));
        assertTrue(ticked(types, "社会民生") && ticked(types, "住房保障") && ticked(types, "教育舆情"));
        saveTypes(types, screen);
        // Select-all saves all 15 types, parents and children together.
        assertEquals(15, screen.eventItems.size());
    }
}
