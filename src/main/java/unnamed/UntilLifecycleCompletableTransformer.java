package unnamed;

import javax.annotation.Nonnull;

public final class UntilLifecycleCompletableTransformer<T> implements CompletableStream.CompletableTransformer {
    public final rx.Observable<T> lifecycle;

    public UntilLifecycleCompletableTransformer(@Nonnull rx.Observable<T> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CompletableStream call(CompletableStream source) {
        // The source is cut short when the lifecycle stream yields LifecycleEvent.EVENT, turned
        // into a completable.
        return CompletableStream.takeUntil(
            source,
            lifecycle.takeEvent(LifecycleEvent.EVENT).toCompletable()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UntilLifecycleCompletableTransformer that = (UntilLifecycleCompletableTransformer) o;

        // Equality rests only on the lifecycle stream, so transformers over the same stream are
        // equal; hashCode agrees with this.
        return lifecycle.equals(that.lifecycle);
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }


    @Override
    public String toString() {
        return "UntilLifecycleCompletableTransformer{"
            + "lifecycle=" + lifecycle
            + '}';
    }
}
