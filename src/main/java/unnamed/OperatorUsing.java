/*
 * Single source that acquires a resource, builds a Single from it and subscribes the child through
 * a DoOnEachSubscriber that holds the resource. A failing resource factory errors the child, and
 * there is nothing to release. A Single factory that throws or returns null goes through
 * handleFailure, which disposes the resource before or after the error depending on
 * disposeEagerly.
 */
package unnamed;
import rx.functions.Action1;
import rx.SingleSubscriber;

import java.util.Arrays;

import rx.exceptions.CompositeException;

public final class OperatorUsing<T, Resource> implements rx.Single.OnSubscribe<T> {

    public final RxCallable<Resource> resourceFactory;

    public final rx.functions.Func1<? super Resource, ? extends rx.Single<? extends T>> observableFactory;

    public final Action1<? super Resource> disposeAction;

    public final boolean disposeEagerly;

    public OperatorUsing(RxCallable<Resource> resourceFactory, rx.functions.Func1<? super Resource, ? extends rx.Single<? extends T>> observableFactory, Action1<? super Resource> disposeAction, boolean disposeEagerly) {
        this.resourceFactory = resourceFactory;
        this.observableFactory = observableFactory;
        this.disposeAction = disposeAction;
        this.disposeEagerly = disposeEagerly;
    }

    @Override
    public void call(SingleSubscriber<? super T> child) {
        Resource resource;

        try {
            resource = resourceFactory.call();
        } catch (Throwable ex) {
            // Fatal errors are rethrown instead of being delivered to the child.
            rx.exceptions.Exceptions.throwIfFatal(ex);
            child.onError(ex);
            return;
        }

        rx.Single<? extends T> single;

        try {
            single = observableFactory.call(resource);
        } catch (Throwable ex) {
            handleFailure(child, resource, ex);
            return;
        }
        // A null Single is handled like a thrown factory error, so the resource still goes through
        // disposal.
        if (single == null) {
            handleFailure(child, resource, new NullPointerException("The single"));
            return;
        }

        SingleSubscriber parent = new DoOnEachSubscriber(this,resource,child);

        // Adding the wrapper to the child links them, so unsubscribing the child also unsubscribes
        // the wrapper.
        child.add(parent);

        // Subscribing comes last, after the link is in place.
        single.subscribe(parent);
    }

    public void handleFailure(SingleSubscriber<? super T> t, Resource resource, Throwable ex) {
        // A fatal error is rethrown here before any disposal happens.
        rx.exceptions.Exceptions.throwIfFatal(ex);

        if (disposeEagerly) {
            // disposing before sending the terminal event
            try {
                disposeAction.call(resource);
            } catch (Throwable ex2) {
                rx.exceptions.Exceptions.throwIfFatal(ex2);

                // A disposal failure here is merged with the original error, so the child sees
                // both in one CompositeException.
                ex = new CompositeException(Arrays.asList(new Throwable[]{ex, ex2}));
            }
        }

        // The child gets exactly one error event in either mode.
        t.onError(ex);

        if (!disposeEagerly) {
            // disposing after sending the terminal event
            try {
                disposeAction.call(resource);
            } catch (Throwable ex2) {
                rx.exceptions.Exceptions.throwIfFatal(ex2);

                // the terminal event is already sent, so the dispose error goes to the error hooks
                rx.plugins.RxJavaHooks.onError(ex2);
            }
        }
    }
}
