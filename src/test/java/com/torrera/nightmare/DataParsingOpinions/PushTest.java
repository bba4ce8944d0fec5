/*
 * Feeds push messages to JGPushReceiver by calling its callbacks directly with CustomMessage and
 * NotificationMessage objects whose extra fields carry JSON. After each call the main looper is
 * idled so work the receiver posts runs before the checks. The tests then check the stored token,
 * the latest dialog, sent broadcasts and started activities. Whether the user is signed in and
 * MainActivity exists decides where an opened notification leads.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.torrera.nightmare.DataParsingOpinions.server.JGPushReceiver;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.WelcomeActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.HomeMessageFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pushed messages, handed to the app's receiver as the push client hands them. */
public class PushTest extends AppTest {

    /** One overseas message, as the push's "data" string carries it. */
    private static final String ROW = "{\\\"dataId\\\":\\\"ov-1\\\",\\\"dataType\\\":1,\\\"title\\\":\\\"t\\\"}";

    /**
     * Both the receiver calls and the shadow lookups use the application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the extra field is set, since that is what the receiver reads the message type and data
     * from.
     */
    private void received(String extra) {
        CustomMessage message = new CustomMessage();
        message.extra = extra;
        new JGPushReceiver().onMessage(app, message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the notification started no activity, since getNextStartedActivity gives
     * null on an empty queue.
     */
    private Intent opened(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        new JGPushReceiver().onNotifyMessageOpened(app, message);
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes one intent off the application's started-activity queue, so earlier
        // starts must be cleared or consumed first.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void logoffPushSignsOutAndLeadsToLogin() throws Exception {
        signIn();
        // A screen must be open to show the dialog and to be finished when the user confirms.
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        received("{\"msgType\":\"logoff\"}");
        // The logoff push clears the token at once, before the dialog is answered.
        assertTrue(TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY)));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Touch.withText(dialog, "您的账号已在其他设备登录！请注意保护账号安全。"));
        // Confirming the dialog finishes the current screen and starts login.
        Touch.withText(dialog, screen.getString(R.string.sure)).performClick();
        assertTrue(screen.isFinishing());
        nextActivity(LogInActivity.class);
    }

    @Test
    public void dataPushGoesToTheHomeList() throws Exception {
        signIn();
        // ROW is placed inside the data string value. Its escaped quotes keep the outer JSON
        // valid, and the value parses back to the inner object.
        received("{\"msgType\":\"dataPush\",\"data\":\"" + ROW + "\"}");
        assertFalse(TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY)));
        // The first broadcast is explicit, aimed at HomeMessageFragment.PushMsgReceiver.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(HomeMessageFragment.PushMsgReceiver.class.getName(), sent.getComponent().getClassName());
        // Removing the backslashes from ROW gives the plain JSON
        // {"dataId":"ov-1","dataType":1,"title":"t"}. That is the text the broadcast carries.
        assertEquals(ROW.replace("\\", ""), sent.getStringExtra(Utils.INTENT_DATA_KEY));
    }

    /** With the app closed, an opened notification starts it, the message passed on; other kinds are dropped. */
    @Test
    public void openedNotificationStartsTheClosedApp() {
        // No MainActivity exists here, so the opened notification starts WelcomeActivity and
        // passes the unescaped row on.
        Intent start = opened("{\"msgType\":\"dataPush\",\"data\":\"" + ROW + "\"}");
        assertEquals(WelcomeActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getStringExtra(Utils.INTENT_DATA_KEY).contains("\"dataId\":\"ov-1\""));
        // A batch message with empty data still starts the app.
        start = opened("{\"msgType\":\"dataPush\",\"isMonitor\":\"batch\",\"data\":\"\"}");
        assertEquals(WelcomeActivity.class.getName(), start.getComponent().getClassName());
        // A logoff notification starts nothing, even though it carries a row.
        assertNull(opened("{\"msgType\":\"logoff\",\"data\":\"" + ROW + "\"}"));
    }

    /** With the app running, a message opens its page, and a batch brings the home tab forward. */
    @Test
    public void openedNotificationShowsItInTheRunningApp() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The queue is cleared of MainActivity's own starts so opened() returns only what the
        // notification started.
        shadowOf(app).clearNextStartedActivities();
        Intent detail = opened("{\"msgType\":\"dataPush\",\"data\":\"" + ROW + "\"}");
        // With the app running, a dataPush opens the item's detail straight away, with the row's
        // dataId as the dataId extra.
        assertEquals(JWMessageDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ov-1", detail.getStringExtra("dataId"));

        // Moving to tab 2 first makes the reset to tab 0 visible. The batch message carries no
        // msgType, and still brings MainActivity forward.
        MainActivity.getBottomNavigationBar().selectTab(2);
        assertEquals(MainActivity.class.getName(), opened("{\"isMonitor\":\"batch\",\"data\":\"\"}").getComponent().getClassName());
        assertEquals(0, MainActivity.getBottomNavigationBar().getCurrentSelectedPosition());
    }
}
