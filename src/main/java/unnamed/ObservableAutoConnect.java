package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes each observer to the connectable source and connects once observerCount observers
 * have arrived.
 */
public final class ObservableAutoConnect<T> extends AbstractSource<T> {
    public final ConnectableObservable<? extends T> source;

    public final int observerCount;

    public final ThrowingConsumer<? super Disposable2> connection;

    public final AtomicInteger subscriberCount;

    public ObservableAutoConnect(ConnectableObservable<? extends T> source, int observerCount, ThrowingConsumer<? super Disposable2> connection) {
        this.source = source;
        this.observerCount = observerCount;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(observer);
        // Connects only when the count equals observerCount. With 2, the second observer triggers
        // it and later ones do not. A count of 0 or less never connects.
        if (subscriberCount.incrementAndGet() == observerCount) {
            source.connect(connection);
        }
    }
}
