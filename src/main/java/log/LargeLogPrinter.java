/*
 * Writes long messages to the Android log in pieces of at most MAX_CHUNK_LENGTH characters,
 * sending each piece to the Log method picked by a numeric priority.
 */
package log;

import android.util.Log;

public class LargeLogPrinter {
    public static final int MAX_CHUNK_LENGTH = 4000;

    public static void printChunked(int priority, String tag, String msg) {
        // Counts whole chunks only: 9000 characters gives 2, so the loop prints 0–4000 and
        // 4000–8000 and the last 1000 follow. An exact multiple leaves an empty trailing piece,
        // which is still printed.
        int chunks = msg.length() / MAX_CHUNK_LENGTH;
        int end, start = 0;

        // 分块打印
        if (chunks > 0) {
            for (int i = 0; i < chunks; i++) {
                end = start + MAX_CHUNK_LENGTH;
                printLog(priority, tag, msg.substring(start, end));
                start = end;
            }
            // 打印剩余部分
            printLog(priority, tag, msg.substring(start, msg.length()));
        } else {
            // 单块直接打印
            printLog(priority, tag, msg);
        }
    }

    // 级别 1..6 依次为 verbose、debug、info、warn、error、assert
    public static void printLog(int priority, String tag, String msg) {
        // A priority outside 1..6 matches no case and logs nothing.
        switch(priority) {
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 6:
                Log.wtf(tag, msg);
                break;
        }
    }
}
