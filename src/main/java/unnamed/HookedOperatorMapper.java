package unnamed;

/**
 * Operators pass through the currently registered hooks. The registry is read on every call, so
 * hooks added later still apply.
 */
public final class HookedOperatorMapper implements Predicate2<HttpObservable.Operator, HttpObservable.Operator> {

    @Override
    public HttpObservable.Operator call(HttpObservable.Operator t) {
        return HookRegistry.getInstance().getHooks().applyHook(t);
    }
}
