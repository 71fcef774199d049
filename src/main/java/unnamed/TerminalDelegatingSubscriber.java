package unnamed;

import rx.Notification;

/**
 * The subscriber that DeferredSubscribeAction subscribes to the source: items go to the child and
 * count down the requested amount; completion and error go to the action's subject as
 * notifications, so that the owner can decide to subscribe again.
 */
public final class TerminalDelegatingSubscriber extends rx.Subscriber<Object> {

    public final DeferredSubscribeAction action;

    private boolean done;

    public TerminalDelegatingSubscriber(DeferredSubscribeAction action) {
        this.action = action;
    }

    @Override
    public void onNext(Object v) {
        if (!done) {
            action.child.onNext(v);
            decrementRequested();
            action.producer.produced(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!done) {
            done = true;
            unsubscribe();
            action.state.onNext(Notification.createOnError(e));
        }
    }

    @Override
    public void onCompleted() {
        if (!done) {
            done = true;
            unsubscribe();
            action.state.onNext(Notification.createOnCompleted());
        }
    }

    @Override
    public void setProducer(rx.Producer producer) {
        action.producer.setProducer(producer);
    }

    private void decrementRequested() {
        while (true) {
            long r = action.requested.get();
            if (r == Long.MAX_VALUE || action.requested.compareAndSet(r, r - 1)) {
                return;
            }
        }
    }
}
