/*
 * Draws a solid downward arrow that fills the drawable bounds: the head spans the full width with
 * its tip at the bottom center, and a shaft rises from the head to the top. The outline is rebuilt
 * into arrowPath only when the size differs from the last build, and each draw fills that cached
 * path with the shared paint.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * DESP：箭头
 */
public class ArrowDrawable extends BasePaintDrawable {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();

        if (lastWidth != w || lastHeight != h) {
            // Shaft width and head-edge thickness scale with the width; for w = 225 this gives len
            // = 30, p ≈ 21.2 (len·sin45°) and q ≈ 42.4 (len/sin45°).
            int len = 30 * w / 225;
            double a = Math.PI / 4; // 45°
            float p = (float) (len * Math.sin(a));
            float q = (float) (len / Math.sin(a));

            arrowPath.reset();
            // 箭头
            arrowPath.moveTo(w / 2, h);
            arrowPath.lineTo(0, h / 2);
            arrowPath.lineTo(p, h / 2 - p);
            // 箭杆
            arrowPath.lineTo(w / 2 - len / 2, h - q - len / 2);
            arrowPath.lineTo(w / 2 - len / 2, 0);
            arrowPath.lineTo(w / 2 + len / 2, 0);
            arrowPath.lineTo(w / 2 + len / 2, h - q - len / 2);
            arrowPath.lineTo(w - p, h / 2 - p);
            arrowPath.lineTo(w, h / 2);
            // 闭合路径
            arrowPath.close();

            lastWidth = w;
            lastHeight = h;
        }
        canvas.drawPath(arrowPath, paint);
    }
}
