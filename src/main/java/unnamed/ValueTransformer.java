/*
 * Same-type Observable transformer that also supplies matching Completable and Single
 * transformers, both marked non-null with results meant to be used.
 */
package unnamed;
import rx.Completable;
import rx.Observable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

public interface ValueTransformer<T> extends rx.Observable.Transformer<T, T> {
    @CheckReturnValue
    @Nonnull
    Completable.Transformer toCompletable();

    @CheckReturnValue
    @Nonnull
    <U> rx.Single.Transformer<U, U> toSingle();
}
