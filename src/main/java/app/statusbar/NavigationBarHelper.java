/*
 * Sets the navigation bar color of an activity's window, or of a given window directly.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 导航栏设置颜色
 */
public class NavigationBarHelper {
	public static void setNavigationBarColor(@NonNull final Activity activity, @ColorInt int color) {
		Window window = activity.getWindow();
		applyNavigationBarColor(window, color);
	}

	public static void applyNavigationBarColor(@NonNull final Window window, @ColorInt int color) {
		// Window.setNavigationBarColor exists only from API 21, so the call does nothing on older
		// devices.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setNavigationBarColor(color);
		}
	}
}
