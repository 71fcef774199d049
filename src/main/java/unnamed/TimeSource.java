/*
 * Clock interface with two readings, getMonotonicNanos and getWallMillis, so callers can supply
 * their own time values.
 */
package unnamed;

public interface TimeSource {

    long getMonotonicNanos();

    long getWallMillis();
}
