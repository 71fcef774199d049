package unnamed;

/**
 * After a timeout of TimeoutWithFallbackOperator, subscribes to the fallback Observable and hands
 * its signals to the operator's serialized downstream, its producer to the operator's arbiter.
 */
public final class FallbackSubscriber<T> extends rx.Subscriber<T> {

    public final TimeoutWithFallbackOperator.TimeoutSubscriber<T> parent;

    public FallbackSubscriber(TimeoutWithFallbackOperator.TimeoutSubscriber<T> parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(T t) {
        parent.serialized.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        parent.serialized.onError(e);
    }

    @Override
    public void onCompleted() {
        parent.serialized.onCompleted();
    }

    @Override
    public void setProducer(rx.Producer p) {
        parent.producer.setProducer(p);
    }
}
