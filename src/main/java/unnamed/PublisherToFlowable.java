/*
 * Exposes a Reactive Streams Publisher as a Flowable. Each subscriber is handed straight to the
 * publisher, so requests and cancellation reach it unchanged.
 */
package unnamed;
import org.reactivestreams.Subscriber;

public final class PublisherToFlowable<T> extends io.reactivex.Flowable<T> {

    private final org.reactivestreams.Publisher<? extends T> publisher;

    public PublisherToFlowable(org.reactivestreams.Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        publisher.subscribe(subscriber);
    }
}
