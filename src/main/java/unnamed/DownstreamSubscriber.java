package unnamed;
import rx.SingleSubscriber;

/**
 * Relays success and error to downstream unchanged; nothing is applied to the value on the way.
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
        this.downstream.onSuccess(obj);
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
