/*
 * Fans error and log calls out to two loggers in turn, first and then second, skipping any that is
 * null.
 */
package unnamed;

public class CompositeLogger
        implements Logger {
    /**
     * Either logger may be null, whether passed in or set later through these public fields. Each
     * call checks both afresh, so second still gets the message when first is null. If first
     * throws, second is not reached.
     */
    public Logger first = null;
    public Logger second = null;

    public CompositeLogger(Logger firstLogger, Logger secondLogger) {
        first = firstLogger;
        second = secondLogger;
    }

    @Override
    public void info(String message) {

    }

    @Override
    public void error(String message, Throwable throwable) {
        if (first != null) {
            first.error(message, throwable);
        }
        if (second != null) {
            second.error(message, throwable);
        }
    }

    @Override
    public void log(String message) {
        if (first != null) {
            first.log(message);
        }
        if (second != null) {
            second.log(message);
        }
    }
}
