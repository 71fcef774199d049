/*
 * When called, raises the parent's counter f, registers a new XAb subscriber with parent.d, and
 * subscribes it to the stored observable.
 */
package unnamed;

public class SubscribeTask implements rx.functions.Action0 {
    public final ZAb.a parent;
    public final rx.Observable subscription;

    public SubscribeTask(ZAb.a parent, rx.Observable subscription) {
        this.parent = parent;
        this.subscription = subscription;
    }

    @Override
    public void call() {
        // The counter is raised before subscribing, so it is already counted when the source
        // starts emitting.
        parent.f.incrementAndGet();

        rx.Subscriber s = new XAb(this, this);
        parent.d.a(s);

        subscription.b(s);
    }
}
