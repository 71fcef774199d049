/*
 * Makes any upstream stop at the signal built from a lifecycle stream and one event, and compares
 * equal to any other instance built from equal lifecycle and event values.
 */
package unnamed;
import rx.Observable;

import javax.annotation.Nonnull;

/**
 * Applies the operator from LifecycleUtils.bindUntilEvent for one lifecycle and event pair. Both
 * are required to be non-null.
 */
public final class UntilEventTransformer<T, R> implements Observable.Transformer<T, T> {

    private final rx.Observable<R> lifecycle;
    private final R event;

    public UntilEventTransformer(@Nonnull rx.Observable<R> lifecycle,
                          @Nonnull R event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override public Observable<T> call(Observable<T> upstream) {
        // takeUntil mirrors upstream until the bound observable emits, then completes downstream
        // and unsubscribes upstream.
        return upstream.takeUntil(LifecycleUtils.bindUntilEvent(lifecycle, event));
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UntilEventTransformer that = (UntilEventTransformer) o;

        if (!lifecycle.equals(that.lifecycle)) {
            return false;
        }
        // Both fields take part in equality and in hashCode, so equal transformers hash alike.
        return event.equals(that.event);
    }

    @Override public int hashCode() {
        int result = lifecycle.hashCode();
        // 31 times the lifecycle hash plus the event hash.
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override public String toString() {
        return "UntilEventSingleTransformer{" +
                "lifecycle=" + lifecycle +
                ", event=" + event +
                '}';
    }
}
