package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DeferredSubscribeAction
    implements HttpObservable.OnSubscribe {
    public final Object lock;
    public final AtomicReference subjectRef;
    public final List pending;

    public DeferredSubscribeAction(Object lock, AtomicReference subjectRef, List pending) {
        this.lock = lock;
        this.subjectRef = subjectRef;
        this.pending = pending;
    }

    @Override
    public void call(Object subscriber) {
        call((Subscriber2) subscriber);
    }

    public void call(Subscriber2 subscriber) {
        // While subjectRef is null, subscribers wait in pending; once it holds a subject they
        // subscribe to it directly. Both paths run under lock.
        synchronized (lock) {
            if (subjectRef.get() == null) {
                pending.add(subscriber);
            } else {
                ((ConvertibleObservable)subjectRef.get()).subscribe(subscriber);
            }
        }
    }
}
