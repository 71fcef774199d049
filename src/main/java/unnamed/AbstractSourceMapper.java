/*
 * Base for a Maybe that wraps one upstream MaybeSource and hands it back through source(), so code
 * holding it as a HasUpstreamMaybeSource can reach the wrapped source.
 */
package unnamed;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public abstract class AbstractSourceMapper<T, R> extends Maybe<R> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> source;

    public AbstractSourceMapper(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public final MaybeSource<T> source() {
        return source;
    }
}
