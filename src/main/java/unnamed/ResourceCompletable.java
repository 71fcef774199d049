/*
 * Works as a using-style Completable in which every subscription creates its own resource. Any
 * failure before the inner Completable is subscribed ends with the observer getting an empty
 * subscription first and then onError. Once the Completable is built, this instance, a fresh flag,
 * the resource and the observer are handed to ResourceCompletableObserver together.
 */
package unnamed;
import rx.functions.Action1;
import rx.Completable;
import rx.subscriptions.Subscriptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.exceptions.CompositeException;

/**
 * Creates a resource, derives a Completable from it and subscribes the observer to it;
 * the resource is disposed of if no Completable can be created.
 */
public final class ResourceCompletable implements Completable.OnSubscribe {
    public final RxCallable resourceFactory;
    public final rx.functions.Func1 completableFactory;
    public final Action1 disposer;
    public final boolean eager;

    public ResourceCompletable(RxCallable callable, rx.functions.Func1 predicate2, Action1 action1, boolean eager) {
        this.resourceFactory = callable;
        this.completableFactory = predicate2;
        this.disposer = action1;
        this.eager = eager;
    }

    @Override
    public void call(rx.CompletableSubscriber observer) {
        Object resource;

        try {
            resource = resourceFactory.call();
        } catch (Throwable ex) {
            // onSubscribe is sent before onError because the Completable protocol needs a
            // subscription before any terminal event.
            observer.onSubscribe(Subscriptions.empty());
            observer.onError(ex);
            return;
        }

        Completable c;

        try {
            c = (Completable) completableFactory.call(resource);
        } catch (Throwable ex) {
            // If disposing also fails, both errors reach the observer in one CompositeException,
            // with the factory error first. throwIfFatal lets fatal errors such as
            // VirtualMachineError escape instead of being delivered.
            try {
                disposer.call(resource);
            } catch (Throwable exc) {
                rx.exceptions.Exceptions.throwIfFatal(ex);
                rx.exceptions.Exceptions.throwIfFatal(exc);
                observer.onSubscribe(Subscriptions.empty());
                observer.onError(new CompositeException(Arrays.asList(ex, exc)));
                return;
            }

            rx.exceptions.Exceptions.throwIfFatal(ex);

            observer.onSubscribe(Subscriptions.empty());
            observer.onError(ex);
            return;
        }

        // A null Completable is handled like a failing factory: the resource is disposed and a
        // NullPointerException is delivered, joined with any disposer error.
        if (c == null) {
            Throwable ex = new NullPointerException("The completable supplied is null");

            try {
                disposer.call(resource);
            } catch (Throwable exc) {
                rx.exceptions.Exceptions.throwIfFatal(exc);
                observer.onSubscribe(Subscriptions.empty());
                observer.onError(new CompositeException(Arrays.asList(ex, exc)));
                return;
            }
            observer.onSubscribe(Subscriptions.empty());
            observer.onError(ex);
            return;
        }

        // A new flag for each subscription, shared only with this subscription's observer.
        final AtomicBoolean once = new AtomicBoolean();

        c.subscribe(new ResourceCompletableObserver(this, once, resource, observer));
    }
}
