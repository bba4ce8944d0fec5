/*
 * Base class for shape drawables that share one Paint, which is filled, anti-aliased and opaque
 * grey by default. setColor, setAlpha and setColorFilter all write to that paint, and subclasses
 * draw with it.
 */
package app.ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class BasePaintDrawable extends Drawable {
    public Paint paint;

    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    /**
     * The int carries ARGB, so setColor also replaces the alpha, and any earlier setAlpha is lost.
     */
    public void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
