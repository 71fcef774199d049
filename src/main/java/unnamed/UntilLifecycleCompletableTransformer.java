package unnamed;

import javax.annotation.Nonnull;

public final class UntilLifecycleCompletableTransformer<T> implements rx.Completable.Transformer {
    public final rx.Observable<T> lifecycle;

    public UntilLifecycleCompletableTransformer(@Nonnull rx.Observable<T> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public rx.Completable call(rx.Completable source) {
        // The source is cut short when the lifecycle stream emits: each event becomes a completable
        // that fails with a cancellation (COMPLETABLE_MAPPER), and the first to end wins.
        return rx.Completable.amb(
            source,
            lifecycle.flatMapCompletable(LifecycleEvent.COMPLETABLE_MAPPER).toCompletable()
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
