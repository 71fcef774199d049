/*
 * Completable transformer that races the given Completable against one built from the shared
 * lifecycle stream: whichever terminates first decides the outcome, and the other is unsubscribed.
 * The lifecycle side comes from LifecycleUtils.bindToLifecycle with correspondingEvents, mapped
 * through LifecycleEvent.COMPLETABLE_MAPPER.
 */
package unnamed;
import rx.Completable;

import javax.annotation.Nonnull;

public final class UntilCorrespondingEventTransformer<T> implements Completable.Transformer {

    public final rx.Observable<T> sharedLifecycle;
    public final rx.functions.Func1<T, T> correspondingEvents;

    public UntilCorrespondingEventTransformer(@Nonnull rx.Observable<T> sharedLifecycle,
                                              @Nonnull rx.functions.Func1<T, T> correspondingEvents) {
        this.sharedLifecycle = sharedLifecycle;
        this.correspondingEvents = correspondingEvents;
    }

    @Override
    public Completable call(Completable lhs) {
        // So the transformed Completable terminates as soon as the lifecycle side does, even if
        // lhs has not finished.
        return Completable.amb(
                lhs,
                LifecycleUtils.<T>bindToLifecycle(sharedLifecycle, correspondingEvents)
                        .flatMapCompletable(LifecycleEvent.COMPLETABLE_MAPPER)
                        .toCompletable()
        );
    }

    /**
     * Two transformers are equal when both the lifecycle observable and the mapping function are
     * equal; hashCode combines the same two with the usual factor of 31, so equal transformers
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UntilCorrespondingEventTransformer<?> that = (UntilCorrespondingEventTransformer<?>) o;
        // Both fields are dereferenced directly here and in hashCode, so a null field throws
        // NullPointerException despite the annotations.
        if (!sharedLifecycle.equals(that.sharedLifecycle)) {
            return false;
        }
        return correspondingEvents.equals(that.correspondingEvents);
    }

    @Override
    public int hashCode() {
        int result = sharedLifecycle.hashCode();
        result = 31 * result + correspondingEvents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UntilCorrespondingEventCompletableTransformer{" +
                "sharedLifecycle=" + sharedLifecycle +
                ", correspondingEvents=" + correspondingEvents +
                '}';
    }
}
