package unnamed;

import java.util.concurrent.Callable;

import rx.internal.producers.SingleDelayedProducer;

public final class SingleFromCallable<T> implements rx.Observable.OnSubscribe<T> {

    public final Callable<? extends T> resultFactory;

    public SingleFromCallable(Callable<? extends T> resultFactory) {
        this.resultFactory = resultFactory;
    }

    @Override
    public void call(rx.Subscriber<? super T> te) {
        // The producer is set before the factory runs, so the value goes out only once requested.
        // A throw from the factory reaches the subscriber through rx.exceptions.Exceptions.
        SingleDelayedProducer<T> singleProducer = new SingleDelayedProducer<T>(te);
        te.setProducer(singleProducer);

        try {
            singleProducer.setValue(resultFactory.call());
        } catch (Throwable throwable) {
            rx.exceptions.Exceptions.throwOrReport(throwable, te);
        }
    }
}
