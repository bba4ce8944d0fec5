/*
 * Builds two ObjectAnimators that scale a view's X and Y together from a configurable start factor
 * to its normal size of 1.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩放动画
 */
public class ScaleAnimator implements AnimatorProvider {
    /**
     * With this default the view starts at half its width and half its height.
     */
    public static final float DEFAULT_START_SCALE = 0.5f;
    public final float startScale;

    public ScaleAnimator() {
        this(DEFAULT_START_SCALE);
    }

    public ScaleAnimator(float startScale) {
        this.startScale = startScale;
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        };
    }
}
