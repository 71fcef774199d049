/*
 * Passes each error through the onSubscribeError method of RxJava's observable execution hook and
 * returns whatever throwable the hook gives back.
 */
package unnamed;

/**
 * 异常映射
 */
public final class ThrowableMapper implements rx.functions.Func1<Throwable, Throwable> {
    @Override
    public Throwable call(Throwable throwable) {
        //拿到即将分发的异常,调用异常自定义
        return rx.plugins.RxJavaPlugins.getInstance().getObservableExecutionHook().onSubscribeError(throwable);
    }
}
