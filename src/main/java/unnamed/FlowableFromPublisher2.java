/*
 * Turns any Reactive Streams Publisher into a Completable that discards every item and relays only
 * completion or error. Subscribing wraps the CompletableObserver in MaxRequestSubscriber, which
 * requests without limit once the upstream subscription arrives. Disposal is mapped to cancelling
 * that subscription.
 */
package unnamed;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableFromPublisher2<T> extends Completable {

  public final Publisher<T> source;

  public FlowableFromPublisher2(Publisher<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(CompletableObserver t) {
    source.subscribe(new MaxRequestSubscriber<T>(t));
  }

  static final class MaxRequestSubscriber<T>
  implements FlowableSubscriber<T>, Disposable {

    public final CompletableObserver downstream;
    
    public Subscription upstream;

    public MaxRequestSubscriber(CompletableObserver downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
      // validate accepts only the first subscription, so a duplicate is never stored or announced.
      if (SubscriptionHelper.validate(this.upstream, s)) {
        this.upstream = s;

        // The downstream receives its Disposable before the request is made, so it can dispose
        // before any items flow.
        downstream.onSubscribe(this);
        
        // Requests Long.MAX_VALUE because the values are thrown away and no backpressure is
        // needed.
        s.request(Long.MAX_VALUE);
      }
    }

    @Override
    public void onNext(T t) {
      // deliberately ignored
    }

    @Override
    public void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      upstream.cancel();
      // Swapping in the CANCELLED marker is what isDisposed checks afterwards.
      upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
      return upstream == SubscriptionHelper.CANCELLED;
    }
  }
}
