/*
 * Wires a Single into a Completable. Each subscription creates one FlatMapSubscriber, hands it to
 * the downstream as its cancellation handle, and only then subscribes it to the source Single. The
 * same object later subscribes to the Completable the mapper returns, so both stages share one
 * subscription list and one downstream.
 */
package unnamed;
import rx.SingleSubscriber;
import rx.Completable;
import rx.CompletableSubscriber;

/**
 * Maps the value of a Single into a Completable and subscribes to it,
 * surfacing the terminal events of this inner source.
 *
 * @param <T> the input value type
 */

public final class CompletableFlatMap<T> implements Completable.OnSubscribe {
    public final rx.Single<T> source;

    public final rx.functions.Func1<? super T, ? extends Completable> mapper;

    public CompletableFlatMap(rx.Single<T> source, rx.functions.Func1<? super T, ? extends Completable> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void call(CompletableSubscriber t) {
        final FlatMapSubscriber<T> parent = new FlatMapSubscriber<T>(t, mapper);
        // Giving the downstream its handle before subscribing lets it cancel even while the source
        // subscription is still being made.
        t.onSubscribe(parent);
        source.subscribe(parent);
    }


    static final class FlatMapSubscriber<T> extends SingleSubscriber<T> implements CompletableSubscriber {

        public final CompletableSubscriber actual;

        public final rx.functions.Func1<? super T, ? extends Completable> mapper;

        public FlatMapSubscriber(CompletableSubscriber actual, rx.functions.Func1<? super T, ? extends Completable> mapper) {
            this.actual = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSuccess(T value) {
            Completable mappedCompletable = null;
            try {
                mappedCompletable = mapper.call(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other mapper failure ends the downstream with
                // that error.
                rx.exceptions.Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            if (mappedCompletable == null) {
                // A null mapper result ends the downstream with a NullPointerException error.
                onError(new NullPointerException("The mapper returned a null Completable"));
                return;
            }

            mappedCompletable.subscribe(this);
        }

        @Override
        public void onError(Throwable error) {
            actual.onError(error);
        }

        @Override
        public void onCompleted() {
            actual.onCompleted();
        }

        @Override
        public void onSubscribe(rx.Subscription d) {
            // The inner Completable's subscription is added here, so unsubscribing this object
            // also cancels it.
            add(d);
        }
    }

}
