/*
 * Signs in, opens the about screen from settings and checks the version list, then taps the update
 * button twice: once with a newer release on the server, which sets the download callback, and
 * once after renaming that release, which toasts that the version is current.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.AboutTheAPPActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** About the app, its version history, and the update check that it hands on to the update's download. */
@Config(qualifiers = "w360dp-h640dp")
public class AboutTest extends AppTest {

    @Test
    public void versionHistoryShowsNewestFirstAndTheUpdateCheckHandsOn() throws Exception {
        signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_set5));
        AboutTheAPPActivity about = nextActivity(AboutTheAPPActivity.class);
        // The rows arrive off the main thread; await runs the looper until all three are bound.
        await(() -> about.rvVersions.getChildCount() == 3);
        // Row 0 is 1.2.0, so the newest comes first, and its text ends with the version.
        assertEquals("新增标签管理与我的上报；修复已知问题。 1.2.0",
                ((TextView) about.rvVersions.getChildAt(0).findViewById(R.id.version_desc)).getText().toString());
        assertEquals("1.0.0", about.versionAdapter.getData().get(2).getVersion());

        Touch.tap(about.findViewById(R.id.tv_update));
        await(() -> about.downloadCallback != null);

        // The server's newest release becomes the installed one: nothing newer to offer.
        for (JsonObject version : server.rows("appVersions")) {
            // Edits the server's rows in place; AppTest resets the server before each test, so the
            // change ends with this test.
            if ("1.2.0".equals(version.get("version").getAsString())) version.addProperty("version", "1.1.0");
        }
        Touch.tap(about.findViewById(R.id.tv_update));
        await(() -> about.getString(R.string.current_version_new).equals(ShadowToast.getTextOfLatestToast()));
    }
}
