package unnamed;
import io.reactivex.processors.SerializedProcessor;

import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public abstract class FlowableProcessor<T> extends BaseFlowable<T> implements StreamProcessor<T, T>, org.reactivestreams.Subscriber<T> {

    /**
     * Wraps this processor in a SerializedProcessor unless it already is one.
     * @return the wrapped and serialized processor
     */
    @CheckReturnValue
    @NonNull
    public final FlowableProcessor<T> toSerialized() {
        // A processor that is already serialized is returned as is, so repeated calls never stack
        // wrappers.
        if (this instanceof SerializedProcessor) {
            return this;
        }
        return new SerializedProcessor<T>(this);
    }

    @Nullable
    public abstract Throwable getError();

    public abstract boolean hasComplete();

    public abstract boolean hasValue();

    public abstract boolean hasSubscribers();
}
