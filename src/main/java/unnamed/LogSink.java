/*
 * Logging target with info messages, errors with a throwable, and plain messages.
 */
package unnamed;

public interface LogSink {
    void info(String message);

    void error(String message, Throwable t);

    void log(String message);
}
