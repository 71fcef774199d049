/*
 * Sets field g on the held OperatorEagerConcatMap.b to true, then calls its p only when its
 * counter h was zero before this increment.
 */
package unnamed;

import rx.internal.operators.OperatorEagerConcatMap;

public class DrainAction implements VoidAction {
    public final OperatorEagerConcatMap.b drainer;

    public DrainAction(OperatorEagerConcatMap.b subscriber) {
        this.drainer = subscriber;
    }

    @Override
    public void call() {
        this.drainer.g = true;
        if (this.drainer.h.getAndIncrement() == 0) {
            this.drainer.p();
        }
    }
}
