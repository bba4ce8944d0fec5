package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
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

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A user's tap: later than the app's half-second double-tap guards after the last one. */
    protected static void tap(View view) {
        idle(1000);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view of the last dialog shown that reads text, such as a button of the app's iOS-style dialogs. */
    protected static void tapDialogText(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /** Lays a list out so that its rows exist as views. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The view of the row at position of a list, laid out first; inside a swipe menu's frame, its content. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return row instanceof SwipeMenuLayout ? ((ViewGroup) row.findViewById(R.id.swipe_content)).getChildAt(0) : row;
    }

    protected static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /** The right swipe menu of the row at position. */
    protected static ViewGroup menu(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.swipe_right);
    }

    /** Presses the item at index of the row's swipe menu (from the right). */
    protected static void tapMenu(RecyclerView list, int position, int index) {
        tap(menu(list, position).getChildAt(index));
    }
}
