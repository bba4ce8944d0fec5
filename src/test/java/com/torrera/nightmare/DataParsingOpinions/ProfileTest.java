/*
 * Checks the profile tab against the login data stored by signIn. The tab is reached by building
 * MainActivity and tapping the bottom-navigation item whose label is the my_field string. The
 * fragment fills its views from the stored login data. The second test rewrites that data before
 * the fragment is created, so the fragment reads the changed values.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.UseFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile tab ("我的") shows the signed-in user from the stored login data. */
@Config(qualifiers = "w360dp-h640dp")
public class ProfileTest extends AppTest {

    /**
     * Set by each openProfileTab call, so a test can reach the activity's title bar and right icon
     * after opening the tab.
     */
    private static MainActivity main;

    private static UseFragment openProfileTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is found by its label text inside the bottom navigation bar and tapped the way a
        // user does.
        Touch.tap(Touch.withText(MainActivity.getBottomNavigationBar(), main.getString(R.string.my_field)));
        return main.useFragment;
    }

    @Test
    public void profileTabShowsTheSignedInUserAndLeadsToSettings() throws Exception {
        signIn();
        UseFragment profile = openProfileTab();
        // The activity's shared title changes to the profile title when this tab is shown.
        assertEquals("个人中心", main.tvTitle.getText().toString());
        assertEquals("张明", profile.tv_nick.getText().toString());
        // An 11-digit number shows its first three and last four digits, with four stars in place
        // of the middle four.
        assertEquals("138****8000", profile.tv_phone.getText().toString());
        assertEquals("华东舆情研究中心", profile.name.getText().toString());
        assertEquals("华东舆研", profile.nickname.getText().toString());
        assertEquals("上海市", profile.area.getText().toString());
        assertEquals("2024-01-01至2029-12-31", profile.time.getText().toString());
        assertEquals("舆情监测,专题分析,舆情报告", profile.server_name.getText().toString());

        // Tapping the contact number starts ACTION_DIAL with a tel: URI. That opens the dialer
        // with the number rather than placing the call.
        Touch.tap(profile.tv_telephone_number);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-55550123", dial.getDataString());

        // iv_right on the profile tab leads to SettingActivity.
        Touch.tap(main.iv_right);
        nextActivity(SettingActivity.class);
    }

    /** Without a NAME the nickname shows; a number shorter than 11 digits shows as it is. */
    @Test
    public void nicknameStandsInForAMissingNameAndShortNumbersStayUnmasked() throws Exception {
        signIn();
        // The stored login JSON is read back into a DataBean, NAME is blanked and a 5-digit number
        // is set. The result is saved with saveLoginData before the tab opens.
        LoginBean.DataBean user = new Gson().fromJson(MmkvStore.getString(Utils.LOGIN_DATA_KEY), LoginBean.DataBean.class);
        user.setNAME("");
        user.setPhone_number("95555");
        Utils.saveLoginData(user);
        UseFragment profile = openProfileTab();
        // With NAME empty the nickname field fills tv_nick. The 5-digit number is under 11 digits,
        // so it is shown unmasked.
        assertEquals("明哥", profile.tv_nick.getText().toString());
        assertEquals("95555", profile.tv_phone.getText().toString());
    }
}
