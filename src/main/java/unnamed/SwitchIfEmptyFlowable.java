/*
 * Emits the source's items, but if the source completes without any item it subscribes to the
 * other Publisher and relays that one instead. A SubscriptionArbiter is given to the subscriber
 * before the source is subscribed, and it carries requests across the switch from source to other.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;

public final class SwitchIfEmptyFlowable<T> extends BaseFlowableOperator<T, T> {
  public final org.reactivestreams.Publisher<? extends T> other;

  public SwitchIfEmptyFlowable(io.reactivex.Flowable<T> source, org.reactivestreams.Publisher<? extends T> other) {
    super(source);
    this.other = other;
  }

  @Override
  public void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
    SwitchIfEmptySubscriber<T> parent = new SwitchIfEmptySubscriber<T>(s, other);
    s.onSubscribe(parent.arbiter);
    source.subscribe(parent);
  }

  static final class SwitchIfEmptySubscriber<T> implements ReactiveObserver<T> {
    public final org.reactivestreams.Subscriber<? super T> actual;

    public final SubscriptionArbiter arbiter;

    public final org.reactivestreams.Publisher<? extends T> other;

    public boolean empty;

    public SwitchIfEmptySubscriber(org.reactivestreams.Subscriber<? super T> actual, org.reactivestreams.Publisher<? extends T> other) {
      this.actual = actual;
      this.other = other;
      // Starts true and turns false on the first item or on switching, so a completion from an
      // empty other publisher still completes downstream.
      this.empty = true;
      this.arbiter = new SubscriptionArbiter(false);
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
      arbiter.setSubscription(s);
    }

    @Override
    public void onNext(T t) {
      if (empty) {
        empty = false;
      }
      actual.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      actual.onError(t);
    }

    @Override
    public void onComplete() {
      if (empty) {
        empty = false;
        // The same subscriber is reused; its onSubscribe hands the other publisher's subscription
        // to the arbiter.
        other.subscribe(this);
      } else {
        actual.onComplete();
      }
    }
  }
}
