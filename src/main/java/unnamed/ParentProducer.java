package unnamed;

/**
 * The producer that SwitchOnNextOperator's subscriber sets on its child: hands each positive
 * request to the subscriber, which passes it on to the current inner source.
 */
public final class ParentProducer implements rx.Producer {

    public final SwitchOnNextOperator.ParentSubscriber<?> parent;

    public ParentProducer(SwitchOnNextOperator.ParentSubscriber<?> parent) {
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        if (n > 0) {
            parent.requestMore(n);
        } else if (n < 0) {
            throw new IllegalArgumentException("n >= 0 expected but it was " + n);
        }
    }
}
