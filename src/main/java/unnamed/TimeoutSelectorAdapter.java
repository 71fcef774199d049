package unnamed;
import rx.Scheduler;
import rx.subscriptions.Subscriptions;

public class TimeoutSelectorAdapter implements TimeoutWithFallbackOperator.TimeoutStub {
    public final rx.functions.Func1 mapper;

    public TimeoutSelectorAdapter(rx.functions.Func1 predicate2) {
        this.mapper = predicate2;
    }

    @Override
    public Object apply(Object timeoutSubscriber, Object seqId, Object value, Object inner) {
        return applyWithTimeout((TimeoutWithFallbackOperator.TimeoutSubscriber) timeoutSubscriber, (Long) seqId, value, (Scheduler.Worker) inner);
    }

    /**
     * The cast is inside the try, so a wrong result type is handled like a selector error: it goes
     * to throwOrReport and an unsubscribed subscription is returned. Otherwise the result is
     * subscribed with a TimerEmitSubscriber carrying seqId.
     */
    public rx.Subscription applyWithTimeout(TimeoutWithFallbackOperator.TimeoutSubscriber timeoutSubscriber, Long seqId, Object obj, Scheduler.Worker inner) {
        rx.Observable observable;
        try {
            observable = (rx.Observable) mapper.call(obj);
        } catch (Throwable th) {
            rx.exceptions.Exceptions.throwOrReport(th, timeoutSubscriber);
            return Subscriptions.unsubscribed();
        }
        return observable.unsafeSubscribe(new TimerEmitSubscriber(this, timeoutSubscriber, seqId));
    }
}
