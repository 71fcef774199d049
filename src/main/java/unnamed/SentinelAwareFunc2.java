/*
 * Compares two items with EmptySentinel.INSTANCE handled first: two sentinels give true, a
 * sentinel against any other value gives false, and only pairs with no sentinel reach the
 * delegate.
 */
package unnamed;
import rx.functions.Func2;

public final class SentinelAwareFunc2 implements Func2<Object, Object, Boolean> {
    public final Func2 delegate;

    public SentinelAwareFunc2(Func2 func2) {
        this.delegate = func2;
    }

    @Override
    public Boolean call(Object t1, Object t2) {
        boolean b1 = t1 == EmptySentinel.INSTANCE;
        boolean b2 = t2 == EmptySentinel.INSTANCE;
        if (b1 && b2) {
            return true;
        }
        if (b1 || b2) {
            return false;
        }
        return (Boolean) this.delegate.call(t1, t2);
    }
}
