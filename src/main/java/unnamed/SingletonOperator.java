/*
 * Type-preserving RxJava operator shared as one instance. Each subscription wraps the child in a
 * SingletonOperatorSubscriber, which is linked to the child and returned upstream.
 */
package unnamed;
import rx.Subscriber;

public class SingletonOperator<T> implements rx.Observable.Operator<T, T> {

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        Subscriber resultSubscriber = new SingletonOperatorSubscriber(this, child);
        // Adding the wrapper to the child means that unsubscribing the child also unsubscribes the
        // wrapper.
        child.add(resultSubscriber);
        return resultSubscriber;
    }

    static final class InstanceHolder {
        public static final SingletonOperator<?> INSTANCE = new SingletonOperator<>();

        public InstanceHolder() {
        }
    }

    public static <T> SingletonOperator<T> getInstance() {
        // The unchecked cast works because the operator has no fields tied to T. The holder class
        // creates the instance on first use.
        return (SingletonOperator<T>) InstanceHolder.INSTANCE;
    }
}
