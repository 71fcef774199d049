package unnamed;
import rx.Producer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for producing a single value to downstream asynchronously.
 * <p>
 * This class overrides onCompleted: if this class sees an incoming value, it calls
 * complete() to emit it; otherwise, when onCompleted is called, it will call
 * completeActual() to signal that the upstream completed without a value.
 *
 * @param <T> the upstream element type
 * @param <R> the downstream output type
 */
public abstract class ScalarDelayedSubscriber<T, R> extends rx.Subscriber<T> {

    /**
     * The state starts at NONE. It moves to REQUESTED if demand comes first, or HAS_VALUE if the
     * value comes first. Either path ends at DONE, and only one transition emits.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_REQUESTED = 1;
    public static final int STATE_HAS_VALUE = 2;
    public static final int STATE_DONE = 3;

    public final rx.Subscriber<? super R> actual;

    public final AtomicInteger state;

    /**
     * Set by the subclass. onCompleted emits value only when hasValue is true.
     */
    public boolean hasValue;
    public R value;

    public ScalarDelayedSubscriber(rx.Subscriber<? super R> actual) {
        this.actual = actual;
        this.state = new AtomicInteger();
    }

    @Override
    public void onError(Throwable t) {
        // The stored value is dropped on error, so it is never emitted afterwards.
        value = null;
        actual.onError(t);
    }

    @Override
    public void onCompleted() {
        if (hasValue) {
            complete(value);
        } else {
            completeActual();
        }
    }

    /**
     * Completes the downstream without a value.
     */
    public final void completeActual() {
        actual.onCompleted();
    }

    /**
     * Complete the actual target
     * by emitting the given value or storing it for a potential
     * asynchronous request.
     *
     * @param v the value
     */
    public final void complete(R v) {
        rx.Subscriber<? super R> a = actual;
        for (; ; ) {
            int s = state.get();
            // A value arriving in HAS_VALUE or DONE is ignored, as is one for an unsubscribed
            // downstream.
            if (s == STATE_HAS_VALUE || s == STATE_DONE || a.isUnsubscribed()) {
                return;
            }
            if (s == STATE_REQUESTED) {
                a.onNext(v);
                if (!a.isUnsubscribed()) {
                    a.onCompleted();
                }
                // Only this path leaves REQUESTED, so a lazy write is enough to mark DONE.
                state.lazySet(STATE_DONE);
                return;
            }
            // The value is written before the CAS so a request that sees HAS_VALUE reads it. If
            // the CAS fails, a request raced in, and the loop emits directly.
            value = v;
            if (state.compareAndSet(STATE_NONE, STATE_HAS_VALUE)) {
                return;
            }
        }
    }

    public final void requestValue(long n) {
        // A negative amount is rejected. Zero asks for nothing.
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required but it was " + n);
        }
        if (n == 0) {
            return;
        }
        rx.Subscriber<? super R> a = actual;
        for (; ; ) {
            int s = state.get();
            if (s == STATE_REQUESTED || s == STATE_DONE || a.isUnsubscribed()) {
                return;
            }
            if (s == STATE_HAS_VALUE) {
                // The CAS ensures only one caller emits, even when requests race.
                if (state.compareAndSet(STATE_HAS_VALUE, STATE_DONE)) {
                    a.onNext(value);
                    if (!a.isUnsubscribed()) {
                        a.onCompleted();
                    }
                }
                return;
            }
            if (state.compareAndSet(STATE_NONE, STATE_REQUESTED)) {
                return;
            }
        }
    }

    @Override
    public final void setProducer(Producer p) {
        // Everything is requested from upstream. Backpressure applies only between this class and
        // the downstream.
        p.request(Long.MAX_VALUE);
    }

    /**
     * Subscribes this instance to the given source.
     *
     * @param source the source
     */
    public final void subscribeTo(rx.Observable<? extends T> source) {
        // The downstream is linked first, so its unsubscription reaches this subscriber before the
        // source starts emitting.
        setupDownstream();
        source.subscribe(this);
    }

    /**
     * Adds itself to the child and sets the parent producer on the
     * child.
     */
    public final void setupDownstream() {
        rx.Subscriber<? super R> a = actual;
        // Adding this to the downstream ties the two subscriptions together.
        a.add(this);
        a.setProducer(new ParentProducer(this));
    }

    static final class ParentProducer implements Producer {

        public final ScalarDelayedSubscriber<?, ?> parent;

        public ParentProducer(ScalarDelayedSubscriber<?, ?> parent) {
            this.parent = parent;
        }

        @Override
        public void request(long n) {
            parent.requestValue(n);
        }

    }
}
