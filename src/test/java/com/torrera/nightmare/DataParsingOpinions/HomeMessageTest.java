/*
 * Builds MainActivity after sign-in and works on HomeMessageFragment's feed through the fragment's
 * static adapter. It covers the first page of five rows, the rows that pushes add, and the screen
 * each row opens. Pushes are handed straight to JGPushReceiver.onMessage. The data field of a push
 * is itself a JSON string, which is why the payloads are escaped twice. mainWithFeed clears the
 * recorded activity starts after loading, so each check sees only the starts that its own taps
 * caused.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.server.JGPushReceiver;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MediaHotListActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringDomesticDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.HomeMessageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Objects;

import cn.jpush.android.api.CustomMessage;

/** The message tab's warning feed, the rows that pushes add to it and the screens its rows open. */
public class HomeMessageTest extends AppTest {

    /** MainActivity on its first tab, once the feed's first page is shown. */
    private static MainActivity mainWithFeed() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> HomeMessageFragment.getAdapter() != null && HomeMessageFragment.getAdapter().getData().size() == 5);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** A pass-through message as the push service hands it to the app's JPush receiver. */
    private static void push(MainActivity main, String extra) {
        CustomMessage message = new CustomMessage();
        message.extra = extra;
        new JGPushReceiver().onMessage(main, message);
    }

    private static List<HomeMessageBean.RowsBean> feed() {
        return HomeMessageFragment.getAdapter().getData();
    }

    @Test
    public void feedShowsNewestLastTakesPushedRowsAndOpensATappedMessage() throws Exception {
        MainActivity main = mainWithFeed();
        // The first page runs from id 5 at position 0 to id 2 at position 4. A pushed row is
        // appended after them at position 5.
        assertEquals(5, feed().get(0).getId());
        assertEquals(2, feed().get(4).getId());

        // The list is laid out before the push, so some cards are already bound when the row
        // arrives. The loop then checks that every card shows its own row's time, with a null time
        // shown as empty text.
        layout(main.homeMessageFragment.rvHome);
        push(main, "{\"msgType\":\"dataPush\",\"data\":\"{\\\"id\\\":6,\\\"dataType\\\":0,\\\"dataId\\\":\\\"91004\\\",\\\"title\\\":\\\"外卖餐食疑致多人不适\\\"}\"}");
        await(() -> feed().size() == 6);
        assertEquals(6, feed().get(5).getId());
        for (int position = 0; position < 6; position++) { // each card shows its own row
            TextView time = row(main.homeMessageFragment.rvHome, position).findViewById(R.id.tv_time);
            assertEquals(Objects.toString(feed().get(position).getTime(), ""), time.getText().toString());
        }

        // The pushed row, dataType 0 with dataId 91004, opens the domestic opinion detail.
        tapRow(main.homeMessageFragment.rvHome, 5);
        JZFeelingsDetailsActivity detail = nextActivity(JZFeelingsDetailsActivity.class);
        await(() -> detail.parent_layout.getVisibility() == View.VISIBLE);
        assertEquals("某小区外卖餐食疑致多人不适 市场监管部门介入调查", detail.tvNewTitle.getText().toString());
    }

    /** dataType 0 and 4 open the opinion detail, 1 the overseas one, 2 the plan item's by montype, 3 the hot lists. */
    @Test
    public void eachMessageTypeOpensItsScreen() throws Exception {
        MainActivity main = mainWithFeed();
        // The expected classes are listed by feed position, from position 0 to position 4, not by
        // dataType.
        Class<?>[] screens = {JZFeelingsDetailsActivity.class, JZFeelingsDetailsActivity.class, MediaHotListActivity.class,
                MonitoringDomesticDetailsActivity.class, JWMessageDetailsActivity.class};
        for (int row = 0; row < 5; row++) {
            tapRow(main.homeMessageFragment.rvHome, row);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[row].getName(), started.getComponent().getClassName());
            // Only the overseas detail has its dataId extra checked, and it must be 8002.
            if (row == 4) assertEquals("8002", started.getStringExtra("dataId"));
        }
    }

    /** A batch push carries no row: the feed's newest page is asked for again and replaces the list. */
    @Test
    public void batchPushReloadsTheNewestPage() throws Exception {
        MainActivity main = mainWithFeed();
        // A single pushed row first grows the feed to six, so the reload shows as a return to five
        // rows with id 2 last.
        push(main, "{\"msgType\":\"dataPush\",\"data\":\"{\\\"id\\\":6,\\\"dataType\\\":1}\"}");
        await(() -> feed().size() == 6);
        // The data field is empty here; the isMonitor value batch is what makes the feed reload.
        push(main, "{\"msgType\":\"dataPush\",\"isMonitor\":\"batch\",\"data\":\"\"}");
        await(() -> feed().size() == 5);
        assertEquals(2, feed().get(4).getId());
    }
}
