/*
 * TimerTask that eases the wheel by an offset. Each run moves totalScrollY by a tenth of the
 * remaining velocity, at least one pixel, subtracts that step and posts a redraw. It ends with
 * MESSAGE_SCROLL_END when one pixel or less remains or a non-looping wheel would reach an end.
 */
package wheelview;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {

    // The step used to scroll
    public int step;
    // The velocity of the scroll,
    public int velocity;
    // The initial velocity of the scroll
    public int initialVelocity;

    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView ,int velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        // For velocity 50 the steps are 5, 4, 4, 3 and so on; from 9 down, truncation gives 0, so
        // the step becomes 1 until velocity reaches 1, after 49 pixels in all.
        step = (int) (velocity * 0.1f);

        if (step == 0) {
            step = velocity < 0 ? -1 : 1;
        }

        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelMessageHandler.MESSAGE_SCROLL_END);
            return;
        }

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount()  - 1 - wheelView.getInitPosition()) * itemHeight;

            // Reaching exactly top or bottom also counts; the step is undone so the wheel stays at
            // its last in-range position.
            if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(WheelMessageHandler.MESSAGE_SCROLL_END);
                return;
            }
        }
        wheelView.getHandler().sendEmptyMessage(WheelMessageHandler.MESSAGE_REDRAW);
        velocity -= step;
    }
}
