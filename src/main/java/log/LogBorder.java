package log;

import android.util.Log;

/**
 * The top and bottom lines of the box JsonLogPrinter draws around a message; its lines start
 * with "║ ".
 */
public final class LogBorder {

    private static final String LINE = "════════════════════════════════════════════════════════════════════════";

    private LogBorder() {
    }

    public static void printBorder(String tag, boolean isTop) {
        Log.d(tag, (isTop ? "╔" : "╚") + LINE);
    }
}
