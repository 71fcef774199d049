package unnamed;

public class SubscribeTask implements Jwb {
    public final ZAb.a parent;
    public final Svb subscription;

    public SubscribeTask(ZAb.a parent, Svb subscription) {
        this.parent = parent;
        this.subscription = subscription;
    }

    @Override
    public void call() {
        // The counter in parent.f is raised before subscribing, so it already includes this
        // subscription when b runs.
        parent.f.incrementAndGet();

        xwb s = new XAb(this, this);
        parent.d.a(s);

        subscription.b(s);
    }
}
