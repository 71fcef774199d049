/*
 * An RxJava operator whose call wraps each downstream subscriber in a FilterWithIndexSubscriber
 * holding this operator and its predicate of item and Integer; withIndex turns a one-argument
 * predicate into that form through IndexedPredicate.
 */
package unnamed;

public final class OperatorFilterWithIndex<T> implements rx.Observable.Operator<T, T> {
    public final rx.functions.Func2<? super T, Integer, Boolean> predicate;

    public OperatorFilterWithIndex(rx.functions.Func2<? super T, Integer, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> t) {
        return new FilterWithIndexSubscriber(this,t,t);
    }

    public static <T> rx.functions.Func2<T, Integer, Boolean> withIndex(rx.functions.Func1<? super T, Boolean> predicate) {
        return new IndexedPredicate(predicate);
    }

}
