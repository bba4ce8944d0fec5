/*
 * Drives the main shell after a sign-in. It covers the start-up call that stores the report flag
 * in MMKV, switching tabs through the bottom bar's static accessor, and the watermark laid over
 * the content view. It also opens settings and checks the two-press back exit. `back` sends a full
 * key press so the activity's own key handling decides what each press does.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The main shell's start-up calls, tabs, watermark and exit. */
public class MainShellTest extends AppTest {

    /**
     * Sends a back press as a down then up pair through dispatchKeyEvent, so the activity's key
     * handling runs rather than a direct finish.
     */
    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void shellLoadsTabsAndExitsOnASecondBack() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag is null until the start-up call answers, so it is awaited before its value is
        // checked.
        await(() -> MmkvStore.getString(Utils.IS_REPORT_KEY) != null);
        assertEquals("1", MmkvStore.getString(Utils.IS_REPORT_KEY));
        assertTrue(main.homeMessageFragment.isAdded());

        // Tab 2 is the person centre; the bar is reached statically, not through the activity
        // instance.
        MainActivity.getBottomNavigationBar().selectTab(2);
        // Running the main looper lets the tab switch's fragment change complete before visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.useFragment.isVisible());
        assertFalse(main.homeMessageFragment.isVisible());
        assertEquals(main.getString(R.string.perpson_center), main.tvTitle.getText().toString());
        ViewGroup content = main.findViewById(Window.ID_ANDROID_CONTENT);
        // The watermark is the last child added to the content view, and its background drawable
        // carries the name and phone joined by a tab.
        ActivityHelper.WatermarkDrawable watermark =
                (ActivityHelper.WatermarkDrawable) content.getChildAt(content.getChildCount() - 1).getBackground();
        assertEquals("张明\t" + PHONE, watermark.text);
        main.iv_right.performClick();
        nextActivity(SettingActivity.class);

        // The first back only shows the exit prompt and keeps the activity; the second finishes
        // it.
        back(main);
        assertEquals(main.getString(R.string.again_press_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }
}
