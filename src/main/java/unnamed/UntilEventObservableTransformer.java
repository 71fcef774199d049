/*
 * Binds a stream to a lifecycle until the given event. Observables get
 * LifecycleUtils.bindUntilEvent, while toSingle and toCompletable return the rxlifecycle
 * transformers built on the same lifecycle and event. Two instances are equal when both lifecycle
 * and event are equal, and hashCode mixes the same two fields, so the class works as a map key.
 */
package unnamed;
import com.trello.rxlifecycle.UntilEventCompletableTransformer;
import com.trello.rxlifecycle.UntilEventSingleTransformer;

import javax.annotation.Nonnull;

public final class UntilEventObservableTransformer<T, R> implements ValueTransformer<T> {

    public final rx.Observable<R> lifecycle;
    public final R event;

    public UntilEventObservableTransformer(@Nonnull rx.Observable<R> lifecycle, @Nonnull R event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public rx.Observable<T> call(rx.Observable<T> source) {
        return source.compose(LifecycleUtils.bindUntilEvent(lifecycle, event));
    }

    @Nonnull
    @Override
    public rx.Single.b<T, T> toSingle() {
        return new UntilEventSingleTransformer<>(lifecycle, event);
    }

    @Nonnull
    @Override
    public rx.Completable.c toCompletable() {
        return new UntilEventCompletableTransformer<>(lifecycle, event);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final UntilEventObservableTransformer that = (UntilEventObservableTransformer) o;

        if (!lifecycle.equals(that.lifecycle)) return false;
        return event.equals(that.event);
    }

    @Override
    public int hashCode() {
        int result = lifecycle.hashCode();
        // Multiplier 31 combines the two hashes, e.g. a lifecycle hash of 1 and an event hash of 2
        // give 33.
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UntilEventObservableTransformer{" +
                "lifecycle=" + lifecycle +
                ", event=" + event +
                '}';
    }
}
