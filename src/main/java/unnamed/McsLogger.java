/*
 * Static logging facade over android.util.Log with one global switch and one switch per level. A
 * message is written only when its level switch is on and, for every method except logException
 * and error(String, Throwable), the global switch is on too. Single-argument methods log under the
 * fixed LOG_TAG, and two-argument methods use the caller's tag. Formatted text is tagPrefix, then
 * separator, then the message. setLoggingEnabled sets all switches at once, while the other
 * setters change one level only.
 */
package unnamed;

import android.util.Log;

public class McsLogger {

    /**
     * By default error, debug and warn are on, and info and verbose are off until they are
     * enabled.
     */
    public static boolean errorEnabled = true;
    public static boolean infoEnabled = false;
    public static boolean verboseEnabled = false;
    public static boolean debugEnabled = true;
    public static boolean warnEnabled = true;

    /**
     * These two are prepended to every formatted message. With the defaults, the message "x" is
     * logged as "MCS-->x".
     */
    public static String tagPrefix = "MCS";
    public static String separator = "-->";

    /**
     * Global switch, checked together with the level switch by every message method except
     * logException and error(String, Throwable).
     */
    public static boolean loggingEnabled = true;

    /**
     * Log tag used by the single-argument message methods. The caller-tag variants do not use it.
     */
    public static final String LOG_TAG = "mcssdk---";

    public static String getSeparator() {
        return separator;
    }

    /**
     * Prints the stack trace of the exception when error logging is on.
     */
    public static void logException(Exception e) {
        // Only the error switch applies here, not the global one. printStackTrace writes to
        // standard error rather than through Log.
        if (isErrorEnabled()) {
            e.printStackTrace();
        }
    }

    /**
     * debug message
     * @param message
     */
    public static void debug(String message) {
        if (isDebugEnabled() && isLoggingEnabled()) {
            Log.d(LOG_TAG, tagPrefix + getSeparator() + message);
        }
    }

    /**
     * debug message
     * @param tagName
     * @param message
     */
    public static void debug(String tagName, String message) {
        if (isDebugEnabled() && isLoggingEnabled()) {
            Log.d(tagName, tagPrefix + getSeparator() + message);
        }
    }

    public static void error(String name, Throwable t) {
        // Also ignores the global switch. It logs only t.toString(), with no prefix and no stack
        // trace.
        if (isErrorEnabled())
            Log.e(name, t.toString());
    }

    public static void setDebugEnabled(boolean enabled) {
        // Turning debug on has an effect only while loggingEnabled is also on.
        debugEnabled = enabled;
    }

    public static String getTag() {
        // Returns the message prefix, not the Log tag that the single-argument methods use.
        return tagPrefix;
    }

    /**
     * error message
     * @param message
     */
    public static void error(String message) {
        if (isErrorEnabled() && isLoggingEnabled())
            Log.e(LOG_TAG, tagPrefix + getSeparator() + message);
    }

    /**
     * error message
     * @param tagName
     * @param message
     */
    public static void error(String tagName, String message) {
        if (isErrorEnabled() && isLoggingEnabled())
            Log.e(tagName, tagPrefix + getSeparator() + message);
    }

    public static void setLoggingEnabled(boolean logging) {
        // Sets the global switch and all five level switches to the same value. Individual setters
        // called afterwards can flip single levels again.
        loggingEnabled = logging;
        verboseEnabled = logging;
        debugEnabled = logging;
        infoEnabled = logging;
        warnEnabled = logging;
        errorEnabled = logging;
    }

    /**
     * info message
     * @param message
     */
    public static void info(String message) {
        if (isInfoEnabled() && isLoggingEnabled())
            Log.i(LOG_TAG, tagPrefix + getSeparator() + message);
    }

    /**
     * info message
     * @param tagName
     * @param message
     */
    public static void info(String tagName, String message) {
        if (isInfoEnabled() && isLoggingEnabled())
            Log.i(tagName, tagPrefix + getSeparator() + message);
    }

    public static void setErrorEnabled(boolean enabled) {
        // This switch also governs logException and error(String, Throwable), which ignore the
        // global switch.
        errorEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setSeparator(String separator) {
        // The new separator is used between the prefix and the message in every later call.
        McsLogger.separator = separator;
    }

    /**
     * verbose message
     * @param tagName
     * @param message
     */
    public static void verbose(String tagName, String message) {
        // Verbose is off by default, so this logs nothing until setVerboseEnabled(true) or
        // setLoggingEnabled(true) is called.
        if (isVerboseEnabled() && isLoggingEnabled()) {
            Log.v(tagName, tagPrefix + getSeparator() + message);
        }
    }

    public static void setInfoEnabled(boolean enabled) {
        infoEnabled = enabled;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void setTag(String tag) {
        // Changes the prefix inside each message, not the Log tag.
        McsLogger.tagPrefix = tag;
    }

    public static void warn(String tagName, String message) {
        if (isWarnEnabled() && isLoggingEnabled()) {
            Log.w(tagName, tagPrefix + getSeparator() + message);
        }
    }

    public static void setVerboseEnabled(boolean enabled) {
        verboseEnabled = enabled;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    /**
     * verbose message
     * @param message
     */
    public static void verbose(String message) {
        // Writes only when both the verbose switch and the global switch are on.
        if (isVerboseEnabled() && isLoggingEnabled())
            Log.v(LOG_TAG, tagPrefix + getSeparator() + message);
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static void setWarnEnabled(boolean enabled) {
        warnEnabled = enabled;
    }

    /**
     * warning message
     *
     * @param message
     */
    public static void warn(String message) {
        if (isWarnEnabled() && isLoggingEnabled())
            Log.w(LOG_TAG, tagPrefix + getSeparator() + message);
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }
}
