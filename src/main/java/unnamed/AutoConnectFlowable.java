package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnectFlowable<T> extends ReactiveFlowable<T> {

  public final ConnectableSource<? extends T> source;
  public final int numberOfSubscribers;
  public final ThrowingConsumer<? super Disposable2> connection;
  public final AtomicInteger subscriberCount;

  public AutoConnectFlowable(ConnectableSource<? extends T> source, int numberOfSubscribers, ThrowingConsumer<? super Disposable2> connection) {
    this.source = source;
    this.numberOfSubscribers = numberOfSubscribers;
    this.connection = connection;
    this.subscriberCount = new AtomicInteger();
  }

  @Override
  public void subscribeActual(StreamSubscriber<? super T> observer) {
    source.subscribe(observer);
    // Connects once, when exactly the numberOfSubscribers-th subscriber arrives; later subscribers
    // never reconnect. Subscribing before connecting lets that last subscriber receive the first
    // items.
    if (subscriberCount.incrementAndGet() == numberOfSubscribers) {
      source.connect(connection);
    }
  }
}
