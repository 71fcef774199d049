/*
 * Function that turns each VoidAction into the Subscription returned by scheduling it directly on
 * an EventLoopsScheduler. It holds a ScalarSynchronousObservable reference next to the scheduler.
 */
package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public class ProducerMapper implements rx.functions.Func1<VoidAction, rx.Subscription> {

    public final ScalarSynchronousObservable observable;
    public final rx.internal.schedulers.EventLoopsScheduler processor;

    public ProducerMapper(ScalarSynchronousObservable observable, rx.internal.schedulers.EventLoopsScheduler processor) {
        this.observable = observable;
        this.processor = processor;
    }

    /**
     * Schedules each action directly on the processor and returns its rx.Subscription.
     */
    @Override
    public rx.Subscription call(VoidAction action) {
        return processor.scheduleDirect(action);
    }
}
