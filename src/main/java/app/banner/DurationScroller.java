/*
 * A Scroller whose scrolls always last its own duration field, whatever the caller asks for, so
 * every scroll it runs takes the same time.
 */
package app.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    /**
     * Milliseconds. The field is public, so it can be set directly or through setDuration, and the
     * value applies from the next startScroll on.
     */
    public int duration = 800;

    public DurationScroller(Context context) {
        super(context);
    }

    public void setDuration(int time) {
        duration = time;
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public DurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    /**
     * The duration argument is ignored; this.duration replaces it.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
