/*
 * Checks that the source has exactly one item. The first item is held, a second one errors the
 * child and unsubscribes, and completion either delivers the held item or errors on an empty
 * source.
 */
package unnamed;

import java.util.NoSuchElementException;

import rx.internal.producers.SingleProducer;

/**
 * The subscriber of SingletonOperator: emits the source's only item; a second item ends the
 * child with IllegalArgumentException, an empty source with NoSuchElementException.
 */
public final class SingletonOperatorSubscriber<T> extends rx.Subscriber<T> {

    public final SingletonOperator<T> operator;

    public final rx.Subscriber<? super T> child;

    public T value;

    public boolean isNonEmpty;

    public boolean hasTooManyElements;

    public SingletonOperatorSubscriber(SingletonOperator<T> operator, rx.Subscriber<? super T> child) {
        this.operator = operator;
        this.child = child;
        // Asks for two items, not one, so that a second item can arrive and be detected.
        request(2);
    }

    @Override
    public void onNext(T value) {
        if (hasTooManyElements) {
            return;
        }
        if (isNonEmpty) {
            hasTooManyElements = true;
            child.onError(new IllegalArgumentException("Sequence contains too many elements"));
            unsubscribe();
        } else {
            this.value = value;
            isNonEmpty = true;
        }
    }

    @Override
    public void onCompleted() {
        if (hasTooManyElements) {
            return;
        }
        if (isNonEmpty) {
            // The item goes through a producer, so it waits for the child's own request.
            child.setProducer(new SingleProducer<T>(child, value));
        } else {
            child.onError(new NoSuchElementException("Sequence contains no elements"));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (hasTooManyElements) {
            // The child has already received an error, so a late error goes to the global hook
            // instead of a second onError.
            rx.plugins.RxJavaHooks.onError(e);
            return;
        }
        child.onError(e);
    }
}
