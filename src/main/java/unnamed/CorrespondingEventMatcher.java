package unnamed;

/**
 * Tells whether a lifecycle event is the one that corresponds to the event at which the binding
 * began (LifecycleUtils.bindToLifecycle).
 */
public final class CorrespondingEventMatcher<T> implements rx.functions.Func2<T, T, Boolean> {

    @Override
    public Boolean call(T bindUntilEvent, T lifecycleEvent) {
        return lifecycleEvent.equals(bindUntilEvent);
    }
}
