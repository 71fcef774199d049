package unnamed;

public class DistinctUntilChangedSubscriber extends Subscriber2 {
    public final OperatorDistinct parent;
    public final Subscriber2 child;
    public Object previousKey;
    public boolean hasPrevious;


    public DistinctUntilChangedSubscriber(OperatorDistinct parent, Subscriber2 subscriber, Subscriber2 child) {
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
            ExceptionThrower.throwOrReport(e, child, t);
            return;
        }

        Object prev = previousKey;
        previousKey = key;
        if (hasPrevious) {
            boolean equal;

            try {
                equal = (Boolean) parent.comparator.call(prev, key);
            } catch (Throwable e) {
                ExceptionThrower.throwOrReport(e, child, key);
                return;
            }

            if (!equal) {
                child.onNext(t);
            } else {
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
