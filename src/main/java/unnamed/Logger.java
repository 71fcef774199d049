/*
 * Static logging front end over one shared LogPrinter: each method checks the printer's level for
 * its own priority and skips a null tag or message before printing.
 */
package unnamed;

public class Logger {
    /**
     * Shared by all callers and not final, so setLevel, or replacing the printer, changes the
     * output of every later call.
     */
    public static LogPrinter printer = new LogPrinter();

    public static void setLevel(int level) {
        printer.setLevel(level);
    }

    public static void verbose(String tag, String message) {
        if (isVerboseEnabled() && tag != null && message != null) {
            // Priorities are fixed numbers: verbose uses 3, debug 4, info 5 and error 6. A call
            // prints only when isLoggable accepts its number.
            printer.print(3, tag, message);
        }
    }

    public static void verboseFormat(String tag, String message, Object... args) {
        if (isVerboseEnabled() && tag != null && message != null) {
            // Formatting happens only after the level check passes, so a disabled verbose call
            // never formats; a bad format string throws from String.format.
            printer.print(3, tag, String.format(message, args));
        }
    }

    public static boolean isVerboseEnabled() {
        return printer.isLoggable(3);
    }

    public static void debug(String tag, String message) {
        if (isDebugEnabled() && tag != null && message != null) {
            printer.print(4, tag, message);
        }
    }

    public static boolean isDebugEnabled() {
        return printer.isLoggable(4);
    }

    public static void info(String tag, String message) {
        if (isInfoEnabled() && tag != null && message != null) {
            printer.print(5, tag, message);
        }
    }

    public static boolean isInfoEnabled() {
        return printer.isLoggable(5);
    }

    public static void error(String tag, String message) {
        if (isErrorEnabled() && tag != null && message != null) {
            printer.print(6, tag, message);
        }
    }

    public static boolean isErrorEnabled() {
        return printer.isLoggable(6);
    }
}
