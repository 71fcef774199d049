package unnamed;

import java.util.Arrays;

/**
 * The subscriber {@link SubscribeAction3} puts between its parent completable and the observer
 * (Completable.onErrorComplete's): completion passes; an error is handed to the action's Func1,
 * and when it answers true the observer completes instead, otherwise it gets the error (a
 * throwing Func1 gives both errors as one CompositeException).
 */
public final class CompletionObserverWrapper implements rx.CompletableSubscriber {

    public final SubscribeAction3 owner;
    public final rx.CompletableSubscriber observer;

    public CompletionObserverWrapper(SubscribeAction3 owner, rx.CompletableSubscriber observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        observer.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        boolean complete;
        try {
            complete = Boolean.TRUE.equals(owner.subscriber.call(e));
        } catch (Throwable ex) {
            rx.exceptions.Exceptions.throwIfFatal(ex);
            e = new rx.exceptions.CompositeException(Arrays.asList(e, ex));
            complete = false;
        }
        if (complete) {
            observer.onCompleted();
        } else {
            observer.onError(e);
        }
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        observer.onSubscribe(d);
    }
}
