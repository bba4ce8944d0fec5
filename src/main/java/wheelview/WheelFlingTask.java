/*
 * TimerTask that decays a fling. Each run moves the wheel's totalScrollY by a hundredth of the
 * current velocity, reduces the velocity by 20 toward zero and posts a redraw. Once the speed is
 * 20 or less, it cancels the task and posts MESSAGE_FLING so the handler settles the wheel.
 */
package wheelview;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public float mVelocity;
    public final WheelView wheel;
    // The velocity of the fling action
    public final float mInitialVelocity;

    public WheelFlingTask(WheelView wheel, float velocity) {
        this.wheel = wheel;
        this.mInitialVelocity = velocity;
        // Integer.MAX_VALUE marks "not started"; the first run replaces it with the clamped
        // initial velocity.
        this.mVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mVelocity == Integer.MAX_VALUE) {
            // 3500 becomes 2000 and -2600 becomes -2000; from 2000 the task moves 20 pixels first
            // and runs 99 times before reaching 20 and stopping.
            mVelocity = Math.abs(mInitialVelocity) > 2000
                ?(mInitialVelocity > 0.f ? 2000 : -2000)
                : mInitialVelocity;
        }

        if (Math.abs(mVelocity) >= 0.0f && Math.abs(mVelocity) <= 20f) {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(WheelMessageHandler.MESSAGE_FLING);
            return;
        }

        int mCurrentY = (int) (mVelocity / 100);

        wheel.setTotalScrollY(wheel.getTotalScrollY() - mCurrentY);

        if (!wheel.isLoop()) {
            // Scroll range limits in pixels
            float itemHeight = wheel.getItemHeight();
            float top = (-wheel.getInitPosition()) * itemHeight;
            float bottom = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;

            // Near a boundary, move the limit to the current position so the fling ends there
            if (wheel.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheel.getTotalScrollY() + mCurrentY;
            } else if (wheel.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheel.getTotalScrollY() + mCurrentY;
            }

            if (wheel.getTotalScrollY() <= top) {
                mVelocity = 40;
                wheel.setTotalScrollY((int) top);
            } else if (wheel.getTotalScrollY() >= bottom) {
                wheel.setTotalScrollY((int) bottom);
                mVelocity = -40;
            }
        }

        if (mVelocity < 0.0f) {
            mVelocity += 20;
        } else {
            mVelocity -= 20;
        }

        wheel.getHandler().sendEmptyMessage(WheelMessageHandler.MESSAGE_REDRAW);
    }
}
