/*
 * Rx operator that drops consecutive items whose keys compare equal. It wraps each child in a
 * DistinctUntilChangedSubscriber, which reads keySelector and comparator from this object. The
 * operator also serves as its own default comparator.
 */
package unnamed;
import rx.functions.Func2;

import rx.internal.util.UtilityFunctions;

public final class OperatorDistinct<T, U> implements rx.Observable.Operator<T, T>, Func2<U, U, Boolean> {

    public final rx.functions.Func1<? super T, ? extends U> keySelector;

    public final Func2<? super U, ? super U, Boolean> comparator;

    static final class EmptyHolder {
        /**
         * Shared identity-key instance, created on first use of empty() because the holder class
         * is only initialized then.
         */
        public static final OperatorDistinct<?, ?> instance = new OperatorDistinct<Object, Object>(UtilityFunctions.identity());
    }

    @SuppressWarnings("unchecked")
    public static <T> OperatorDistinct<T, T> empty() {
        return (OperatorDistinct<T, T>)EmptyHolder.instance;
    }

    public OperatorDistinct(rx.functions.Func1<? super T, ? extends U> keySelector) {
        this.keySelector = keySelector;
        // When only a key selector is given, the operator itself does the comparing.
        this.comparator = (Func2<? super U, ? super U, Boolean>)this;
    }

    public OperatorDistinct(Func2<? super U, ? super U, Boolean> comparator) {
        this.keySelector = (rx.functions.Func1<? super T, ? extends U>)UtilityFunctions.identity();
        this.comparator = comparator;
    }

    @Override
    public Boolean call(U o1, U o2) {
        // Null-safe equality: two nulls are equal, while a null and a non-null are not.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {


        // The child is passed both as the subscriber whose subscription is shared and as the
        // receiver of items.
        return new DistinctUntilChangedSubscriber(this,child,child);
    }


}
