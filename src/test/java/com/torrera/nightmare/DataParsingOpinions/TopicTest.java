/*
 * Tests the topic analysis screen and the form for adding a topic. openTopics() signs in, builds
 * TopicAnalysisActivity and waits until the total count shows 3 and the third list holds one
 * entry. It stores the activity in the topics field, which list() and openAddForm() read.
 * pickType() and pickStart() fill in AddTopicActivity: the type comes from an option picker, the
 * start time from a date dialog followed by a time dialog. The first test hands the form's result
 * back to the screen by hand, then checks the new counts, the new list entry and its detail page.
 * The other two tests cover the limit of three active topics and the form's required fields.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.AddTopicActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.TopicAnalysisActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.TopicDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.TopicAnalysisFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Topic analysis: the counts, the three lists, adding a topic within the limit, a topic's details. */
public class TopicTest extends AppTest {

    /**
     * Set by openTopics() and read by list() and openAddForm(), so those helpers work only after
     * openTopics() has run.
     */
    private TopicAnalysisActivity topics;

    private TopicAnalysisActivity openTopics() throws Exception {
        signIn();
        topics = Robolectric.buildActivity(TopicAnalysisActivity.class).setup().get();
        // contentEquals compares the CharSequence from getText without converting it to a String.
        // Both conditions are waited on together so that neither the count nor list 2 is read
        // before it has loaded.
        await(() -> "3".contentEquals(topics.topic_count.getText()) && list(2).adapter.getData().size() == 1);
        return topics;
    }

    private TopicAnalysisFragment list(int tab) {
        // tab indexes topics.fragments; the tests use 0, 1 and 2, and the cast requires each of
        // them to be a TopicAnalysisFragment.
        return (TopicAnalysisFragment) topics.fragments.get(tab);
    }

    /** The add form, opened from the add button (fewer than 3 active topics). */
    private AddTopicActivity openAddForm() {
        tap(topics.tc_right);
        // peek leaves the started intent in place, so nextActivity below can still take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The form has to be started for a result, with request code 0.
        assertEquals(0, shadowOf(topics).getNextStartedActivityForResult().requestCode);
        return nextActivity(AddTopicActivity.class);
    }

    private static void pickType(AddTopicActivity add, int index) {
        tap(add.findViewById(R.id.ll_topic_type));
        // index chooses a row of the picker's tagList: 1 is the second option.
        tap(row(add.optionPicker.tagList, index).findViewById(R.id.tag));
        tap(add.optionPicker.getView().findViewById(R.id.tv_sure_btn));
    }

    private static void pickStart(AddTopicActivity add) {
        tap(add.findViewById(R.id.ll_start_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 5 is June; together with 9:30 the form shows
        // "2024-06-10 09:30", as checked in the first test.
        date.updateDate(2024, 5, 10);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time dialog exists only after the date dialog's positive button is tapped, which is
        // why it is read as the latest dialog here.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static boolean limitShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // innerText gathers all the text in the dialog, and contains lets the limit message sit
        // inside a longer text.
        return dialog != null && shadowOf(dialog.getWindow().getDecorView()).innerText().contains("当前活动话题已达上限");
    }

    @Test
    public void countsListsAddTopicAndDetails() throws Exception {
        openTopics();
        // The initial total of 3 splits into 2 and 1 across these two counts.
        assertEquals("2", topics.topic_within_count.getText().toString());
        assertEquals("1", topics.topic_within_oversea_count.getText().toString());
        // At the start the three lists hold 3, 2 and 1 entries.
        assertEquals(3, list(0).adapter.getData().size());
        assertEquals(2, list(1).adapter.getData().size());

        AddTopicActivity add = openAddForm();
        pickType(add, 1);
        add.et_topic_name.setText("食品安全");
        pickStart(add);
        assertEquals("2024-06-10 09:30", add.et_start_time.getText().toString());
        // The first keyword has spaces around it, but the list later shows "餐食,食材", so the form
        // trims each keyword and joins them with a comma.
        add.ed_add_key.setText(" 餐食 ");
        tap(add.findViewById(R.id.tv_add_key));
        add.ed_add_key.setText("食材");
        tap(add.findViewById(R.id.tv_add_key));
        add.ed_fid_key.setText("谣言");
        tap(add.findViewById(R.id.b_commit));
        await(add::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());

        // The two activities were built separately, so the form's result code and intent are
        // delivered to topics here by hand; the refresh is awaited on the next line.
        shadowOf(topics).receiveResult(new Intent(topics, AddTopicActivity.class), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The total goes from 3 to 4 and list 2 from 1 entry to 2, with the new topic first at
        // index 0.
        await(() -> "4".contentEquals(topics.topic_count.getText()) && list(2).adapter.getData().size() == 2);
        assertEquals("2", topics.topic_within_oversea_count.getText().toString());
        assertEquals("食品安全", list(2).adapter.getData().get(0).getTopicName());
        assertEquals("餐食,食材", list(2).adapter.getData().get(0).getMainKeyword());

        // Row 0 of list 2 is the topic just added.
        tap(row(list(2).topic_analysis_rv, 0));
        TopicDetailsActivity details = nextActivity(TopicDetailsActivity.class);
        assertEquals("食品安全", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tv_topic_detail)).getText().toString().contains("主关键词：餐食,食材"));
        // Only the start of the total line is checked, up to the opening parenthesis after the
        // count of 1.
        assertTrue(((TextView) details.findViewById(R.id.tv_topic_detail)).getText().toString().contains("信息总量：1（"));
    }

    /** Three active topics: the add button shows the limit instead of the form, and a form opened before it refuses to commit. */
    @Test
    public void limitOfThreeActiveTopics() throws Exception {
        openTopics();
        AddTopicActivity add = openAddForm();
        // Both forms are opened while the count is still below the limit; committing the first one
        // reaches it.
        AddTopicActivity second = openAddForm();
        add.et_topic_name.setText("第三个话题");
        pickStart(add);
        tap(add.findViewById(R.id.b_commit));
        await(add::isFinishing);

        // After the reset the latest dialog is null until a new one shows, so limitShown cannot
        // match an earlier dialog.
        ShadowDialog.reset();
        tap(topics.tc_right);
        await(TopicTest::limitShown);
        // The add button started no activity once the limit was reached.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        second.et_topic_name.setText("第四个话题");
        pickStart(second);
        // pickStart leaves its time dialog as the latest dialog, so it is cleared before
        // committing.
        ShadowDialog.reset();
        tap(second.findViewById(R.id.b_commit));
        await(TopicTest::limitShown);
        assertFalse(second.isFinishing());
    }

    /** A commit without a name or without a start time is refused on the form. */
    @Test
    public void addFormNeedsNameAndStartTime() throws Exception {
        openTopics();
        AddTopicActivity add = openAddForm();
        // Committing an empty form shows the missing-name toast first, so the name is checked
        // before the start time.
        tap(add.findViewById(R.id.b_commit));
        await(() -> add.getString(R.string.topic_name_none).equals(ShadowToast.getTextOfLatestToast()));
        add.et_topic_name.setText("无开始时间");
        tap(add.findViewById(R.id.b_commit));
        await(() -> add.getString(R.string.start_time_none).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
