/*
 * A callback that takes a primitive long and may throw any exception.
 */
package unnamed;

public interface LongConsumer {
    void accept(long data) throws Exception;
}
