package unnamed;
import rx.Subscriber;

public final class PublisherToFlowable<T> extends ReactiveFlowable<T> {

    private final SourcePublisher<? extends T> publisher;

    public PublisherToFlowable(SourcePublisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // Hands the subscriber to the publisher unwrapped, so every signal reaches it exactly as
        // emitted.
        publisher.subscribe(subscriber);
    }
}
