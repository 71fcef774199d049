package unnamed;

import android.content.Context;

/**
 * STAND-IN for the Xiaomi push client's log settings (the SDK is not served). It keeps the
 * logger that the app hands in; the push stand-in writes nothing to it.
 */
public class PushLogConfig {
    public static LogSink logger;

    public static void setLogger(Context context, LogSink sink) {
        logger = sink;
    }
}
