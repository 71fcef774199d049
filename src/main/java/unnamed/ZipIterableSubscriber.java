/*
 * Zips a source stream with an iterator: each source item is paired with the iterator's next value
 * through the operator's zip function, the result goes to the child, and the stream completes once
 * the iterator has no more values. The done flag is shared by all three callbacks, so the child
 * receives nothing after the first terminal event.
 */
package unnamed;

import java.util.Iterator;

/**
 * The subscriber of ZipIterableOperator: pairs each item of the source with the iterator's next
 * value through the operator's zip function, and completes when the iterator runs out.
 */
public final class ZipIterableSubscriber<T1, T2, R> extends rx.Subscriber<T1> {

    public final ZipIterableOperator<T1, T2, R> operator;

    public final rx.Subscriber<? super R> child;

    public final Iterator<? extends T2> iterator;

    public boolean done;

    public ZipIterableSubscriber(ZipIterableOperator<T1, T2, R> operator, rx.Subscriber<?> op, rx.Subscriber<? super R> child, Iterator<? extends T2> iterator) {
        // Passing op to the Subscriber constructor makes this subscriber share op's subscription
        // list, so unsubscribing one unsubscribes the other.
        super(op);
        this.operator = operator;
        this.child = child;
        this.iterator = iterator;
    }

    @Override
    public void onNext(T1 t) {
        if (done) {
            return;
        }
        try {
            child.onNext(operator.zipFunction.call(t, iterator.next()));
            // The check runs after emitting, so the iterator's last value is still paired before
            // completion; any later source item is dropped by the done check.
            if (!iterator.hasNext()) {
                onCompleted();
            }
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other error goes to this subscriber's onError.
            rx.exceptions.Exceptions.throwOrReport(e, this);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // A late error is swallowed, but a fatal one is still rethrown.
            rx.exceptions.Exceptions.throwIfFatal(e);
            return;
        }
        done = true;
        child.onError(e);
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        done = true;
        child.onCompleted();
    }
}
