/*
 * Mutable log event with no validation: each getter returns what the matching setter last stored.
 * Fields that are never set keep Java's defaults, null for objects and 0 for the timestamp. Every
 * value except the SubstituteLogger is exposed through the LogEvent interface.
 */
package unnamed;

import org.slf4j.Marker;
import org.slf4j.event.Level;

public class LogEventRecord implements LogEvent {
    public Level level;
    public Marker marker;
    public String loggerName;
    public org.slf4j.helpers.SubstituteLogger logger;
    public String message;
    /**
     * The array reference is stored as given, so later changes to the caller's array show through
     * getArguments.
     */
    public Object[] argumentArray;
    public String threadName;
    /**
     * Zero until setTimeStamp is called; the unit is whatever the caller supplies.
     */
    public long timeStamp;
    public Throwable throwable;

    @Override
    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public String getLoggerName() {
        return loggerName;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }


    public org.slf4j.helpers.SubstituteLogger getLogger() {
        return logger;
    }

    public void setLogger(org.slf4j.helpers.SubstituteLogger logger) {
        this.logger = logger;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public Object[] getArguments() {
        return argumentArray;
    }

    public void setArgumentArray(Object[] argumentArray) {
        this.argumentArray = argumentArray;
    }

    @Override
    public long getTimestamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
