package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public class ProducerMapper implements Predicate2<VoidAction, Subscription3> {

    public final ScalarSynchronousObservable observable;
    public final ProducerProcessor processor;

    public ProducerMapper(ScalarSynchronousObservable observable, ProducerProcessor processor) {
        this.observable = observable;
        this.processor = processor;
    }

    /**
     * Schedules each action directly on the processor and returns its Subscription3.
     */
    @Override
    public Subscription3 call(VoidAction action) {
        return processor.scheduleDirect(action);
    }
}
