/*
 * Overlays an activity's content with a tiled, rotated text watermark showing the logged-in user's
 * name and phone number plus today's date. A shared helper holds the text, color, size and angle;
 * each getInstance call rebuilds the text from stored login data, and the setters change the rest.
 * addWatermark copies those values into a WatermarkDrawable, sets it as the background of a
 * full-size FrameLayout and adds that layer to the window's content view after removing earlier
 * layers. The drawable's draw pass converts the size with dpToPx and tiles text and date across
 * the rotated canvas.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;

/**
 * {@link android.app.Activity}辅助类 */
public class ActivityHelper {
    public static ActivityHelper instance;
    public String text = "数解舆情";
    /**
     * ARGB value: alpha 0x1A is 26 of 255, so the grey text is about 10% opaque.
     */
    public int color = 0x1A666666;
    public float textSize = 14f;
    public float rotation = -10f;

    public static ActivityHelper getInstance() {
        if (instance == null) {
            synchronized (ActivityHelper.class) {
                instance = new ActivityHelper();
            }
        }
        // This runs on every call, not only the first, so text set through setText is replaced
        // whenever stored login data parses to a non-null bean.
        instance.refreshFromLogin();
        return instance;
    }

    public final void refreshFromLogin() {
        String str = MmkvStore.getString("get login data");
        LoginBean.DataBean db = new Gson().fromJson(str, LoginBean.DataBean.class);
        // When parsing yields null, the previous text stays as it was.
        if (db != null) {
            // Prefers NAME and falls back to nickname when NAME is null or empty; e.g. NAME ""
            // with nickname "abc" and a null phone gives "abc\t".
            String username = (db.getNAME() != null && !db.getNAME().equals("")) ? db.getNAME() : db.getNickname();
            String phoneNumber = (db.getPhone_number() != null) ? db.getPhone_number() : "";
            this.text = String.format("%s\t%s", username, phoneNumber);
        } else {
            return;
        }
    }

    public ActivityHelper setRotation(float rotation) {
        this.rotation = rotation;
        // Returns the shared instance so calls can be chained after getInstance.
        return instance;
    }

    public ActivityHelper setText(String text) {
        this.text = text;
        return instance;
    }

    public ActivityHelper setColor(int color) {
        this.color = color;
        return instance;
    }

    public ActivityHelper setTextSize(float textSize) {
        this.textSize = textSize;
        return instance;
    }




    public void showWatermark(Activity activity,int startRow) {
        addWatermark(activity, this.text, startRow, false);
    }
    /**
     * With alt true the text is drawn fully transparent, yet the call still replaces any earlier
     * watermark layer.
     */
    public void showWatermarkAlt(Activity activity, int startRow, boolean alt) {
        addWatermark(activity, this.text, startRow, alt);
    }

    public void addWatermark(Activity activity, String text, int startRow ,boolean alt) {
        WatermarkDrawable watermarkDrawable = new WatermarkDrawable();
        //设置开始行
        watermarkDrawable.setStartRow(watermarkDrawable,startRow);
        watermarkDrawable.setText(watermarkDrawable, text);
        watermarkDrawable.setColor(watermarkDrawable, alt?Color.TRANSPARENT:color);
        watermarkDrawable.setTextSize(watermarkDrawable, textSize);
        watermarkDrawable.setRotation(watermarkDrawable, rotation);
        ViewGroup contentView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        FrameLayout watermarkedView = new FrameLayout(activity);
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        watermarkedView.setLayoutParams(fl);
        watermarkedView.setBackground(watermarkDrawable);
        try {  //防止一直叠加
            // Every child after the first is treated as an earlier watermark layer; with 3
            // children, indexes 1 and 2 are removed before the new layer is added.
            if (contentView.getChildCount() >= 2) {
                contentView.removeViews(1, contentView.getChildCount() - 1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        contentView.addView(watermarkedView);
    }

    public final int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the user's font scale also applies; adding 0.5 rounds, e.g. 14 dp
        // at 2.75 gives 38.5 + 0.5 = 39 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 水印Drawable
     */
    public class WatermarkDrawable extends Drawable {
        /**
         * 开始行
         */
        public int startRow;
        /**
         * 水印文字
         */
        public String text;
        /**
         * 水印文字颜色
         */
        public int color;
        /**
         * 水印文字大小
         */
        public float textSize;
        /**
         * 水印旋转角度
         */
        public float rotation;

        public Paint paint = new Paint();

        public int setStartRow(WatermarkDrawable that , int startRow) {
            that.startRow = startRow;
            return startRow;
        }
        public String setText(WatermarkDrawable that, String text) {
            that.text = text;
            return text;
        }

        public int setColor(WatermarkDrawable that, int color) {
            that.color = color;
            return color;
        }

        public float setTextSize(WatermarkDrawable that, float textSize) {
            that.textSize = textSize;
            return textSize;
        }

        public float setRotation(WatermarkDrawable that, float rotation) {
            that.rotation = rotation;
            return rotation;
        }


        @Override
        public void draw(@NonNull Canvas canvas) {
            int w = getBounds().right;
            int h = getBounds().bottom;



            // Example: 1080x1920 bounds give a diagonal of 2202, so rows are 275 px apart.
            int hypotenuse = (int) Math.sqrt(w * w + h * h); // 画布对角线长度，旋转后仍可铺满

            paint.setColor(color);
            paint.setTextSize(dpToPx(textSize));
            paint.setAntiAlias(true);

            //上下行水印的间距为对角线长度的1/8
            int hIntervalTime = hypotenuse / 8;

            //两行水印起始点的水平间距
            float wIntervalTime=Math.max(paint.measureText("yyyy-MM-dd"), paint.measureText(text))+10;

            canvas.drawColor(Color.TRANSPARENT); // 透明底色
            // The rotation pivots on the top-left corner, which is why rows start at x = -w and
            // run down to the diagonal's length.
            canvas.rotate(rotation); // 整体旋转水印画布的角度

            int k = 0;
            // With 2202 and 275, rows fall at y = 275, 550 … 2200 (eight rows); rows whose 1-based
            // count k is at most startRow are left blank.
            for (int i = hIntervalTime; i <= hypotenuse; i = i + hIntervalTime) {//画横向水印
                // Odd-numbered rows start one interval further right, staggering the columns.
                float j = -w + (k % 2) * (wIntervalTime);
                k++;
                if(k > startRow) {
                    // Columns repeat every three intervals until x reaches the canvas width.
                    for (; j < w; j += 3 * wIntervalTime) {
                        canvas.drawText(text, j, i, paint);
                        // The date goes 50 px below the text of the same column.
                        canvas.drawText(Utils.formatNow("yyyy-MM-dd"), j, i+50, paint);
                    }
                }
            }
            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reports translucent because most of the surface stays uncovered and the text itself
            // is semi-transparent.
            return PixelFormat.TRANSLUCENT;
        }


    }
}
