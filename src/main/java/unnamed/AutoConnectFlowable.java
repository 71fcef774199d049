/*
 * Wraps a connectable Flowable so that it connects on its own once a set number of subscribers
 * have subscribed, handing the connection's Disposable to the given consumer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnectFlowable<T> extends io.reactivex.Flowable<T> {

  public final io.reactivex.flowables.ConnectableFlowable<? extends T> source;
  public final int numberOfSubscribers;
  public final io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> connection;
  public final AtomicInteger subscriberCount;

  public AutoConnectFlowable(io.reactivex.flowables.ConnectableFlowable<? extends T> source, int numberOfSubscribers, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> connection) {
    this.source = source;
    this.numberOfSubscribers = numberOfSubscribers;
    this.connection = connection;
    this.subscriberCount = new AtomicInteger();
  }

  @Override
  public void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
    source.subscribe(observer);
    // Each subscriber is attached before any connect, so none misses items emitted right after
    // connecting. Only the subscriber whose count equals the target (for example, the 2nd of 2)
    // triggers connect, and later subscribers never connect again.
    if (subscriberCount.incrementAndGet() == numberOfSubscribers) {
      source.connect(connection);
    }
  }
}
