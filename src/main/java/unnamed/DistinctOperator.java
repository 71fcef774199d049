/*
 * Operator that lifts a stream by wrapping each child subscriber in a DistinctSubscriber, which
 * receives this operator and so its key selector. The shared default instance uses the identity
 * function, so items serve as their own keys.
 */
package unnamed;

import rx.internal.util.UtilityFunctions;

public final class DistinctOperator<T, U> implements rx.Observable.Operator<T, T> {

    /** Holder to lazily initialize the default instance. */
    static final class DefaultHolder {
        /**
         * Built only when DefaultHolder is first loaded, that is on the first defaultInstance
         * call.
         */
        public static final DistinctOperator<?, ?> INSTANCE = new DistinctOperator<Object, Object>(
                UtilityFunctions.identity());
    }

    @SuppressWarnings("unchecked")
    public static <T> DistinctOperator<T, T> defaultInstance() {
        return (DistinctOperator<T, T>) DefaultHolder.INSTANCE;
    }

    public final rx.functions.Func1<? super T, ? extends U> keySelector;

    public DistinctOperator(rx.functions.Func1<? super T, ? extends U> keySelector) {
        this.keySelector = keySelector;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        // The child is passed twice, as both the subscriber to wrap and the one to deliver to.
        return new DistinctSubscriber<T, U>(this, child, child);
    }
}
