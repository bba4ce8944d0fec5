/*
 * Sets status and navigation bar colors and the status bar icon style on an AppCompatActivity
 * window, according to API level and two layout switches. setStatusBarColor acts only on API 23
 * and up, and always uses the non-fullscreen, non-overlap case. On API 19–20, applyStatusBar only
 * makes the status bar translucent. On API 21 and up it clears the translucent flags, hands the
 * icon mode to StatusBarStyle.setStatusBarMode, enables drawing of system bar backgrounds, and
 * then applies both colors. The one exception is fullscreen without overlap, which returns without
 * changing anything.
 */
package app.statusbar;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 方便设置状态栏颜色
 */
public class StatusBarHelper {

	/**
	 * 全局设置状态栏和导航栏颜色（Android 6.0 及以上）
	 * @param activity
	 * @param statusBarColor
	 * @param navigationBarColor
	 * @param isFitsSystemsLayout 作为深色状态栏图标开关传给 StatusBarStyle
	 */
	public static void setStatusBarColor(AppCompatActivity activity, @ColorInt int statusBarColor, @ColorInt int navigationBarColor, boolean isFitsSystemsLayout) {
		if (Build.VERSION.SDK_INT >= 23) {
			applyStatusBar(activity, false, false, statusBarColor, navigationBarColor, isFitsSystemsLayout);
		}
	}

	public static void applyStatusBar(AppCompatActivity activity, boolean isFullScreen, boolean isOverlap, @ColorInt int statusBarColor, @ColorInt int navigationBarColor, boolean isFitsSystemsLayout) {
		// Any exception is swallowed, including the one requestFeature throws once content is set.
		// The window keeps whatever partial state was reached.
		try {
			Window window = activity.getWindow();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				if (isFullScreen && isOverlap) {
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					// The arguments are crossed: statusBarColor == 0 becomes StatusBarStyle's
					// isFitsSystemsLayout, and this method's isFitsSystemsLayout becomes its
					// darkStatusBar. A transparent color of 0 therefore selects the layout-flag
					// branch there.
					StatusBarStyle.setStatusBarMode(activity, isFullScreen, isOverlap, statusBarColor == 0, isFitsSystemsLayout);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				} else if (!isFullScreen && !isOverlap) {
					window.requestFeature(Window.FEATURE_NO_TITLE);
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					StatusBarStyle.setStatusBarMode(activity, isFullScreen, isOverlap, statusBarColor == 0, isFitsSystemsLayout);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				} else if (!isFullScreen && isOverlap) {
					window.requestFeature(Window.FEATURE_NO_TITLE);
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					StatusBarStyle.setStatusBarMode(activity, isFullScreen, isOverlap, statusBarColor == 0, isFitsSystemsLayout);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				} else if (isFullScreen && !isOverlap) {
					return;
				}
				// Reached only from the three branches above, since the fourth combination returns
				// first.
				window.setStatusBarColor(statusBarColor);
				window.setNavigationBarColor(navigationBarColor);
			}
		} catch (Exception e) {
		}
	}
}
