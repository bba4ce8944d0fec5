package log;

import android.util.Log;

/**
 * The app's logger. Every method joins its arguments with spaces (a Throwable as its stack
 * trace) and prints them under the tag through LargeLogPrinter, at the level its name says;
 * json() pretty-prints a JSON text inside a border. Nothing is printed while isDebug is false.
 */
public final class LogUtils2 {

    public static final String LINE_SEPARATOR = "\n";

    public static boolean isDebug = true;

    private LogUtils2() {
    }

    public static void log(String tag, Object... msgs) {
        output(Log.DEBUG, tag, msgs);
    }

    public static void debug(String tag, Object msg) {
        output(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, Object msg) {
        output(Log.INFO, tag, msg);
    }

    public static void error(String tag, Object msg) {
        output(Log.ERROR, tag, msg);
    }

    public static void print(String tag, Object... msgs) {
        output(Log.DEBUG, tag, msgs);
    }

    public static void logEvent(String tag, Object... msgs) {
        output(Log.INFO, tag, msgs);
    }

    public static void save(String tag, Object msg) {
        output(Log.INFO, tag, msg);
    }

    public static void debugOrError(String tag, Object msg) {
        output(msg instanceof Throwable ? Log.ERROR : Log.DEBUG, tag, msg);
    }

    public static void json(String tag, Object json) {
        if (isDebug) {
            JsonLogPrinter.printJson(tag, String.valueOf(json), "JSON:");
        }
    }

    private static void output(int priority, String tag, Object... msgs) {
        if (!isDebug) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (msgs == null) {
            sb.append("null");
        } else {
            for (Object msg : msgs) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
            }
        }
        // LargeLogPrinter numbers the levels 1..6 from verbose, android.util.Log from 2.
        LargeLogPrinter.printChunked(priority - 1, tag, sb.toString());
    }
}
