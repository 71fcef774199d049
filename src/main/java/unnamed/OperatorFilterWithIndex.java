package unnamed;

/**
 * Wraps each downstream subscriber so that items are tested by a predicate that also receives an
 * Integer index.
 */
public final class OperatorFilterWithIndex<T> implements HttpObservable.Operator<T, T> {
    public final ixb<? super T, Integer, Boolean> predicate;

    public OperatorFilterWithIndex(ixb<? super T, Integer, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super T> t) {
        return new FilterWithIndexSubscriber(this,t,t);
    }

    /**
     * Adapts a predicate that takes no index into the indexed form by way of IndexedPredicate.
     */
    public static <T> ixb<T, Integer, Boolean> withIndex(Predicate2<? super T, Boolean> predicate) {
        return new IndexedPredicate(predicate);
    }

}
