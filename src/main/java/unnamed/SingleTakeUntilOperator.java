/*
 * Runs a source Single but ends with an error if a second Single signals first. Whichever terminal
 * event arrives first wins. The done flag drops the rest: later errors go to uGb.b, and later
 * values are ignored.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleTakeUntilOperator<T, U> implements rx.Single.OnSubscribe<T> {
  public final rx.Single.OnSubscribe<T> source;
  public final rx.Single<? extends U> other;

  public SingleTakeUntilOperator(rx.Single.OnSubscribe<T> source, rx.Single<? extends U> other) {
    this.source = source;
    this.other = other;
  }

  @Override public void call(rx.Subscriber<? super T> t) {
    // other is subscribed before source starts, so a signal from it during source.call can already
    // end the result.
    final TakeUntilSubscriber<T, U> parent = new TakeUntilSubscriber<T, U>(t);
    t.a(parent);
    other.a(parent.other);
    source.call(parent);
  }

  static final class TakeUntilSubscriber<T, U> extends rx.Subscriber<T> {
    public final rx.Subscriber<? super T> downstream;

    /**
     * compareAndSet lets exactly one terminal event through, even when source and other signal on
     * different threads.
     */
    public final AtomicBoolean done;

    public final rx.Subscriber<U> other;

    public TakeUntilSubscriber(rx.Subscriber<? super T> actual) {
      downstream = actual;
      done = new AtomicBoolean();
      other = new OtherSubscriber();
      a(other);
    }

    @Override public void a(T value) {
      if (done.compareAndSet(false, true)) {
        // The winner unsubscribes before passing its event downstream.
        unsubscribe();
        downstream.a(value);
      }
    }

    @Override public void onError(Throwable error) {
      if (done.compareAndSet(false, true)) {
        unsubscribe();
        downstream.onError(error);
      } else {
        // An error that arrives after a terminal event is passed to uGb.b instead of downstream.
        uGb.b(error);
      }
    }

    final class OtherSubscriber extends rx.Subscriber<U> {
      /**
       * Any value from other becomes a CancellationException. It goes through the normal onError
       * path, so it competes for done like any error.
       */
      @Override public void a(U value) {
        onError(new CancellationException("Single::takeUntil(Single) - Stream was canceled before emitting a terminal event."));
      }

      @Override public void onError(Throwable error) {
        // An error from other is passed on as it is.
        TakeUntilSubscriber.this.onError(error);
      }
    }
  }
}
