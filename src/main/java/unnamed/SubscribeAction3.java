/*
 * Completable subscribe step: it subscribes to the parent completable with the downstream observer
 * wrapped in a CompletionObserverWrapper, which also gets this object and through it the held
 * function.
 */
package unnamed;

public class SubscribeAction3 implements rx.Completable.OnSubscribe {
  public final rx.Completable parent;
  public final rx.functions.Func1 subscriber;

  public SubscribeAction3(rx.Completable parent, rx.functions.Func1 subscriber) {
    this.parent = parent;
    this.subscriber = subscriber;
  }

  @Override public void call(rx.CompletableSubscriber observer) {
    parent.subscribe(new CompletionObserverWrapper(this, observer));
  }
}
