/*
 * Passes upstream items to child only while the shared requested counter is positive, and hands
 * every other item to the operator's onDrop callback if one is set. Upstream is asked for
 * everything, so pacing happens here by dropping items, not by slowing the source. The completed
 * flag lets child receive a terminal event only once.
 */
package unnamed;
import rx.functions.Action1;

import java.util.concurrent.atomic.AtomicLong;

public class BackpressureSubscriber extends rx.Subscriber {
    public final rx.Subscriber child;
    public boolean completed;
    public final AtomicLong requested;
    public final BackpressureDropOperator operator;

    public BackpressureSubscriber(BackpressureDropOperator operator,
                                  rx.Subscriber actual, rx.Subscriber child,
                                  AtomicLong counter) {
        // Passing actual to super shares its subscription list, so unsubscribing actual also stops
        // this subscriber.
        super(actual);
        this.operator = operator;
        this.child = child;
        this.requested = counter;
    }

    @Override
    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object t) {
        if (completed) {
            return;
        }
        // Example: with the counter at 2, the next two items reach child, and the third is dropped
        // unless the counter has been raised in the meantime.
        if (requested.get() > 0) {
            child.onNext(t);
            requested.decrementAndGet();
        } else {
            Action1 action = operator.onDrop;
            if (action != null) {
                try {
                    action.call(t);
                } catch (Throwable e) {
                    // throwOrReport rethrows fatal errors and otherwise calls this subscriber's
                    // onError with the item attached, which ends the stream for child.
                    rx.exceptions.Exceptions.throwOrReport(e, this, t);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // After a terminal event, further errors go to rx.plugins.RxJavaHooks and further completions are
        // ignored.
        if (completed) {
            rx.plugins.RxJavaHooks.onError(e);
        } else {
            completed = true;
            child.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        if (!completed) {
            completed = true;
            child.onCompleted();
        }
    }

}
