package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Base for a subscriber placed between an upstream and a downstream. It can pass queue fusion
 * through to the upstream; subclasses handle the items.
 */
public abstract class BasicFuseableSubscriber<T, R> implements ReactiveObserver<T>, TypedPublisherSubscription<R> {
    /** The downstream subscriber. */
    public final Subscriber<? super R> actual;

    /** The upstream subscription. */
    public org.reactivestreams.Subscription upstream;

    /** The upstream's QueueSubscription if not null. */
    public TypedPublisherSubscription<T> qs;

    /** Flag indicating no further onXXX event should be accepted. */
    public boolean done;

    /** Holds the established fusion mode of the upstream. */
    public int sourceMode;

    /**
     * Construct a BasicFuseableSubscriber by wrapping the given subscriber.
     * @param actual the subscriber, not null (not verified)
     */
    public BasicFuseableSubscriber(Subscriber<? super R> actual) {
        this.actual = actual;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        // validate refuses a second onSubscribe and cancels that extra subscription.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // qs stays null when the upstream cannot fuse. In that case establishFusion returns 0.
            if (s instanceof TypedPublisherSubscription) {
                this.qs = (TypedPublisherSubscription<T>) s;
            }

            // If beforeDownstream returns false, the downstream never receives onSubscribe.
            if (beforeDownstream()) {

                actual.onSubscribe(this);

                // This runs after the downstream has had its chance to request or to ask for
                // fusion.
                afterDownstream();
            }
        }
    }

    /**
     * Override this to perform some actions before calling onSubscribe on the
     * downstream.
     * @return true to proceed with calling onSubscribe on the downstream
     */
    public boolean beforeDownstream() {
        return true;
    }


    /**
     * Override this to perform some actions after calling onSubscribe on the
     * downstream.
     */
    public void afterDownstream() {
        // default no-op
    }

    @Override
    public void onError(Throwable t) {
        // An error arriving after a terminal event goes to RxJavaPlugins.onError instead of the
        // downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        actual.onError(t);
    }

    /**
     * Call when a fatal error has been found and the upstream should be cancelled.
     * @param t the throwable to signal if the upstream acknowledges the failure
     */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        // The upstream is cancelled before the error is signalled, so it stops emitting. If
        // already done, onError only hands the error to RxJavaPlugins.onError.
        upstream.cancel();
        onError(t);
    }

    @Override
    public void onComplete() {
        // A completion arriving after a terminal event is dropped silently.
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }

    /**
     * If the upstream is a QueueSubscription, requests the given mode from it.
     * @param mode the fusion mode requested
     * @return the established fusion mode
     */
    public final int establishFusion(int mode) {
        TypedPublisherSubscription<T> qs = this.qs;
        if (qs != null) {
            // no fusion is requested when bit 4 is set in the mode
            if ((mode & BOUNDARY) == 0) {
                int m = qs.requestFusion(mode);
                // 0 means no fusion was established
                if (m != NONE) {
                    this.sourceMode = m;
                }
                return m;
            }
        }
        return NONE;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        // This requires a fuseable upstream, because qs is null otherwise.
        return qs.isEmpty();
    }

    @Override
    public void clear() {
        qs.clear();
    }

    @Override
    public final boolean offer(R e) {
        // Fused consumers only take values out of this queue, so offering into it is rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
