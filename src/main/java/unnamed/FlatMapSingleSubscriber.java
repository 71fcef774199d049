package unnamed;
import rx.Single;
import rx.SingleSubscriber;

/**
 * Subscriber that subscribes the downstream subscriber to each incoming Single
 * and relays errors to it.
 */
public class FlatMapSingleSubscriber extends SingleSubscriber {

    public final rx.Single.OnSubscribe source;
    public final SingleSubscriber downstream;


    public FlatMapSingleSubscriber(rx.Single.OnSubscribe source, SingleSubscriber downstream) {
        this.source = source;
        this.downstream = downstream;

    }

    @Override
    public void onSuccess(Object value) {
        // Each value must be a Single; any other type throws ClassCastException here.
        subscribeInner((Single) value);
    }

    public void subscribeInner(Single item) {
        // The downstream gets the inner Single's success or error directly.
        item.subscribe(downstream);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

}
