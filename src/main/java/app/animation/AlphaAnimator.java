/*
 * Provides one ObjectAnimator that fades a view's alpha from a configurable start value up to
 * fully opaque.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 淡入动画
 */
public class AlphaAnimator implements AnimatorProvider {
    /**
     * Zero means the view starts fully transparent.
     */
    public static final float DEFAULT_START_ALPHA = 0.0f;
    public final float startAlpha;

    public AlphaAnimator() {
        this(DEFAULT_START_ALPHA);
    }

    public AlphaAnimator(float startAlpha) {
        this.startAlpha = startAlpha;
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        };
    }
}
