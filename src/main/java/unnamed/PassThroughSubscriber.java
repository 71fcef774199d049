package unnamed;

public class PassThroughSubscriber extends wwb {

    public final fEb owner;
    public final wwb child;

    public PassThroughSubscriber(fEb owner, wwb child) {
        super();
        this.owner = owner;
        this.child = child;
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void a(Object r) {
        // Forwards each item and error to the child unchanged.
        child.a(r);
    }
}
