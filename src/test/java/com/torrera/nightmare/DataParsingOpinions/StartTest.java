/*
 * Starts the app from its launcher intent through launch() and follows where it routes. On a first
 * run a privacy dialog shows: agreeing stores the repeat-install flag and moves on to
 * LogInActivity, and refusing finishes without starting anything. When the flag is set and a token
 * is stored, WelcomeActivity forwards the intent's data extra to MainActivity unchanged. A last
 * test checks that a LogInActivity is on ActivityStack while it lives and is gone after destroy.
 * Store state persists from step to step within a test, so the order of steps in the first test
 * matters.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher, the first-run privacy consent and the routing that follows. */
public class StartTest extends AppTest {

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // ClassNotFoundException is wrapped in an AssertionError, so launch() needs no throws
            // clause and a manifest naming a missing class fails the test.
            return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstStartAsksConsentThenLaterStartsSkipIt() throws Exception {
        Activity welcome = launch();
        // The dialog is read as soon as setup() returns, with no waiting, so the activity must
        // show it during its startup.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.agree_continue).performClick();
        // The refusal test checks that this flag stays false; the second launch below depends on
        // it being true to skip the dialog.
        assertTrue(MmkvStore.getBool(Utils.REPEAT_INSTALL_KEY));
        nextActivity(LogInActivity.class);
        assertTrue(welcome.isFinishing());

        // Without this reset, getLatestDialog would still report the first privacy dialog, and the
        // assertNull below could never pass.
        ShadowDialog.reset();
        // Signing in here means the second launch finds a token, so it routes to MainActivity
        // rather than LogInActivity.
        signIn();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        nextActivity(MainActivity.class);
    }

    @Test
    public void refusingConsentClosesTheApp() {
        Activity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(MmkvStore.getBool(Utils.REPEAT_INSTALL_KEY));
        // null means the refusal started no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedTokenForwardsPushedDataToMain() throws Exception {
        // Setting the flag directly skips the consent dialog that a first start would show.
        MmkvStore.putBool(Utils.REPEAT_INSTALL_KEY, true);
        signIn();
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(),
                com.torrera.nightmare.DataParsingOpinions.ui.information.activity.WelcomeActivity.class)
                .putExtra(Utils.INTENT_DATA_KEY, "{\"dataType\":1}");
        Robolectric.buildActivity(com.torrera.nightmare.DataParsingOpinions.ui.information.activity.WelcomeActivity.class, pushed).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"dataType\":1}", next.getStringExtra(Utils.INTENT_DATA_KEY));
    }

    /** The application from the manifest keeps every activity on ActivityStack until it is destroyed. */
    @Test
    public void activitiesStayOnTheStackUntilDestroyed() {
        // This confirms an application object exists before any activity is built.
        assertNotNull(RuntimeEnvironment.getApplication());
        ActivityController<LogInActivity> login = Robolectric.buildActivity(LogInActivity.class).setup();
        assertTrue(ActivityStack.getInstance().getActivities().contains(login.get()));
        // login.get() still returns the destroyed instance, which is what the contains check looks
        // for.
        login.pause().stop().destroy();
        assertFalse(ActivityStack.getInstance().getActivities().contains(login.get()));
    }
}
