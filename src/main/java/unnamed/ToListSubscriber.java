/*
 * Buffers every item from the source and, on completion, copies the buffer into an ArrayList. That
 * list goes to a SingleDelayedProducer, which holds it until the child requests. The completed
 * flag guards both the adds and the single hand-over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.internal.producers.SingleDelayedProducer;

/**
 * The subscriber of ToListOperator: collects every item and, on completion, hands the list to
 * the producer that emits it to the child once the child requests.
 */
public final class ToListSubscriber<T> extends rx.Subscriber<T> {

    public final ToListOperator<T> operator;

    public final SingleDelayedProducer<List<T>> producer;

    public final rx.Subscriber<? super List<T>> child;

    public boolean completed;

    public List<T> list = new LinkedList<T>();

    public ToListSubscriber(ToListOperator<T> operator, SingleDelayedProducer<List<T>> producer, rx.Subscriber<? super List<T>> child) {
        this.operator = operator;
        this.producer = producer;
        this.child = child;
    }

    @Override
    public void onStart() {
        // Asks the source for everything at once; the child's backpressure applies only to the
        // single list, through the producer.
        request(Long.MAX_VALUE);
    }

    @Override
    public void onCompleted() {
        if (!completed) {
            completed = true;
            List<T> result;
            try {
                result = new ArrayList<T>(list);
            } catch (Throwable t) {
                rx.exceptions.Exceptions.throwOrReport(t, this);
                return;
            }
            // Drops the buffer so its items can be freed; onNext never adds to it again because
            // completed is already set.
            list = null;
            producer.setValue(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void onNext(T value) {
        if (!completed) {
            list.add(value);
        }
    }
}
