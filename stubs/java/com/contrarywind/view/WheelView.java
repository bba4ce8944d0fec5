/*
 * Plain stand-in for WheelView (com.contrarywind:wheelview 4.1), which no registry here serves.
 * Nothing in the app shows a wheel; only the library's own timer tasks kept in wheelview/ are
 * compiled against it, so it holds just what they use: the scroll offset they move, the item
 * geometry they bound it by (an empty wheel), the handler they post to, and
 * the snap-back scroll that a fling ends with.
 */
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheelview.WheelMessageHandler;
import wheelview.WheelScrollTask;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DRAG
    }

    private final Handler handler = new WheelMessageHandler(this);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private float totalScrollY;
    private float itemHeight;
    private int initPosition;
    private int itemsCount;
    private boolean loop;
    private int selectedItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 36 * getResources().getDisplayMetrics().density;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Scrolls to the nearest item's place. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        int offset = itemHeight > 0 ? (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight) : 0;
        int toMove = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        future = executor.scheduleWithFixedDelay(new WheelScrollTask(this, toMove), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public boolean isLoop() {
        return loop;
    }

    /** The item now at the wheel's centre becomes the selected one. */
    public void onItemSelected() {
        if (itemsCount > 0 && itemHeight > 0) {
            int index = initPosition + Math.round(totalScrollY / itemHeight);
            selectedItem = loop ? ((index % itemsCount) + itemsCount) % itemsCount
                    : Math.max(0, Math.min(itemsCount - 1, index));
        }
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
