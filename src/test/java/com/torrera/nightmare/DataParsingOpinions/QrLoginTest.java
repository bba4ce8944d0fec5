/*
 * Signs a web client in from a scanned QR code. The path runs from MainActivity's right icon to
 * ScanQRCodeActivity, then to QRCodeLoginActivity, whose button confirms the login. The scanner's
 * success callback is called directly with the scanned text. Camera permission is granted through
 * the shadow application, or is denied through onRequestPermissionsResult to reach the settings
 * path. Refused codes end at a dialog, and no further screen starts.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.QRCodeLoginActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ScanQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * A QR code of the web client, scanned from the message or apps tab, signs the web client in.
 * The camera can't scan here: the tests hand the scanner's delegate the text it would have read.
 */
public class QrLoginTest extends AppTest {

    /**
     * Clearing the started-activity queue after setup means the next nextActivity finds what the
     * test's tap started, not what MainActivity started itself.
     */
    private static MainActivity main() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Taps the view of the latest dialog that shows the text. */
    private static void tapInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // The first view found is tapped, and an empty result throws from get(0).
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    @Test
    public void scannedWebCodeSignsTheWebClientIn() throws Exception {
        // With the camera already allowed, tapping iv_right goes straight to the scanner, with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main().iv_right);
        ScanQRCodeActivity scanner = nextActivity(ScanQRCodeActivity.class);
        // A code whose type parameter is torrera is accepted, and the scanner finishes.
        scanner.onScanQRCodeSuccess("https://web.example.com/login/7f3a9c?type=torrera");
        assertTrue(scanner.isFinishing());

        QRCodeLoginActivity confirm = nextActivity(QRCodeLoginActivity.class);
        // The confirm screen keeps the address without its query string.
        assertEquals("https://web.example.com/login/7f3a9c", confirm.value);
        tap(confirm.findViewById(R.id.tv_login_btn));
        await(confirm::isFinishing);
        assertEquals("网页端登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeOfAnotherAppIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main().iv_right);
        ScanQRCodeActivity scanner = nextActivity(ScanQRCodeActivity.class);
        // A code whose first type parameter is other is refused, though a later one reads torrera.
        // The scanner finishes after the dialog, and nothing else starts.
        scanner.onScanQRCodeSuccess("https://web.example.com/login/7f3a9c?type=other&type=torrera");
        tapInDialog(RuntimeEnvironment.getApplication().getString(R.string.sure));
        assertTrue(scanner.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A denied camera offers the app's settings; coming back from them with the camera allowed scans. */
    @Test
    public void deniedCameraOffersSettingsThenScans() throws Exception {
        MainActivity main = main();
        tap(main.iv_right);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The permission request uses request code 20, and the same code must come back in
        // onRequestPermissionsResult for the denial to be handled.
        assertEquals(20, request.requestCode);
        main.onRequestPermissionsResult(20, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        tapInDialog(main.getString(R.string.sure));
        // Confirming the dialog starts the app-details settings screen for a result, so the return
        // comes through receiveResult.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted before the result comes back. Even with RESULT_CANCELED, as
        // leaving settings with Back gives, the scanner then starts.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        nextActivity(ScanQRCodeActivity.class);
    }
}
