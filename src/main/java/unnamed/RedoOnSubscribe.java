package unnamed;

/**
 * Owner of DeferredSubscribeAction (the resubscribing operator itself stands in no file): the
 * source that the action subscribes to again.
 */
public final class RedoOnSubscribe<T> {

    public final rx.Observable<T> source;

    public RedoOnSubscribe(rx.Observable<T> source) {
        this.source = source;
    }
}
