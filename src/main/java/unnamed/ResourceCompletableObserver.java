/*
 * Passes a Completable's terminal signal downstream and frees a resource. Whichever of dispose,
 * onCompleted or onError first wins compareAndSet on the shared once flag runs the disposer, and
 * later paths skip it. In eager mode the disposer runs before the signal: its failure replaces a
 * completion or joins an error. Otherwise the signal goes first and dispose frees the resource
 * afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.exceptions.CompositeException;
import rx.subscriptions.Subscriptions;

/**
 * Subscribes to the Completable that ResourceCompletable made from its resource: hands the
 * terminal signal on and frees the resource once, before the signal when the owner is eager,
 * after it otherwise, or when the downstream unsubscribes.
 */
public final class ResourceCompletableObserver implements rx.CompletableSubscriber {

    public final ResourceCompletable owner;

    public final AtomicBoolean once;

    public final Object resource;

    public final rx.CompletableSubscriber downstream;

    /**
     * This is set in onSubscribe, and dispose dereferences it, so dispose must not run before
     * then.
     */
    public rx.Subscription upstream;

    public ResourceCompletableObserver(ResourceCompletable owner, AtomicBoolean once, Object resource, rx.CompletableSubscriber downstream) {
        this.owner = owner;
        this.once = once;
        this.resource = resource;
        this.downstream = downstream;
    }

    public void dispose() {
        upstream.unsubscribe();
        if (once.compareAndSet(false, true)) {
            try {
                owner.disposer.call(resource);
            } catch (Throwable ex) {
                // At this point the downstream has already terminated or unsubscribed, so a
                // disposer failure goes to the global hook.
                rx.plugins.RxJavaHooks.onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        upstream = d;
        downstream.onSubscribe(Subscriptions.create(new rx.functions.Action0() {
            @Override
            public void call() {
                dispose();
            }
        }));
    }

    @Override
    public void onCompleted() {
        if (owner.eager && once.compareAndSet(false, true)) {
            try {
                owner.disposer.call(resource);
            } catch (Throwable ex) {
                // In eager mode a failing disposer turns the completion into that error, and
                // onCompleted is never sent.
                downstream.onError(ex);
                return;
            }
        }
        downstream.onCompleted();
        if (!owner.eager) {
            dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (owner.eager && once.compareAndSet(false, true)) {
            try {
                owner.disposer.call(resource);
            } catch (Throwable ex) {
                e = new CompositeException(Arrays.asList(e, ex));
            }
        }
        downstream.onError(e);
        if (!owner.eager) {
            dispose();
        }
    }
}
