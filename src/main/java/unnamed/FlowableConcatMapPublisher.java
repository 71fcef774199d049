/*
 * Parallel operator that applies concatMap to each rail. Every downstream subscriber is wrapped by
 * FlowableConcatMap.subscribe using the shared mapper, prefetch and error mode, and the array of
 * wrappers is then subscribed to the source. The rail count stays the source's parallelism. The
 * constructor checks the mapper and error mode for null but not the source.
 */
package unnamed;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;

public final class FlowableConcatMapPublisher<T, R> extends io.reactivex.parallel.ParallelFlowable<R> {
    public final io.reactivex.parallel.ParallelFlowable<T> source;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final ErrorMode errorMode;

    public FlowableConcatMapPublisher(io.reactivex.parallel.ParallelFlowable<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        this.source = source;
        ObjectHelper.requireNonNull(mapper, "mapper");
        this.mapper = mapper;
        this.prefetch = prefetch;
        ObjectHelper.requireNonNull(errorMode, "errorMode");
        this.errorMode = errorMode;
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] s) {
        // validate compares the array length with parallelism(). On a mismatch it signals an error
        // to the subscribers, and nothing is subscribed upstream.
        if (validate(s)) {
            int n = s.length;

            @SuppressWarnings("unchecked")
            Subscriber[] parents = new Subscriber[n];

            for (int i = 0; i < n; i++) {
                // Rail i gets its own concatMap stage feeding s[i]. Inner publishers are
                // concatenated in order within one rail, while the rails stay independent.
                parents[i] = FlowableConcatMap.subscribe(s[i], mapper, prefetch, errorMode);
            }

            source.subscribe(parents);
        }
    }
}
