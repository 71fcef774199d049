/*
 * Single transformer that cuts the upstream single short with takeUntil on an observable built by
 * LifecycleUtils.bindToLifecycle from the shared lifecycle and the event-mapping function.
 * Equality, hashing and the text form all depend on just those two fields.
 */
package unnamed;

import javax.annotation.Nonnull;

public final class UntilCorrespondingEventTransformer2<T, R> implements rx.Single.Transformer<T, T> {
    public final rx.Observable<R> sharedLifecycle;
    public final rx.functions.Func1<R, R> correspondingEvents;

    public UntilCorrespondingEventTransformer2(@Nonnull rx.Observable<R> sharedLifecycle,
                                               @Nonnull rx.functions.Func1<R, R> correspondingEvents) {
        this.sharedLifecycle = sharedLifecycle;
        this.correspondingEvents = correspondingEvents;
    }

    @Override
    public rx.Single<T> call(rx.Single<T> upstream) {
        // If that observable emits before the single succeeds, RxJava's Single.takeUntil ends the
        // single with a CancellationException error instead of a value.
        return upstream.takeUntil(
                LifecycleUtils.bindToLifecycle(sharedLifecycle, correspondingEvents));
    }

    /**
     * Two transformers are equal only when both the lifecycle and the mapping function are equal,
     * so equal transformers bind to the same events.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UntilCorrespondingEventTransformer2<?, ?> that = (UntilCorrespondingEventTransformer2<?, ?>) o;

        if (!sharedLifecycle.equals(that.sharedLifecycle)) {
            return false;
        }
        return correspondingEvents.equals(that.correspondingEvents);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier mix of the same two fields that equals compares, so equal
        // objects always get equal hash codes.
        int result = sharedLifecycle.hashCode();
        result = 31 * result + correspondingEvents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UntilCorrespondingEventSingleTransformer{" +
                "sharedLifecycle=" + sharedLifecycle +
                ", correspondingEvents=" + correspondingEvents +
                '}';
    }
}
