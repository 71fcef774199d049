package unnamed;

/**
 * The index-taking predicate of {@link OperatorFilterWithIndex#withIndex}: asks the plain predicate
 * and ignores the index.
 */
public final class IndexedPredicate<T> implements rx.functions.Func2<T, Integer, Boolean> {

    public final rx.functions.Func1<? super T, Boolean> predicate;

    public IndexedPredicate(rx.functions.Func1<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Boolean call(T t, Integer index) {
        return predicate.call(t);
    }
}
