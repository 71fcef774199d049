/*
 * Subscribes a Single to an Observable source. It wraps the subscriber in a czb built with this
 * instance, registers that wrapper on the subscriber, then subscribes the wrapper to the source.
 */
package unnamed;

public class SourceOnSubscribe<T> implements rx.Single.OnSubscribe<T> {
    public final rx.Observable<T> source;

    public SourceOnSubscribe(rx.Observable<T> source) {
        this.source = source;
    }

    @Override
    public void call(rx.Subscriber<? super T> t) {
        rx.Subscriber parent = new czb(this, t);
        t.a(parent);
        this.source.b(parent);
    }

    public static <T> SourceOnSubscribe<T> of(rx.Observable<T> source) {
        return new SourceOnSubscribe<>(source);
    }
}
