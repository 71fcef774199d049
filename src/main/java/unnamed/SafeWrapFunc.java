package unnamed;

public final class SafeWrapFunc implements rx.functions.Func1<CompletionTask.SubscribeAction, CompletionTask.SubscribeAction> {

    @Override
    public CompletionTask.SubscribeAction call(CompletionTask.SubscribeAction f) {
        // Each call creates a new SafeObservable around the given action.
        return new SafeObservable<>(f);
    }
}
