/*
 * Keeps a running accumulation: the first item becomes the accumulator, each later item is
 * combined with it through operator.c, and every new accumulator is emitted. For example, with an
 * adding function, items 1, 2, 3 emit 1, 3, 6.
 */
package unnamed;

public class ScanSubscriber extends rx.Subscriber {

    public boolean hasValue;
    public Object accumulator;
    public final gBb operator;
    public final rx.Subscriber child;

    public ScanSubscriber(gBb operator, rx.Subscriber parent, rx.Subscriber child) {
        // Passing parent to super shares its subscription list and backpressure with this
        // subscriber.
        super(parent);
        this.operator = operator;
        this.child = child;
    }

    @Override
    public void onNext(Object t) {
        if(!hasValue){
            hasValue = true;
            accumulator = t;
        } else {
            try {
                //在这里调用累加函数，完成累加操作
                accumulator = operator.c.call(accumulator, t);
            } catch (Throwable ex) {
                // The failure goes to Iwb.a with the child and the item. The early return leaves
                // the accumulator unchanged and emits nothing for that item.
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
