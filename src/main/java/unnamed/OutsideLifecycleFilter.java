/*
 * Filters errors: an OutsideLifecycleException yields true, and any other error is rethrown
 * through Exceptions.propagate.
 */
package unnamed;

import com.trello.rxlifecycle.OutsideLifecycleException;

public final class OutsideLifecycleFilter implements rx.functions.Func1<Throwable, Boolean> {

    @Override
    public  Boolean call(Throwable err) {
        if (err instanceof OutsideLifecycleException) {
            return true;
        } else {
            rx.exceptions.Exceptions.propagate(err);
            // Never reached, since propagate always throws.
            throw null;
        }
    }
}
