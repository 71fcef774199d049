package unnamed;
import rx.SingleSubscriber;

/**
 * Relays success to downstream with the mapper applied to the value, and error unchanged.
 */
public class DownstreamSubscriber extends SingleSubscriber {
    public final rx.functions.Func1 mapper;
    public final SingleSubscriber downstream;

    public DownstreamSubscriber(rx.functions.Func1 mapFunction, SingleSubscriber singleSubscriber) {
        this.mapper = mapFunction;
        this.downstream = singleSubscriber;
    }

    @Override
    public void onSuccess(Object obj) {
        this.downstream.onSuccess(this.mapper.call(obj));
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
