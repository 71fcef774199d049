package unnamed;
import rx.Completable;
import rx.Observable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

/**
 * A same-type transformer that also supplies Completable and Single variants; their results must
 * be used.
 */
public interface ValueTransformer<T> extends rx.Observable.ObservableTransformer<T, T> {
    @CheckReturnValue
    @Nonnull
    Completable.CompletableTransformer toCompletable();

    @CheckReturnValue
    @Nonnull
    <U> Observable.SingleOperator<U, U> toSingle();
}
