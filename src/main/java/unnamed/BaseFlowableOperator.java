package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

/**
 * Base of the Flowable operators here that wrap one upstream Flowable. RxJava 2's own base of this
 * kind is not public, so the operators here extend this one: written from its callers.
 */
public abstract class BaseFlowableOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {

    public final Flowable<T> source;

    public BaseFlowableOperator(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
