/*
 * Draws a spinner of twelve capsule-shaped spokes that fade from faint to opaque, and turns it in
 * 30° steps. start() registers the drawable as the animator's update listener; each update snaps
 * the value to a rotation and calls invalidateSelf() so draw() repaints. stop() removes the
 * listeners and cancels, so a later start() adds the listener back.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * DESP：LoadingProgress
 */
public class LoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotation = 0;
    public Path spokePath = new Path();

    public LoadingDrawable() {
        // Values from 30 to 3600 over 10 s come to almost one turn per second; 3600 is a whole
        // turn, so restarting at 30 is simply the next step.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        // For w = 100, r = 5: the spoke is a bar 10 high from x = 75 to 95 with round caps,
        // reaching from 70 to the right edge.
        int r = Math.max(1, w / 20);

        if (lastWidth != w || lastHeight != h) {
            spokePath.reset();
            spokePath.addCircle(w - r, h / 2, r, Path.Direction.CW);
            spokePath.addRect(w - r * 5, h / 2 - r, w - r, h / 2 + r, Path.Direction.CW);
            spokePath.addCircle(w - r * 5, h / 2, r, Path.Direction.CW);

            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        canvas.rotate(rotation, w / 2, h / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha climbs from 85 at i = 0 to 255 at i = 11, overwriting any value set through
            // setAlpha.
            paint.setAlpha(0x55 + i * 0xAA / 11);
            canvas.rotate(30, w / 2, h / 2);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // Integer division snaps the value to a multiple of 30, e.g. 47 becomes 30, so the spinner
        // jumps one spoke at a time.
        rotation = value / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
