package unnamed;

/**
 * Passes every event to downstream unchanged. The parent is handed to the superclass constructor.
 */
public class ForwardingSubscriber extends xwb {

    public final kBb keyed;
    public final xwb downstream;

    public ForwardingSubscriber(kBb keyed, xwb parent,
                                xwb downstream) {
        super(parent);
        this.keyed = keyed;
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }
}
