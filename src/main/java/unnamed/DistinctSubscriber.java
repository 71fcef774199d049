package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The subscriber of DistinctOperator: passes on an item only when its key, by the operator's key
 * selector, has not been seen before, and asks upstream for one more item in place of a dropped one.
 */
public final class DistinctSubscriber<T, U> extends rx.Subscriber<T> {

    public final DistinctOperator<T, U> operator;

    public final rx.Subscriber<? super T> child;

    public final Set<U> keyMemory = new HashSet<U>();

    public DistinctSubscriber(DistinctOperator<T, U> operator, rx.Subscriber<?> op, rx.Subscriber<? super T> child) {
        super(op);
        this.operator = operator;
        this.child = child;
    }

    @Override
    public void onNext(T t) {
        if (keyMemory.add(operator.keySelector.call(t))) {
            child.onNext(t);
        } else {
            request(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        keyMemory.clear();
        child.onError(e);
    }

    @Override
    public void onCompleted() {
        keyMemory.clear();
        child.onCompleted();
    }
}
