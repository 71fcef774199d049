package unnamed;

import android.util.Log;

/**
 * The log of the push client's copies in this package: messages and caught errors go to the
 * Android log. Written from its callers (no file of the first commit holds it).
 */
public final class CrashLogger {
    static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void trace(String msg) {
        Log.v(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void log(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void report(Throwable t) {
        Log.e(TAG, "", t);
    }
}
