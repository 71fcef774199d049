/*
 * Passes completion and errors on unchanged. Each value is wrapped in a KGb together with
 * keyed.a.o().
 */
package unnamed;

public class KeyedSubscriber extends rx.Subscriber {

    public final kCb keyed;
    public final rx.Subscriber downstream;

    public KeyedSubscriber(kCb keyed, rx.Subscriber parent,
                           rx.Subscriber downstream) {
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
        // o() is called again for every item rather than once, so each wrapper carries whatever it
        // returns at that moment.
        downstream.onNext(new KGb<>(keyed.a.o(), t));
    }
}
