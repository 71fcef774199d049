package unnamed;

/**
 * Subscribes to the Observable that TimeoutSelectorAdapter chose for one item: its first item or
 * its completion times that item out; its error ends the timed-out subscriber.
 */
public final class TimeoutNext extends rx.Subscriber<Object> {

    public final TimeoutSelectorAdapter adapter;

    public final TimeoutWithFallbackOperator.TimeoutSubscriber timeoutSubscriber;

    public final Long seqId;

    public TimeoutNext(TimeoutSelectorAdapter adapter, TimeoutWithFallbackOperator.TimeoutSubscriber timeoutSubscriber, Long seqId) {
        this.adapter = adapter;
        this.timeoutSubscriber = timeoutSubscriber;
        this.seqId = seqId;
    }

    @Override
    public void onNext(Object t) {
        timeoutSubscriber.onTimeout(seqId);
    }

    @Override
    public void onError(Throwable e) {
        timeoutSubscriber.onError(e);
    }

    @Override
    public void onCompleted() {
        timeoutSubscriber.onTimeout(seqId);
    }
}
