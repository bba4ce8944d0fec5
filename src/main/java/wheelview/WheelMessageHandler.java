/*
 * Runs view work requested by the timer tasks: redraw invalidates the wheel, fling calls
 * smoothScroll(FLING) to settle it, and scroll end reports the selected item; other codes are
 * ignored.
 */
package wheelview;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {
    // Message codes for Handler
    public static final int MESSAGE_REDRAW = 1000;
    public static final int MESSAGE_FLING = 2000;
    public static final int MESSAGE_SCROLL_END = 3000;

    public final WheelView wheelView;

    /**
     * Uses Handler's no-argument constructor, so messages are handled on the looper of the thread
     * that creates it.
     */
    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_REDRAW: {
                wheelView.invalidate();
                break;
            }

            case MESSAGE_FLING: {
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            }
            case MESSAGE_SCROLL_END: {
                wheelView.onItemSelected();
                break;
            }
        }
    }
}
