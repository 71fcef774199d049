/*
 * Combines RxJava's Function marker with Callable and redeclares call without Callable's throws
 * clause, so callers need not catch checked exceptions.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface RxCallable<R> extends rx.functions.Function, Callable<R> {
    @Override
    R call();
}
