/*
 * Opens the hot-list and push-time settings from the first row of settings. It checks that choices
 * survive a save and a reopening, that an eleventh list is refused, and that leaving unchanged
 * asks nothing. open waits for hotData and then idles the main looper for 100 ms, so the list rows
 * and hour tags are bound before they are read. confirmSave taps save and confirms the dialog
 * through its 保存 button. The screen finishes at once, and the success toast comes later.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.RBPushSettingActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;

/** Which hot lists show (ten at most) and at which times pushes come, from Settings' first row. */
@Config(qualifiers = "w360dp-h1000dp")
public class HotListSettingTest extends AppTest {

    private static RBPushSettingActivity open() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_set1));
        RBPushSettingActivity screen = nextActivity(RBPushSettingActivity.class);
        await(() -> screen.hotData != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private static CheckBox list(RBPushSettingActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // call would then throw.
        return screen.rvSelectOne.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title);
    }

    private static void confirmSave(RBPushSettingActivity screen) {
        Touch.tap(screen.findViewById(R.id.tv_save_btn));
        Touch.tap(Touch.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存"));
        assertTrue(screen.isFinishing());
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void chosenListsAndPushTimesAreSavedAndShownAgain() throws Exception {
        signIn();
        RBPushSettingActivity screen = open();
        // The saved state starts with three lists chosen, push switched on, and hour tags 0 and 2
        // selected.
        assertEquals("已选择 3 条", screen.tvSelectNumber.getText().toString());
        assertTrue(screen.sw_is_push.isChecked());
        assertEquals(Set.of(0, 2), screen.tflHour.getSelectedList());

        // Row 2 starts unchecked, so the tap raises the count to four. Hour tag 1 is added too,
        // which gives 0, 1 and 2 once saved.
        Touch.tap(list(screen, 2));
        assertEquals("已选择 4 条", screen.tvSelectNumber.getText().toString());
        Touch.tap(screen.tflHour.getChildAt(1));
        confirmSave(screen);

        RBPushSettingActivity again = open();
        assertEquals("已选择 4 条", again.tvSelectNumber.getText().toString());
        assertTrue(list(again, 2).isChecked());
        assertEquals(Set.of(0, 1, 2), again.tflHour.getSelectedList());
    }

    @Test
    public void anEleventhListIsRefused() throws Exception {
        signIn();
        RBPushSettingActivity screen = open();
        for (int position = 0; position < 10; position++) {
            // Only unchecked rows among the first ten are tapped, so the three that are already
            // chosen stay on.
            if (!list(screen, position).isChecked()) Touch.tap(list(screen, position));
        }
        assertEquals("已选择 10 条", screen.tvSelectNumber.getText().toString());
        Touch.tap(list(screen, 10));
        // The eleventh tap is undone: the box stays unchecked, the max-ten toast shows, and the
        // count stays at 10.
        assertFalse(list(screen, 10).isChecked());
        assertEquals(screen.getString(R.string.select_max_ten_hotlist), ShadowToast.getTextOfLatestToast());
        assertEquals("已选择 10 条", screen.tvSelectNumber.getText().toString());
    }

    /** Back with nothing changed leaves without asking; with push switched off no push time is kept. */
    @Test
    public void onlyChangesAreAskedForAndPushOffKeepsNoTimes() throws Exception {
        signIn();
        RBPushSettingActivity unchanged = open();
        // The loading dialog from opening is the latest dialog. If back had asked to save, a newer
        // dialog would have replaced it.
        Dialog loading = ShadowDialog.getLatestDialog();
        Touch.tap(unchanged.findViewById(R.id.iv_back));
        assertTrue(unchanged.isFinishing());
        assertSame(loading, ShadowDialog.getLatestDialog());

        RBPushSettingActivity screen = open();
        // Switching push off hides the hour tags. After saving, the reopened screen has push off
        // and no hour selected, while its three lists are kept.
        Touch.tap(screen.sw_is_push);
        assertEquals(View.GONE, screen.tflHour.getVisibility());
        confirmSave(screen);

        RBPushSettingActivity again = open();
        assertFalse(again.sw_is_push.isChecked());
        assertTrue(again.tflHour.getSelectedList().isEmpty());
        assertEquals("已选择 3 条", again.tvSelectNumber.getText().toString());
    }
}
