/*
 * Completable source that subscribes to source through ObserverWrapper2, giving it a fresh worker
 * of scheduler, the subscriber and a new CompositeSubscription.
 */
package unnamed;
import rx.Completable;
import rx.CompletableSubscriber;
import rx.Scheduler;

public class WorkerSubscribeAction implements Completable.OnSubscribe {

    public final Completable source;
    public final Scheduler scheduler;

    public WorkerSubscribeAction(Completable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void call(final CompletableSubscriber s) {
        final CompositeSubscription ad = new CompositeSubscription();
        final Scheduler.Worker w = scheduler.createWorker();
        // The worker goes into the composite, and the composite is handed to the subscriber,
        // before the source is subscribed.
        ad.add(w);
        s.onSubscribe(ad);
        source.subscribe(new ObserverWrapper2(this, w, s, ad));
    }
}
