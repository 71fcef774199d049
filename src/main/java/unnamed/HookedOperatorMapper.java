/*
 * Passes each operator through the global RxJava execution hook's onLift and returns whatever the
 * hook yields.
 */
package unnamed;

public final class HookedOperatorMapper implements rx.functions.Func1<rx.Observable.Operator, rx.Observable.Operator> {

    @Override
    public rx.Observable.Operator call(rx.Observable.Operator t) {
        return rx.plugins.RxJavaPlugins.getInstance().getObservableExecutionHook().onLift(t);
    }
}
