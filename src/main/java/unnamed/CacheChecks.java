/*
 * Static guards that throw at once on bad input, without a message on the exception.
 */
package unnamed;

/**
 * Argument checks of the proxy cache (ByteArrayProxyCache).
 */
public final class CacheChecks {

    private CacheChecks() {
    }

    /**
     * Returns its argument, so the check can sit inside an assignment, as in x = checkNotNull(y).
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
