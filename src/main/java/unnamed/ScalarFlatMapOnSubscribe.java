/*
 * Flat-maps a single known value. At subscribe time, the mapper is applied to the scalar
 * observable's value, and the subscriber receives the resulting observable's output.
 */
package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public class ScalarFlatMapOnSubscribe implements rx.Observable.OnSubscribe {

    public final ScalarSynchronousObservable observable;
    public final rx.functions.Func1 mapper;

    public ScalarFlatMapOnSubscribe(ScalarSynchronousObservable _obs, rx.functions.Func1 _mapper) {
        this.observable = _obs;
        this.mapper = _mapper;
    }

    /**
     * Untyped entry point; the value must be a rx.Subscriber.
     */
    @Override
    public void call(Object value) {
        call((rx.Subscriber) value);
    }

    public void call(rx.Subscriber subscriber) {
        rx.Observable o = (rx.Observable)this.mapper.call(observable.get());
        if (o instanceof ScalarSynchronousObservable) {
            ScalarSynchronousObservable so = (ScalarSynchronousObservable)o;
            // When the mapper returns another scalar observable, its value goes through a
            // SingleProducer. The value is emitted once the subscriber requests it, without
            // subscribing to that observable.
            subscriber.setProducer(new rx.internal.producers.SingleProducer(subscriber, so.get()));
        } else {
            // Otherwise the subscriber is wrapped and subscribed to the mapped observable.
            o.subscribe(rx.observers.Subscribers.wrap(subscriber));
        }
    }
}
