package app.animation;

import android.animation.Animator;
import android.view.View;

/**
 * The animators that play on a list item's view as it appears.
 */
public interface AnimatorProvider {

    Animator[] createAnimators(View view);
}
