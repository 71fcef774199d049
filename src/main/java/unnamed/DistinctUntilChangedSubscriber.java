/*
 * Passes an item on only when its key differs from the previous item's key. It uses the key
 * selector and comparator held by the OperatorDistinct parent, and the first item always passes.
 */
package unnamed;

public class DistinctUntilChangedSubscriber extends rx.Subscriber {
    public final OperatorDistinct parent;
    public final rx.Subscriber child;
    public Object previousKey;
    public boolean hasPrevious;


    public DistinctUntilChangedSubscriber(OperatorDistinct parent, rx.Subscriber subscriber, rx.Subscriber child) {
        super(subscriber);
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onNext(Object t) {
        Object key;
        try {
            key = parent.keySelector.call(t);
        } catch (Throwable e) {
            // A throwing selector or comparator ends the stream through throwOrReport, which
            // reports to the child along with the failing value.
            rx.exceptions.Exceptions.throwOrReport(e, child, t);
            return;
        }

        // The stored key is replaced before comparing, so each item is compared with the item
        // right before it.
        Object prev = previousKey;
        previousKey = key;
        if (hasPrevious) {
            boolean equal;

            try {
                equal = (Boolean) parent.comparator.call(prev, key);
            } catch (Throwable e) {
                rx.exceptions.Exceptions.throwOrReport(e, child, key);
                return;
            }

            if (!equal) {
                child.onNext(t);
            } else {
                // A dropped item still used one unit of demand, so one more is requested to keep
                // the flow going.
                request(1);
            }
        } else {
            hasPrevious = true;
            child.onNext(t);
        }

    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void onCompleted() {
        child.onCompleted();
    }


}
