package unnamed;

public class SubscribeAction implements Completable.CompletableOnSubscribe {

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
