/*
 * Take-style subscriber that forwards at most parent.limit items to child, then completes child
 * and unsubscribes itself. The completed flag limits child to one terminal event. The child's
 * producer is a LimitedProducer wrapping this subscriber and the upstream producer.
 */
package unnamed;
import rx.Producer;

public class TakeSubscriber extends rx.Subscriber {

    public final rx.Subscriber child;

    public final LimitOperator parent;
    public int count;
    public boolean completed;

    public TakeSubscriber(LimitOperator parent, rx.Subscriber child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onCompleted() {
        if (!completed) {
            completed = true;
            child.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!completed) {
            completed = true;
            try {
                child.onError(e);
            } finally {
                unsubscribe();
            }
        }
    }

    @Override
    public void onNext(Object i) {
        if (!isUnsubscribed()) {
            // count advances on every item, even past the limit. With limit 2, the items where c
            // is 0 and 1 pass, and the second sets stop; with limit 0, nothing passes.
            int c = count++;
            if (c < parent.limit) {
                boolean stop = count == parent.limit;
                child.onNext(i);
                // Completion follows the last allowed onNext, and the finally still unsubscribes
                // if child.onCompleted throws.
                if (stop && !completed) {
                    completed = true;
                    try {
                        child.onCompleted();
                    } finally {
                        unsubscribe();
                    }
                }
            }
        }
    }

    @Override
    public void setProducer(final Producer producer) {
        child.setProducer(new LimitedProducer(this, producer));
    }
}
