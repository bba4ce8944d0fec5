package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import stubserver.StubServer;

/**
 * Base of the app's tests: one stand-in server per JVM (http.Config reads its address once), put
 * back to its seed before each test, with the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The user of the stand-in server's seed. */
    protected static final String PHONE = "13800138000";

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("opinion.server", server.url());
            System.setProperty("opinion.wechat", server.url());
        }
    }

    @Before
    public void resetServer() throws IOException {
        server.reset();
    }

    /**
     * The app's double-tap guards are static and timed by the clock that each test starts anew: a
     * tap of one test must not block the taps of the next.
     */
    @Before
    public void releaseTapGuards() throws ReflectiveOperationException {
        Field lastClick = ClickThrottle.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Answers still on their way belong to this test: they land here, not in the next test, where
     * the server has forgotten their session (a 401 there would sign that test's user out).
     */
    @After
    public void finishRequests() throws InterruptedException {
        await(() -> idle(ApiClient.primaryInstance) && idle(ApiClient.secondaryInstance));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean idle(ApiClient client) {
        return client == null || client.httpClient.dispatcher().runningCallsCount() == 0;
    }

    /** ActivityStack is static: the activities of one test must not reach the next. */
    @After
    public void emptyActivityStack() {
        ActivityStack.getInstance().getActivities().clear();
    }

    /** Runs the main looper until the condition holds: the app's answers come back on other threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the seed's user in at the server, as LogInActivity does, and stores it with Utils.saveLoginData. */
    protected static void signIn() throws IOException {
        post("auth/sendSms/phoneNumber", "{\"phoneNumber\":\"" + PHONE + "\"}");
        JsonObject answer = post("auth/smsLogin",
                "{\"telephone\":\"" + PHONE + "\",\"validateCode\":\"" + server.lastSmsCode(PHONE) + "\",\"fromType\":\"1\"}");
        Utils.saveLoginData(new Gson().fromJson(answer.get("data"), LoginBean.DataBean.class));
    }

    private static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/" + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** The activity the app asked to start last, created and resumed; fails if there is none. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextActivity(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + ", started: " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
