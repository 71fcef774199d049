package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;

/**
 * Maps each upstream item into a {@link StreamSource} and merges (flattens) their signals into a single
 * sequence, limiting the number of concurrent inner subscriptions and optionally delaying errors.
 */
public final class FlatMapPublisher<T, U> extends io.reactivex.Flowable<U> {

    public final org.reactivestreams.Publisher<T> source;

    public final io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends U>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int bufferSize;

    public FlatMapPublisher(org.reactivestreams.Publisher<T> source,
                            io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends U>> mapper, boolean delayErrors,
                            int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super U> s) {
        // tryScalarMap returns true when it has already served a scalar source directly. In that
        // case the merge machinery is skipped.
        if (io.reactivex.internal.operators.flowable.FlowableScalarXMap.tryScalarXMapSubscribe(source, s, mapper)) {
            return;
        }
        // Otherwise the full merge runs. maxConcurrency caps active inner subscriptions,
        // bufferSize is the prefetch per inner source, and delayErrors holds errors until
        // everything finishes.
        source.subscribe(FlowableFlatMap.subscribe(s, mapper, delayErrors, maxConcurrency, bufferSize));
    }
}
