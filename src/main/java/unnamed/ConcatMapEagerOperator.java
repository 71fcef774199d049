/*
 * Flowable that maps each source item to an inner Publisher and emits the inner results in source
 * order, subscribing to up to maxConcurrency inners at once. Every setting sits in a final field
 * and is passed unchanged to RxJava's FlowableConcatMapEager when a subscriber arrives.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.operators.flowable.FlowableConcatMapEager;
import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapEagerOperator<T, R> extends Flowable<R> {
	public final Publisher<T> source;
	public final Function<? super T, ? extends Publisher<? extends R>> mapper;
	public final ErrorMode errorMode;
	public final int maxConcurrency;
	public final int prefetch;

	public ConcatMapEagerOperator(
			Publisher<T> source,
			Function<? super T, ? extends Publisher<? extends R>> mapper, int maxConcurrency, int prefetch, ErrorMode errorMode) {
		this.source = source;
		this.mapper = mapper;
		this.maxConcurrency = maxConcurrency;
		this.prefetch = prefetch;
		this.errorMode = errorMode;
	}

	@Override
	public void subscribeActual(Subscriber<? super R> s) {
		// The source is wrapped with Flowable.fromPublisher because the eager operator takes a
		// Flowable. Each subscription builds its own operator instance.
		new FlowableConcatMapEager<T, R>(Flowable.fromPublisher(source), mapper, maxConcurrency, prefetch, errorMode).subscribe(s);
	}

}
