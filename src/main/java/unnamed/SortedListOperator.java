/*
 * Creates one SortedCollector per subscriber and places a SingleDelayedProducer between it and the
 * child, so the sorted list is emitted once, after the child requests it.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import rx.internal.producers.SingleDelayedProducer;

/**
 * Collects the source's items and emits them as one list sorted by sortFunction; its subscriber
 * is SortedCollector.
 */
public final class SortedListOperator<T> implements rx.Observable.Operator<List<T>, T> {

    public final Comparator<? super T> sortFunction;

    public final int initialCapacity;

    public SortedListOperator(Comparator<? super T> sortFunction, int initialCapacity) {
        this.sortFunction = sortFunction;
        this.initialCapacity = initialCapacity;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super List<T>> child) {
        SingleDelayedProducer<List<T>> producer = new SingleDelayedProducer<List<T>>(child);
        SortedCollector result = new SortedCollector(this, producer, child);
        // Unsubscribing the child then also unsubscribes the collector from the source.
        child.add(result);
        // The child's requests reach the delayed producer, not the source.
        child.setProducer(producer);
        return result;
    }
}
