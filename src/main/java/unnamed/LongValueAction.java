/*
 * Deferred action that hands the stored Long to the subscriber's b method each time call runs.
 */
package unnamed;

public class LongValueAction implements rx.functions.Action0 {
    public final ZBb owner;
    public final cCb.c subscriber;
    public final Long value;

    public LongValueAction(ZBb owner, cCb.c subscriber, Long value) {
        this.owner = owner;
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void call() {
        subscriber.b(value);
    }
}
