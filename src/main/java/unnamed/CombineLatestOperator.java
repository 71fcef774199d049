package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestOperator<T, U, R> implements HttpObservable.Operator<R, T> {

    public final Func2<? super T, ? super U, ? extends R> combiner;

    public final HttpObservable<? extends U> other;

    /**
     * Marks that the other source has not emitted yet.
     */
    public static final Object SENTINEL = new Object();

    public CombineLatestOperator(HttpObservable<? extends U> pairedWith, Func2<? super T, ? super U, ? extends R> combiner) {
        this.other = pairedWith;
        this.combiner = combiner;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super R> o) {
        // Serialized because both the main and the other subscriber can emit to it.
        SerializedSubscriber<R> result = new SerializedSubscriber<R>(o, false);
        o.add(result);

        final AtomicReference<Object> latest = new AtomicReference<Object>(SENTINEL);

        Subscriber2 sub = new ZipCallbackSubscriber(this, result, true, latest, result);
        Subscriber2 second = new LastValueSubscriber(this, latest, result);

        result.add(sub);
        result.add(second);

        // The other source is subscribed first, so its latest value can be stored before main
        // items arrive.
        other.subscribe(second);

        return sub;
    }
}
