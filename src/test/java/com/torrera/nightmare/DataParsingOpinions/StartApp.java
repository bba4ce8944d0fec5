/*
 * Boots the manifest's launcher activity, waits once, prints every visible non-empty text and
 * saves a PNG of what is on screen. The activity window is drawn into a 720x1280 ARGB bitmap. If a
 * dialog is showing, the picture is covered with a half-transparent black layer and the dialog is
 * drawn on top at 90% of that size. draw() measures a view at an exact width and an at-most
 * height, lays it out at the origin and centres it with a canvas translation. print() walks the
 * view tree depth-first.
 */
package com.torrera.nightmare.DataParsingOpinions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start, not a test (surefire leaves it out; README runs it): boots the app under Robolectric
 * from the manifest's launcher intent, with the stand-in server running, prints the texts of the
 * screen that shows and writes a picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    /**
     * These set both the bitmap size and the frame that draw() centres in; the translation always
     * uses these constants, not draw's width and height, so a smaller dialog is centred in the
     * full picture.
     */
    private static final int WIDTH = 720, HEIGHT = 1280;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Taking the class from the launcher intent's component lets the test build whatever
        // activity the manifest marks as launcher; if there is none, launcher is null and the next
        // line throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        await(() -> true);
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dialog after it is dismissed, so without the isShowing
        // check a closed dialog would be drawn and printed.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        draw(screen, canvas, WIDTH, HEIGHT);
        if (dialogView != null) {
            // An alpha of 0x80 (128 of 255) darkens the screen behind the dialog by about half.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            // Integer arithmetic gives 720*9/10 = 648 and 1280*9/10 = 1152, so the dialog is
            // exactly 648 wide and at most 1152 tall; draw() then shifts it right by (720-648)/2 =
            // 36.
            draw(dialogView, canvas, WIDTH * 9 / 10, HEIGHT * 9 / 10);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(screen);
        if (dialogView != null) {
            System.out.println("Dialog:");
            print(dialogView);
        }
        // The relative path resolves against the working directory; if target does not exist
        // there, FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of a view that is not VISIBLE, because children
        // are only visited further down.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; each text is printed indented by two spaces, in depth-first
        // order by child index.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    /** Lays the view out in width x height and draws it centred on the canvas. */
    private static void draw(View view, Canvas canvas, int width, int height) {
        // EXACTLY forces the width, while AT_MOST lets the view be shorter than height. For
        // example, a view measured 400 tall is placed at (1280-400)/2 = 440 from the top.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        // Layout is done at the origin; where the view appears comes only from the canvas
        // translation below.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // save and restore keep this translation from carrying over to the next draw() call, which
        // draws the dialog on the same canvas.
        canvas.save();
        canvas.translate((WIDTH - view.getMeasuredWidth()) / 2f, (HEIGHT - view.getMeasuredHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }
}
