package unnamed;

/**
 * Ignores every request amount, zero and negative included.
 */
public final class NoOpProducer implements Producer {
    @Override
    public void request(long n) {
        // deliberately no op
    }
}
