package unnamed;

public final class SafeWrapFunc implements Predicate2<CompletionTask.SubscribeAction, CompletionTask.SubscribeAction> {

    @Override
    public CompletionTask.SubscribeAction call(CompletionTask.SubscribeAction f) {
        // Each call creates a new SafeObservable around the given action.
        return new SafeObservable<>(f);
    }
}
