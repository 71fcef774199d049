package unnamed;

public class ScanSubscriber extends xwb {

    public boolean hasValue;
    public Object accumulator;
    public final gBb operator;
    public final xwb child;

    public ScanSubscriber(gBb operator, xwb parent, xwb child) {
        super(parent);
        this.operator = operator;
        this.child = child;
    }

    @Override
    public void onNext(Object t) {
        // The first item becomes the seed and is emitted unchanged. The function first runs on the
        // second item.
        if(!hasValue){
            hasValue = true;
            accumulator = t;
        } else {
            try {
                //在这里调用累加函数，完成累加操作
                accumulator = operator.c.call(accumulator, t);
            } catch (Throwable ex) {
                // If the accumulator throws, nothing is emitted for this item.
                Iwb.a(ex, this.child, t);
                return;
            }
        }

        child.onNext(accumulator);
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
