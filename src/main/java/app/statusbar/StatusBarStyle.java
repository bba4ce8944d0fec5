/*
 * Switches the status bar icons between dark and light, choosing a path by ROM type. Flyme uses
 * Meizu's private WindowManager.LayoutParams field, MIUI below version code 7 uses MIUI's
 * setExtraFlags window method, and MIUI 7+ or stock Android 5.0+ uses the standard
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR flag. The two vendor paths first set base layout flags, and fall
 * back to the standard flags when reflection fails. The isFullScreen/isOverlap pair decides which
 * layout flags go with the icon flag.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarStyle {

	/**
	 * Sets layout flags only, with no icon flag, and replaces the whole visibility value.
	 * Fullscreen with overlap keeps LAYOUT_STABLE, both non-fullscreen cases add
	 * LAYOUT_FULLSCREEN, and fullscreen without overlap leaves visibility untouched.
	 */
	public static void setLightStatusBarBase(Activity activity, boolean isFullScreen, boolean isOverlap) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			if (isFullScreen && isOverlap) {
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			} else if (!isFullScreen && !isOverlap) {
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			} else if (!isFullScreen && isOverlap) {
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}
		}
	}

	/**
	 * With fitsSystemWindow true, the layout pair picks the same layout flags as
	 * setLightStatusBarBase, and LIGHT_STATUS_BAR is added only when darkStatusBar is set on API
	 * 23+. Below API 21 nothing is set in that case. With fitsSystemWindow false, visibility is
	 * reset to just the icon flag, or to 0, dropping all layout flags. Exceptions are swallowed.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setDarkStatusBarFlags(Activity activity, boolean isFullScreen, boolean isOverlap, boolean fitsSystemWindow, boolean darkStatusBar) {
		try {
			if (fitsSystemWindow) {
				Window window = activity.getWindow();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0 => 21
					if (isFullScreen && isOverlap) {
						if (darkStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0 => 23
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
						} else {
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
						}
					} else if (!isFullScreen && !isOverlap) {
						if (darkStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0 => 23
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
						} else {
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
						}

					} else if (!isFullScreen && isOverlap) {
						if (darkStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0 => 23
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
						} else {
							window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
						}

					}
				}
			} else {
				View decorView = activity.getWindow().getDecorView();
				if (darkStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0 => 23
					decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				} else {
					decorView.setSystemUiVisibility(0);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when the Meizu flag was written back. If either field lookup or access
	 * fails, it falls back to setDarkStatusBarFlags and returns false. A null activity does
	 * nothing and returns false.
	 */
	public static boolean setMeizuDarkIcon(Activity activity, boolean isFullScreen, boolean isOverlap, boolean fitsSystemWindow, boolean darkStatusBar) {
		boolean result = false;
		if (activity != null) {
			WindowManager.LayoutParams params = null;
			setLightStatusBarBase(activity, isFullScreen, isOverlap);
			try {
				params = activity.getWindow().getAttributes();
				Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
				Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
				darkFlag.setAccessible(true);
				meizuFlags.setAccessible(true);
				int bit = darkFlag.getInt(null);
				int value = meizuFlags.getInt(params);
				// Sets or clears only the dark-icon bit and leaves the other meizuFlags bits as
				// they were. The params must then be set back on the window to take effect.
				if (darkStatusBar) {
					value |= bit;
				} else {
					value &= ~bit;
				}
				meizuFlags.setInt(params, value);
				activity.getWindow().setAttributes(params);
				result = true;
			} catch (Exception e) {
				result = false;
				// 魅族私有字段不可用时退回系统方式
				setDarkStatusBarFlags(activity, isFullScreen, isOverlap, fitsSystemWindow, darkStatusBar);
				return result;
			}

			try {
				// On Flyme 7 and above the standard flags are applied as well, after the private
				// flag. The result stays true whether this step succeeds or falls into the catch.
				if (RomVersionUtils.getFlymeVersion() >= 7) {
					setDarkStatusBarFlags(activity, isFullScreen, isOverlap, fitsSystemWindow, darkStatusBar);
				}
			} catch (Exception e) {
				setDarkStatusBarFlags(activity, isFullScreen, isOverlap, fitsSystemWindow, darkStatusBar);
			}
		}
		return result;
	}


	/**
	 * 按 ROM 类型设置状态栏图标模式
	 */
	public static void setStatusBarMode(Activity activity,
										 boolean isFullScreen, boolean isOverlap,
										 boolean isFitsSystemsLayout, boolean darkStatusBar) {
		switch (RomVersionUtils.getRomType()) {
			case RomVersionUtils.RomType.FLYME:
				setMeizuDarkIcon(activity, isFullScreen, isOverlap, isFitsSystemsLayout, darkStatusBar);
				break;
			case RomVersionUtils.RomType.ANDROID:
				setDarkStatusBarFlags(activity, isFullScreen, isOverlap, isFitsSystemsLayout, darkStatusBar);
				break;
			case RomVersionUtils.RomType.MIUI:
				// The property is read again through a new getprop process. Since the MIUI type
				// required a code of at least 4, codes 4 to 6 take the reflection path.
				if (RomVersionUtils.getMiuiVersionCode() >= 7) {
					setDarkStatusBarFlags(activity, isFullScreen, isOverlap, isFitsSystemsLayout, darkStatusBar);
				} else {
					setMiuiDarkIcon(activity, isFullScreen, isOverlap, isFitsSystemsLayout, darkStatusBar);
				}
				break;
		}
	}

	/**
	 * @param activity          the activity want to change
	 * @param darkStatusBar     是否实现“图标黑色”主题, android 6.0
	 */
	public static void setStatusBarModeIfSupported(Activity activity,
												   boolean fullScreenPadding, boolean ignoreSystemUI,
												   boolean isFitsSystemsLayout, boolean darkStatusBar) {
		// The first two flags are passed on as isFullScreen and isOverlap. Below API 23 every path
		// is skipped, the vendor ones included.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0 => 23
			setStatusBarMode(activity, fullScreenPadding, ignoreSystemUI, isFitsSystemsLayout, darkStatusBar);
		}
	}

	/**
	 * 设置黑色字体
	 */
	public static void setDarkStatusBar(Activity activity, boolean darkStatusBar) {
		// Because fitsSystemWindow is false, the standard path leaves only the icon flag set. The
		// vendor paths still first apply LAYOUT_FULLSCREEN | LAYOUT_STABLE for this
		// non-fullscreen, non-overlap case.
		setStatusBarMode(activity, false, false, false, darkStatusBar);
	}

	/**
	 * Reads MIUI's dark-mode bit from a hidden class and calls setExtraFlags(value, mask) with
	 * that bit as the mask, so only that bit is set or cleared. It returns true on success. On any
	 * reflection failure it applies the standard flags instead and returns false.
	 */
	public static boolean setMiuiDarkIcon(Activity activity, boolean isFullScreen, boolean isOverlap, boolean fitsSystemWindow, boolean darkMode) {
		boolean result = false;
		setLightStatusBarBase(activity, isFullScreen, isOverlap);
		Class<? extends Window> clazz = activity.getWindow().getClass();
		try {
			int darkModeFlag = 0;
			Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
			darkModeFlag = field.getInt(layoutParams);
			Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
			extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
			result = true;
		} catch (Exception e) {
			result = false;
			setDarkStatusBarFlags(activity, isFullScreen, isOverlap, fitsSystemWindow, darkMode);
		}
		return result;
	}
}
