/*
 * A Func2 that passes both arguments to the RxJavaPlugins completable hook's onSubscribeStart and
 * returns whatever the hook gives back.
 */
package unnamed;

public final class LiftOperatorCaller implements rx.functions.Func2<rx.Completable, rx.Completable.OnSubscribe, rx.Completable.OnSubscribe> {

    @Override
    public rx.Completable.OnSubscribe call(rx.Completable ancestorSource, final rx.Completable.OnSubscribe descendantCallback) {
        return rx.plugins.RxJavaPlugins.getInstance().getCompletableExecutionHook().onSubscribeStart(ancestorSource, descendantCallback);
    }
}
