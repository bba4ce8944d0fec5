/*
 * Classifies the device's system build as MIUI, Flyme, stock Android 5.0+ or other, and caches the
 * result in a static field. MIUI is detected by reading a system property through a getprop child
 * process, Flyme by parsing Build.DISPLAY, and the plain case by SDK level. The checks run in that
 * order, so a device that passes the MIUI check is never reported as Flyme or ANDROID.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import util.RomVersionParser;

public class RomVersionUtils {

	public class RomType {
		public static final int MIUI = 1;
		public static final int FLYME = 2;

		public static final int ANDROID = 3;

		public static final int OTHER = 4;
	}

	/**
	 * Null until the first getRomType call fills it; after that, getRomType returns it without
	 * running detection again.
	 */
	public static Integer cachedRomType = null;

	public static int getRomType() {
		if (cachedRomType != null) {
			return cachedRomType;
		} else if (isMiuiV4OrAbove()) {
			return cachedRomType = RomType.MIUI;
		} else if (isFlymeV4OrAbove()) {
			return cachedRomType = RomType.FLYME;
		} else if (isAndroidLollipop()) {
			return cachedRomType = RomType.ANDROID;
		} else {
			return cachedRomType = RomType.OTHER;
		}
	}
	public static int getFlymeVersion() {
		int parseInt;
		String str = Build.DISPLAY;
		if (TextUtils.isEmpty(str) || !str.contains("Flyme")) {
			return 0;
		}
		// Removes the words and spaces and keeps only the first character. For example, "Flyme OS
		// 8.0.1" becomes "8.0.1" and then "8", which is passed to RomVersionParser.toInt.
		String result = str.replaceAll("Flyme", "").replaceAll("OS", "").replaceAll(" ", "").substring(0,1);
		if(result!=null){
			parseInt = RomVersionParser.toInt(result);
		}else{
			parseInt=0;
		}
		return parseInt;
	}

	public static int getMiuiVersionCode() {
		String str = getSystemProperty("ro.miui.ui.version.code");
		if (!TextUtils.isEmpty(str)) {
			try {
				return Integer.parseInt(str);
			} catch (Exception e) {
			}
		}
		return 0;
	}

	public static String getSystemProperty(String propertyName) {
		BufferedReader bufferedReader = null;
		Process process = null;
		try {
			// Returns only the first line the command prints. On an IOException it returns null;
			// any other throwable is rethrown after the process and reader are released.
			process = Runtime.getRuntime().exec("getprop " + propertyName);
			bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
			String line = bufferedReader.readLine();
			bufferedReader.close();
			process.destroy();
			try {
				bufferedReader.close();
			} catch (IOException ignored) {
			}
			return line;
		} catch (IOException e) {
			if (process != null) {
				process.destroy();
			}
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException ignored) {
				}
			}
		} catch (Throwable t) {
			if (process != null) {
				process.destroy();
			}
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException ignored) {
				}
			}
			throw t;
		}
		return null;
	}

	public static boolean isFlymeV4OrAbove() {
		return getFlymeVersion() >= 4;
	}

	public static boolean isMiuiV4OrAbove() {
		String str = getSystemProperty("ro.miui.ui.version.code");
		if (!TextUtils.isEmpty(str)) {
			try {
				// A missing or non-numeric property counts as not MIUI, so detection moves on to
				// the Flyme check.
				if (Integer.parseInt(str) >= 4) {
					return true;
				}
			} catch (Exception e) {
			}
		}
		return false;
	}

	/**
	 * has Android 5.0 and api 21
	 */
	public static boolean isAndroidLollipop() {
		return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
	}
}
