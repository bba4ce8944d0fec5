/*
 * Drives the settings screen under Robolectric. exit() builds SettingActivity, clicks the exit
 * view and confirms the dialog that follows. It then checks that the stored token is empty and
 * that LogInActivity is the next activity. Two tests call exit() after signIn: one then sends the
 * old token to the server and expects 401, the other resets the server first so the logout meets
 * an unknown session. The third test taps both agreement rows and checks that each starts
 * X5WebViewActivity with an https url extra.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.torrera.nightmare.DataParsingOpinions.http.Config;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

/** The settings screen's agreements and logging out. */
public class SettingsTest extends AppTest {

    /** Taps "exit" and confirms it in the dialog that asks. */
    private static SettingActivity exit() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_exit).performClick();
        // Touch.withText searches the dialog's decor view for a shown TextView whose text equals
        // the sure string; if none matches it returns null and this click throws a
        // NullPointerException.
        Touch.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setting.getString(R.string.sure)).performClick();
        await(setting::isFinishing);
        // TextUtils.isEmpty counts both null and "" as empty, so this passes whether the key is
        // removed or overwritten with an empty value.
        assertTrue(TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY)));
        nextActivity(LogInActivity.class);
        return setting;
    }

    @Test
    public void confirmedExitEndsTheSessionAtTheServer() throws Exception {
        signIn();
        // The token is read before exit(), because exit() asserts that the store no longer holds
        // it.
        String token = MmkvStore.getString(Utils.TOKEN_KEY);
        exit();
        // A separate connection replays the old token by hand, so the 401 shows that the server
        // refuses it and not only that the app forgot it; getResponseCode is what sends the
        // request.
        HttpURLConnection again = (HttpURLConnection) new URL(Config.LOGOUT_URL).openConnection();
        again.setRequestProperty("Authorization", token);
        assertEquals(401, again.getResponseCode());
    }

    /** The server no longer knows the session (401): the user is signed out all the same. */
    @Test
    public void exitOfAnExpiredSessionStillSignsOut() throws Exception {
        signIn();
        server.reset();
        // exit() makes the same assertions as in the confirmed case, so this passes only if the
        // app still clears the token and routes to LogInActivity when the logout call fails.
        exit();
    }

    @Test
    public void agreementsOpenInTheWebView() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // getNextStartedActivity consumes each intent, so the second pass of the loop sees only
        // the start caused by the second tap.
        for (int item : new int[]{R.id.rl_set3, R.id.rl_set4}) {
            Touch.tap(setting.findViewById(item));
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
            // Only the scheme prefix is checked, not the exact address.
            assertTrue(page.getStringExtra("url").startsWith("https://"));
        }
    }
}
