/*
 * Runs one instance per zipped Single, and all instances share the values array, the remaining
 * counter, the errored flag and the child. Each success fills its own slot, and the instance that
 * brings the counter to zero runs the zipper over the full array and emits the result. For
 * example, with two sources, the second success takes remaining from 1 to 0 and zips both values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ZipCombineSubscriber extends rx.SingleSubscriber {

    public final SingleZipOnSubscribe owner;
    public final Object[] values;
    public final int index;
    public final AtomicInteger remaining;
    public final rx.SingleSubscriber child;
    public final AtomicBoolean errored;

    public ZipCombineSubscriber(SingleZipOnSubscribe owner, Object[] values, int i, AtomicInteger remaining, rx.SingleSubscriber child, AtomicBoolean errored) {
        super();
        this.owner = owner;
        this.values = values;
        this.index = i;
        this.remaining = remaining;
        this.child = child;
        this.errored = errored;
    }

    @Override
    public void onSuccess(final Object t) {
        // The value is stored before the atomic decrement, so whichever subscriber finishes last
        // sees every slot filled.
        values[index] = t;
        if (remaining.decrementAndGet() == 0) {
            Object r;

            try {
                //所有结果都到齐后，在这里调用合并函数
                r = owner.zipper.call(values);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other zipper failures go through onError and follow
                // the same first-error rule.
                rx.exceptions.Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            this.child.onSuccess(r);
        }
    }

    @Override
    public void onError(final Throwable error) {
        // Only the first error reaches the child. Later ones go to RxJavaHooks.onError.
        if (errored.compareAndSet(false, true)) {
            child.onError(error);
        } else {
            // 已经发出过错误，不再向下游传递
            rx.plugins.RxJavaHooks.onError(error);
        }
    }
}
