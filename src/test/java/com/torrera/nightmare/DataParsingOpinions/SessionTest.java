package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An answer 401 (a session the server no longer knows) signs the user out to the login screen. */
public class SessionTest extends AppTest {

    @Test
    public void expiredSessionSignsOutToLogin() throws Exception {
        signIn();
        server.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(main::isFinishing);
        assertTrue(TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY)));
        assertTrue(ShadowToast.showedToast(main.getString(R.string.response_401)));
        nextActivity(LogInActivity.class);
    }

    /** An answer without a message takes its code's text, a message of its own stays; 401 with no screen still signs out. */
    @Test
    public void responseMessagesFollowTheCode() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.response_500), Utils.getResponseMessage(500, ""));
        assertEquals(app.getString(R.string.response_200), Utils.getResponseMessage(200, null));
        assertEquals(app.getString(R.string.response_other), Utils.getResponseMessage(404, null));
        assertEquals("验证码错误", Utils.getResponseMessage(500, "验证码错误"));
        MmkvStore.putString(Utils.TOKEN_KEY, "token");
        assertEquals(app.getString(R.string.response_401), Utils.getResponseMessage(401, null));
        assertTrue(TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY)));
    }
}
