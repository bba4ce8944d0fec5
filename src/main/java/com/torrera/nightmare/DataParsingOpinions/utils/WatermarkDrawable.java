/*
 * A drawable tile that paints one line of text, rotated by angle degrees, over a solid background,
 * for tiling as a watermark. measure builds the paint and sizes the tile from the text width
 * projected onto the rotated line plus PADDING. draw, the intrinsic size and setAlpha all rely on
 * what measure sets, so fields changed after construction only take effect if measure runs again.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WatermarkDrawable extends Drawable {

    public int textColor = 0xFFF8E1E2;

    /**
     * 0xFFFFFF has no alpha bits, so by default drawColor paints nothing and the tile is
     * transparent behind the text.
     */
    public int backgroundColor = 0xFFFFFF;

    public int textSize = 40;

    public TextPaint textPaint;

    /**
     * In degrees; draw rotates by the negative, so the text rises from left to right.
     */
    public int angle = 30;

    public RectF textBounds;

    public String text;

    public static final int PADDING = 200;

    public WatermarkDrawable(String text) {
        this.text = text;
        measure();
    }

    public WatermarkDrawable(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
        measure();
    }

    public WatermarkDrawable(String text, int textColor, int backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        measure();
    }

    public WatermarkDrawable(String text, int textColor, int textSize, int backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        measure();
    }

    public final void measure() {
        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        // For a text width of 300 at 30°, the tile is 300·cos30 + 200 ≈ 459.8 wide and 300·sin30 +
        // 200 = 350 high.
        float width = textPaint.measureText(text, 0, text.length());
        Rect textRect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        textBounds = new RectF();
        textBounds.set(0, 0, (float) (width * Math.cos(Math.toRadians(angle))) + PADDING,
                (float) (width * Math.sin(Math.toRadians(angle))) + PADDING);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.drawColor(backgroundColor);
        // The origin moves to the tile centre before rotating, so the text pivots there.
        canvas.translate(textBounds.width() / 2, textBounds.height() / 2);
        canvas.rotate(-angle);
        // The text starts PADDING/2 minus half the tile width from the centre, so a 459.8-wide
        // tile starts at about −129.9. The y of 0 places the baseline through the centre.
        canvas.drawText(this.text, PADDING / 2f - textBounds.width() / 2, 0, textPaint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // Casting truncates the float bounds, so the example above reports 459 by 350.
        return (int) textBounds.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) textBounds.width();
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the text fades; the background colour keeps its own alpha.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the transparent default background and the text alpha can let
        // content beneath show through.
        return PixelFormat.TRANSLUCENT;
    }
}
