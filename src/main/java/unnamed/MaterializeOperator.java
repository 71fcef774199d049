/*
 * Turns each upstream item into an onNext Notification sent straight to the child, but holds the
 * terminal onCompleted or onError Notification until the child has outstanding demand, then emits
 * it and completes the child. One shared instance serves every type. The subscriber counts demand
 * in requested, lowering it per item, while drain emits the terminal notification once, using
 * emitting and pending to serialise callers on different threads.
 */
package unnamed;
import rx.internal.operators.BackpressureUtils;

import java.util.concurrent.atomic.AtomicLong;

import rx.Notification;

public final class MaterializeOperator<T> implements rx.Observable.Operator<Notification<T>,T> {

  // Holder for Singleton instance
  private static final class InstanceHolder {
      static final MaterializeOperator<Object> INSTANCE = new MaterializeOperator<Object>();
  }

  @SuppressWarnings("unchecked")
  public static <T> MaterializeOperator<T> getInstance() {
      // The cast works for any T because the operator holds no state.
      return (MaterializeOperator<T>) InstanceHolder.INSTANCE;
  }

  @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super Notification<T>> child) {
        final MaterializeSubscriber<T> producer = new MaterializeSubscriber<T>(child);
        // Adding the subscriber to child means unsubscribing child also unsubscribes upstream.
        child.add(producer);
        child.setProducer(new RequestForwarder2(this, producer));
        return producer;
    }

    static final class MaterializeSubscriber<T> extends rx.Subscriber<T> {
        private final rx.Subscriber<? super Notification<T>> child;
        boolean pending;
        boolean emitting;
        volatile Notification<T> value;
        private final AtomicLong requested = new AtomicLong();

        MaterializeSubscriber(rx.Subscriber<? super Notification<T>> child) {
            this.child = child;
        }
        
        @Override
        public void onStart() {
            // Requesting 0 at start keeps upstream from emitting until the child asks for items.
            request(0L);
        }
        
        void onProducerRequest(long n) {
            // getAndAddRequest caps the sum at Long.MAX_VALUE, which then means unbounded demand.
            BackpressureUtils.getAndAddRequest(requested, n);
            request(n);

            // Draining here releases a terminal notification that arrived while demand was zero:
            // completion with requested 0 waits, then a request of 1 lets drain emit it.
            drain();
        }
        
        @Override
        public void onCompleted() {
            value = Notification.createOnCompleted();
            drain();
        }
        @Override
        public void onError(Throwable e) {
            value = Notification.createOnError(e);
            rx.plugins.RxJavaHooks.onError(e);
            drain();
        }
        @Override
        public void onNext(T value) {
            child.onNext(Notification.createOnNext(value));
            decrementRequested();
        }
        
        private void decrementRequested() {
            // atomically decrement requested
            AtomicLong localRequested = this.requested;
            while (true) {
                long r = localRequested.get();
                if (r == Long.MAX_VALUE) {
                    // don't decrement because it's a
                    // special value meaning "infinite
                    // requests"
                    break;
                } else {
                    if (localRequested.compareAndSet(r, r - 1)) {
                        // finished decrementing
                        break;
                    }
                    // else retry
                }
            }
        }
        
        private void drain() {
            synchronized (this) {
                // Another thread is emitting; pending makes that thread loop once more and
                // re-check value and demand.
                if (emitting) {
                    pending = true;
                    return;
                }
                emitting = true;
            }
            final AtomicLong localRequested = this.requested;
            while (!child.isUnsubscribed()) {
                Notification<T> localValue = value;
                if (localValue != null && localRequested.get() > 0) {
                    // Clearing value before emitting keeps the terminal notification from going
                    // out twice.
                    value = null;
                    child.onNext(localValue);
                    if (!child.isUnsubscribed()) {
                        child.onCompleted();
                    }
                    // emitting stays true, so every later drain call only sets pending and
                    // returns.
                    return;                    
                }
                synchronized (this) {
                    if (!pending) {
                        emitting = false;
                        return;
                    }
                    pending = false;
                }
            }
       
        }
    };
}
