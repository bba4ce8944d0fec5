/*
 * Opens customer feedback from the sixth row of settings. It checks that a filled form is posted
 * and closes, and that blank fields keep the form open with a toast. The posted row is read back
 * from the test server's feedback table, so both the field mapping and the toast are checked.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ClientFeedActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Customer feedback, from Settings' sixth row. */
@Config(qualifiers = "w360dp-h640dp")
public class FeedbackTest extends AppTest {

    private static ClientFeedActivity open() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_set6));
        return nextActivity(ClientFeedActivity.class);
    }

    @Test
    public void feedbackIsSentAndTheFormCloses() throws Exception {
        signIn();
        ClientFeedActivity form = open();
        form.questionDesc.setText("推送太频繁");
        form.questionTitle.setText("希望能按时段合并推送");
        // The counter follows questionDesc: 推送太频繁 is five characters, shown against twenty.
        assertEquals("5/20", form.questionDesc_size.getText().toString());
        Touch.tap(form.findViewById(R.id.commit));
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // On the server, questionTitle is stored as title and questionDesc as content.
        JsonObject stored = server.rows("feedback").get(0);
        assertEquals("希望能按时段合并推送", stored.get("title").getAsString());
        assertEquals("推送太频繁", stored.get("content").getAsString());
    }

    /** Both fields are needed, the description checked first; blanks count as empty. */
    @Test
    public void bothFieldsAreRequired() throws Exception {
        signIn();
        ClientFeedActivity form = open();
        // Three spaces count as empty. With both fields blank, the description message comes
        // first.
        form.questionDesc.setText("   ");
        Touch.tap(form.findViewById(R.id.commit));
        assertEquals("反馈描述不能为空", ShadowToast.getTextOfLatestToast());
        form.questionDesc.setText("推送太频繁");
        Touch.tap(form.findViewById(R.id.commit));
        assertEquals("问题与意见不能为空", ShadowToast.getTextOfLatestToast());
        // After both refusals the form is still open.
        assertFalse(form.isFinishing());
    }
}
