package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in by SMS code and with WeChat. */
public class LoginTest extends AppTest {

    /** The seed user's WeChat account. */
    private static final String UNIONID = "oUnion-zm-1001";

    private static boolean signedIn() {
        return !TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY));
    }

    private static LogInActivity login() {
        return Robolectric.buildActivity(LogInActivity.class).setup().get();
    }

    /**
     * WeChat hands its answer to WXEntryActivity after the user's tap on the WeChat button; the
     * screen finishes at once. It is left to the system to end: ended here, it could come after
     * the token's answer has queued the sign-in, and its onDestroy takes that task off the queue.
     */
    private static void weChatAnswers(LogInActivity login, int errCode, String code) {
        login.findViewById(R.id.tv_wechat).performClick();
        Intent answer = new Intent(login, WXEntryActivity.class)
                .putExtra(IWXAPI.EXTRA_ERR_CODE, errCode)
                .putExtra(IWXAPI.EXTRA_AUTH_CODE, code);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
    }

    @Test
    public void smsCodeSignsInAndOpensMain() {
        LogInActivity login = login();
        login.et_phone.setText(PHONE);
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> !login.getLoadingDialog().isShowing());
        login.et_code.setText(server.lastSmsCode(PHONE));
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        assertTrue(signedIn());
        assertEquals(101, MmkvStore.getInt(Utils.ORGANIZATION_ID_KEY));
        nextActivity(MainActivity.class);
    }

    /** The server's refusals reach the user as its messages, and nobody is signed in. */
    @Test
    public void smsRefusalsShowTheServersMessage() {
        LogInActivity login = login();
        login.et_phone.setText("13900000000");
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        login.et_phone.setText(PHONE);
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> server.lastSmsCode(PHONE) != null);
        login.et_code.setText("000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.getLoadingDialog().isShowing());
        assertFalse(signedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatAnswerSignsTheBoundUserIn() {
        LogInActivity login = login();
        weChatAnswers(login, BaseResp.ErrCode.ERR_OK, server.wechatCode(UNIONID));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(signedIn());
        assertTrue(login.isFinishing());
        nextActivity(MainActivity.class);
    }

    /** A refused authorization asks nothing; a WeChat account bound to no user is told so. */
    @Test
    public void weChatRefusalsKeepTheUserOut() {
        LogInActivity login = login();
        // -4: WeChat's code for a user who refused the authorization
        weChatAnswers(login, -4, null);
        weChatAnswers(login, BaseResp.ErrCode.ERR_OK, server.wechatCode("oUnion-nobody"));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该微信未绑定账号，请使用手机号登录", ShadowToast.getTextOfLatestToast());
        assertFalse(signedIn());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
