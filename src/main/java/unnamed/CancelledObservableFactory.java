/*
 * Maps any input, which it ignores, to an Observable that emits no items and fails at once with a
 * new CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledObservableFactory implements rx.functions.Func1<Object, rx.Observable<Object>> {

    @Override
    public rx.Observable<Object> call(Object ignore) {
        return rx.Observable.error(new CancellationException());
    }
}
