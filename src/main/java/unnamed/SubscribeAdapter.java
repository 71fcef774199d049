/*
 * Completable subscribe step that gives the subscriber a switchable subscription, then subscribes
 * to upstream through a ResumeCompletableSubscriber holding this adapter, the subscriber and that
 * subscription.
 */
package unnamed;

public class SubscribeAdapter implements rx.Completable.OnSubscribe {

    public final rx.Completable upstream;

    public final rx.functions.Func1 downstream;

    public SubscribeAdapter(rx.Completable upstream, rx.functions.Func1 downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void call(rx.CompletableSubscriber s) {
        SwitchableSubscription sws = new SwitchableSubscription();
        // Handed over before upstream starts, so the subscriber can unsubscribe at any point.
        s.onSubscribe(sws);
        upstream.subscribe(new ResumeCompletableSubscriber(this, s, sws));
    }
}
