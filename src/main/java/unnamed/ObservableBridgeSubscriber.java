/*
 * Subscriber that requests items without limit and forwards every onNext, onError and onCompleted
 * to the wrapped observer.
 */
package unnamed;

public class ObservableBridgeSubscriber extends rx.Subscriber {
    public final rx.Observable publisher;
    public final rx.Observer  observer;

    public ObservableBridgeSubscriber(rx.Observable publisher, rx.Observer observer) {
        this.publisher = publisher;
        this.observer = observer;
    }

    @Override
    public void onStart() {
        // Requesting Long.MAX_VALUE turns off backpressure, so upstream may emit freely.
        request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object t) {
        this.observer.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        this.observer.onError(e);
    }

    @Override
    public void onCompleted() {
        this.observer.onCompleted();
    }
}
