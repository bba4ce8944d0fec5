package com.torrera.nightmare.DataParsingOpinions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** Taps and list layout for the screens' tests: the app drops taps that come too close together. */
public abstract class ScreenTest extends AppTest {

    /** ClickThrottle's last tap may come from an earlier test, whose clock ran further. */
    @Before
    public void releaseClickThrottle() {
        while (ClickThrottle.isFastClick()) idle(1000);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A user's tap, a moment after the last one. */
    protected static void tap(View view) {
        idle(1000);
        view.performClick();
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

    /** Presses the item at index of the row's swipe menu (from the right). */
    protected static void tapMenu(RecyclerView list, int position, int index) {
        layout(list);
        ViewGroup menu = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.swipe_right);
        tap(menu.getChildAt(index));
    }
}
