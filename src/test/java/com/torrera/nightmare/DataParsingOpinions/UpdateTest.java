/*
 * Exercises the app update flow built around AppUpdateController. Before each test, the active
 * network is marked as validated and androidx.startup's InitializationProvider is created.
 * controller() builds a controller from a version answer that Gson parses out of a
 * {"code":200,"data":...} wrapper. One test follows MainActivity's update offer through the
 * storage permission request, the download and the install intent, and checks the APK that was
 * written. The others check how isInstall values 0 and 1 and a missing address are handled, and
 * how refused storage on the sign-in screen leads to the app's settings page and back.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.download.AppUpdateController;
import com.torrera.nightmare.DataParsingOpinions.utils.download.FileDownloader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** The answer of the update check, the update file's download and its install. */
public class UpdateTest extends AppTest {

    /**
     * Two results each, passed as the grant array to onRequestPermissionsResult together with
     * PermissionUtils.SD_CARD_PERMISSIONS.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    /** The host's part: WorkManager started by the manifest's InitializationProvider, on a validated network. */
    @Before
    public void startWorkManager() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are set for getActiveNetwork(), so queries about the current network
        // report it as validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        // setupContentProvider creates the provider and runs its onCreate, which is where
        // androidx.startup runs the initializers listed in the manifest.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null both when there is no dialog and when the latest one has been dismissed, so
        // awaiting null waits for the dialog to close.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static AppUpdateController controller(Activity activity, int isInstall, String downloadUrl) {
        APPVersionBean.ResponseDataBean version = new APPVersionBean.ResponseDataBean();
        version.setIsInstall(isInstall);
        version.setDownloadUrl(downloadUrl);
        // The bean is serialised and wrapped in JSON, then parsed with a TypeToken, so the generic
        // BaseResponse gets its data as a ResponseDataBean and not as a plain map.
        BaseResponse<APPVersionBean.ResponseDataBean> answer = new Gson().fromJson("{\"code\":200,\"data\":" + new Gson().toJson(version) + "}",
                new TypeToken<BaseResponse<APPVersionBean.ResponseDataBean>>() {}.getType());
        return new AppUpdateController(activity, PermissionUtils.SD_CARD_PERMISSIONS, answer);
    }

    @Test
    public void offeredUpdateDownloadsAndInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shownDialog() != null);
        // The offer here has a cancel button, unlike the isInstall 1 case in
        // answersFollowIsInstall, which must have none.
        assertNotNull(Touch.withText(shownDialog(), main.getString(R.string.cancel_field)));
        Touch.withText(shownDialog(), main.getString(R.string.sure)).performClick();
        // the system asks for storage, and the user allows it
        assertTrue(shadowOf(app).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        shadowOf(app).grantPermissions(PermissionUtils.SD_CARD_PERMISSIONS);
        // The grant is recorded in the shadow before the callback is delivered by hand, so a later
        // permission check inside the app sees storage as allowed.
        main.onRequestPermissionsResult(PermissionUtils.REQUEST_SD_CARD, PermissionUtils.SD_CARD_PERMISSIONS, GRANTED);
        assertNotNull(shownDialog());
        await(() -> {
            // Each poll advances the main looper clock by 100 ms, so virtual time moves on until
            // the install intent shows up; peek leaves that intent for the next line.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the work's start delay
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI of this FileProvider authority, not as a file
        // path.
        assertEquals("com.torrera.nightmare.DataParsingOpinions.fileprovider", install.getData().getAuthority());
        assertTrue(FileDownloader.getApkFile().getPath().startsWith(app.getExternalFilesDir(null).getPath()));
        // The downloaded file is opened as a ZIP and its version.txt entry read; startsWith allows
        // more text after the version line, and try-with-resources closes the ZipFile.
        try (ZipFile apk = new ZipFile(FileDownloader.getApkFile())) {
            assertTrue(new String(apk.getInputStream(apk.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8)
                    .startsWith("version=1.2.0"));
        }
        // The dialog checked after the grant must close once the install has started.
        await(() -> shownDialog() == null);
    }

    /** 0: up to date, told only when the user asked; 1: a forced update, no cancel; no address: told so. */
    @Test
    public void answersFollowIsInstall() {
        // A plain Activity is enough, because the controller receives the activity directly.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With isInstall 0, an automatic check (false) stays silent, while a check the user asked
        // for (true) shows the up-to-date toast.
        controller(activity, 0, null).checkUpdate(false);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shownDialog());
        controller(activity, 0, null).checkUpdate(true);
        assertEquals(activity.getString(R.string.current_version_new), ShadowToast.getTextOfLatestToast());

        // Granting storage beforehand lets the confirm tap skip the permission request and reach
        // the address check, which gives the download_url_null toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.SD_CARD_PERMISSIONS);
        controller(activity, 1, null).checkUpdate(false);
        assertNull(Touch.withText(shownDialog(), activity.getString(R.string.cancel_field)));
        Touch.withText(shownDialog(), activity.getString(R.string.sure)).performClick();
        assertEquals(activity.getString(R.string.download_url_null), ShadowToast.getTextOfLatestToast());
    }

    /** The sign-in screen runs the check as it opens; refused storage offers the app's settings page, and coming back with it allowed starts the download. */
    @Test
    public void signInScreenOffersTheUpdateAndRefusedStorageLeadsToTheAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // No signIn is needed: the sign-in screen runs the check on its own as it opens.
        await(() -> shownDialog() != null);
        Touch.withText(shownDialog(), login.getString(R.string.sure)).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        login.onRequestPermissionsResult(PermissionUtils.REQUEST_SD_CARD, PermissionUtils.SD_CARD_PERMISSIONS, DENIED);
        // After the refusal, a new dialog's confirm button leads to the app details settings page.
        Touch.withText(shownDialog(), login.getString(R.string.sure)).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        shadowOf(app).grantPermissions(PermissionUtils.SD_CARD_PERMISSIONS);
        // Coming back from settings with storage now granted shows the prepare_download text, and
        // the sign-in screen stays open.
        shadowOf(login).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(Touch.withText(shownDialog(), login.getString(R.string.prepare_download)).isShown());
        assertFalse(login.isFinishing());
    }
}
