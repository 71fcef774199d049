/*
 * Passes each Completable operator through the registered Completable execution hook's onLift and
 * returns whatever the hook gives back.
 */
package unnamed;

public final class SchedulerTransformer implements rx.functions.Func1<rx.Completable.Operator, rx.Completable.Operator> {

    @Override
    public rx.Completable.Operator call(rx.Completable.Operator t) {
        return rx.plugins.RxJavaPlugins.getInstance().getCompletableExecutionHook().onLift(t);
    }
}
