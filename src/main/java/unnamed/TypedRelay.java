package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

/**
 * Source of events of type {@code E} that can bind streams to them.
 *
 * @param <E> Item emitted by the source rx.Observable.
 */
public interface TypedRelay<E> {
    /**
     * @return the events as an rx.Observable.
     */
    @CheckReturnValue
    @Nonnull
    rx.Observable<E> asObservable();

    /**
     * Both methods are marked CheckReturnValue, so ignoring the returned transformer is flagged as
     * a mistake.
     */
    @CheckReturnValue
    @Nonnull
    <T> com.trello.rxlifecycle.LifecycleTransformer<T> transformer();

    @CheckReturnValue
    @Nonnull
    <T> com.trello.rxlifecycle.LifecycleTransformer<T> bind(@Nonnull E event);
}
