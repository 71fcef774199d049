package unnamed;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public class SubscribeAction implements Completable.OnSubscribe {

    public final Completable source;
    public final Scheduler target;

    public SubscribeAction(Completable source, Scheduler target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void call(CompletableObserver s) {
        // ActionOuter receives this, so target is reachable from it along with the observer.
        source.unsafeSubscribe(new ActionOuter(this, s));
    }
}
