package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public class ScalarFlatMapOnSubscribe implements HttpObservable.OnSubscribe {

    public final ScalarSynchronousObservable observable;
    public final Predicate2 mapper;

    public ScalarFlatMapOnSubscribe(ScalarSynchronousObservable _obs, Predicate2 _mapper) {
        this.observable = _obs;
        this.mapper = _mapper;
    }

    /**
     * Untyped entry point; the value must be a Subscriber2.
     */
    @Override
    public void call(Object value) {
        call((Subscriber2) value);
    }

    /**
     * The mapper runs once per subscription. A ScalarSynchronousObservable result is served
     * through setProducer instead of a full subscribe.
     */
    public void call(Subscriber2 subscriber) {
        HttpObservable o = (HttpObservable)this.mapper.call(observable.c);
        if (o instanceof ScalarSynchronousObservable) {
            ScalarSynchronousObservable so = (ScalarSynchronousObservable)o;
            subscriber.setProducer(ScalarSynchronousObservable.a(subscriber, so.c));
        } else {
            o.subscribe(SubscriberAdapter.wrap(subscriber));
        }
    }
}
