/*
 * Observable that subscribes each observer to a ConnectableObservable. It connects the source when
 * the observerCount-th observer arrives and hands the connection's Disposable to the given
 * consumer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableAutoConnect<T> extends io.reactivex.Observable<T> {
    public final io.reactivex.observables.ConnectableObservable<? extends T> source;

    public final int observerCount;

    public final io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> connection;

    public final AtomicInteger subscriberCount;

    public ObservableAutoConnect(io.reactivex.observables.ConnectableObservable<? extends T> source, int observerCount, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> connection) {
        this.source = source;
        this.observerCount = observerCount;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
        // The counter only goes up, so the connect happens once: with observerCount 2 it fires on
        // the second subscriber, and a third joins the running source. A count of zero or less
        // never connects.
        if (subscriberCount.incrementAndGet() == observerCount) {
            source.connect(connection);
        }
    }
}
