/*
 * Applies a per-item timeout. A first timer starts at subscription, and each item starts a new
 * timer whose subscription is handed to serial. A timer that fires before the next item arrives
 * either ends the stream with a TimeoutException or switches to the fallback observable. A
 * sequence id tells the current timer apart from stale ones.
 */
package unnamed;
import rx.functions.Func3;
import rx.Producer;
import rx.internal.producers.ProducerArbiter;
import rx.Scheduler;

import java.util.concurrent.TimeoutException;

public class TimeoutWithFallbackOperator<T> implements rx.Observable.Operator<T, T> {

    public final FirstTimeoutStub<T> firstTimeoutStub;
    public final TimeoutStub<T> timeoutStub;
    public final rx.Observable<? extends T> fallback;
    public final Scheduler scheduler;

    public TimeoutWithFallbackOperator(FirstTimeoutStub<T> firstTimeoutStub,
                                       TimeoutStub<T> timeoutStub,
                                       rx.Observable<? extends T> other,
                                       Scheduler scheduler) {
        this.firstTimeoutStub = firstTimeoutStub;
        this.timeoutStub = timeoutStub;
        this.fallback = other;
        this.scheduler = scheduler;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> subscriber) {
        Scheduler.Worker inner = scheduler.createWorker();
        // The worker is added to the downstream subscriber, so its timers stop when downstream
        // unsubscribes.
        subscriber.add(inner);
        rx.observers.SerializedSubscriber<T> serial = new rx.observers.SerializedSubscriber<T>(subscriber);

        SwitchableSubscription serial2 = new SwitchableSubscription();
        serial.add(serial2);

        TimeoutSubscriber<T> ts = new TimeoutSubscriber<T>(serial, timeoutStub, serial2, fallback, inner);

        serial.add(ts);
        // Downstream requests go to the arbiter, which forwards them to the producer that upstream
        // sets on ts.
        serial.setProducer(ts.producer);

        // The first timer uses id 0. The first item raises seqId to 1, so if that timer fires
        // afterwards its id no longer matches and it is ignored.
        serial2.setSubscription(firstTimeoutStub.call(ts, 0L, inner));

        return ts;
    }

    interface TimeoutStub<T> extends Func4<TimeoutSubscriber<T>, Long, T, Scheduler.Worker, rx.Subscription> {
    }

    interface FirstTimeoutStub<T> extends Func3<TimeoutSubscriber<T>, Long, Scheduler.Worker, rx.Subscription> {
    }

    static final class TimeoutSubscriber<T> extends rx.Subscriber<T> {

        public final rx.observers.SerializedSubscriber<T> serialized;

        public final TimeoutStub<T> timeoutStub;

        public final SwitchableSubscription serial;

        public final rx.Observable<? extends T> fallback;

        public final Scheduler.Worker worker;

        public final ProducerArbiter producer;

        /**
         * Counts delivered items and equals the id of the only timer still allowed to fire. It is
         * read and written only under this subscriber's lock.
         */
        public long seqId;

        /**
         * Set once, by the first of error, completion or timeout. After that, all further events
         * are dropped.
         */
        public boolean terminated;

        public TimeoutSubscriber(rx.observers.SerializedSubscriber<T> serialized,
                                 TimeoutStub<T> timeoutStub, SwitchableSubscription serial,
                                 rx.Observable<? extends T> other, Scheduler.Worker inner) {
            this.serialized = serialized;
            this.timeoutStub = timeoutStub;
            this.serial = serial;
            this.fallback = other;
            this.worker = inner;
            this.producer = new ProducerArbiter();
        }

        @Override
        public void setProducer(Producer p) {
            producer.setProducer(p);
        }

        @Override
        public void onNext(T t) {
            // The check and increment run under the lock so an item and a timeout cannot both win.
            // The item itself is emitted outside the lock.
            boolean onNextWins = false;
            long t0;
            synchronized (this) {
                if (!terminated) {
                    onNextWins = true;
                    seqId++;
                }
                t0 = seqId;
            }

            if (onNextWins) {
                serialized.onNext(t);

                // Starts the next timer with the new id. For example, after the third item the
                // timer's id is 3.
                serial.setSubscription(timeoutStub.apply(this, t0, t, worker));
            }
        }

        @Override
        public void onError(Throwable e) {
            boolean onErrorWins = false;
            synchronized (this) {
                if (!terminated) {
                    terminated = true;
                    onErrorWins = true;
                }
            }

            if (onErrorWins) {
                // Timers are stopped before the terminal event goes downstream.
                serial.unsubscribe();
                serialized.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            boolean onCompletedWins = false;
            synchronized (this) {
                if (!terminated) {
                    terminated = true;
                    onCompletedWins = true;
                }
            }

            if (onCompletedWins) {
                serial.unsubscribe();
                serialized.onCompleted();
            }
        }

        public void onTimeout(long timeoutId) {
            boolean timeoutWins = false;
            synchronized (this) {
                // A timer wins only if no item arrived since it was scheduled and the stream has
                // not ended. For example, a timer with id 2 that fires after seqId reached 3 is
                // ignored.
                if (timeoutId == seqId && !terminated) {
                    timeoutWins = true;
                    terminated = true;
                }
            }

            if (timeoutWins) {
                if (fallback == null) {
                    // Without a fallback, the stream fails with a TimeoutException.
                    serialized.onError(new TimeoutException());
                } else {
                    // With a fallback, a FallbackSubscriber built from this subscriber consumes
                    // it, and its subscription is handed to serial in place of the timer.
                    rx.Subscriber<T> second = new FallbackSubscriber(this);
                    fallback.subscribe(second);
                    serial.setSubscription(second);
                }
            }
        }
    }
}
