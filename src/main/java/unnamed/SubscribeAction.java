/*
 * Completable subscribe step that subscribes to source through an ActionOuter wrapping the
 * downstream subscriber; the wrapper gets this instance, so it can reach target.
 */
package unnamed;
import rx.Completable;
import rx.CompletableSubscriber;
import rx.Scheduler;

public class SubscribeAction implements Completable.OnSubscribe {

    public final Completable source;
    public final Scheduler target;

    public SubscribeAction(Completable source, Scheduler target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void call(CompletableSubscriber s) {
        source.unsafeSubscribe(new ActionOuter(this, s));
    }
}
