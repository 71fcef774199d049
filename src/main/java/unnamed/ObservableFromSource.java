/*
 * Turns a plain ObservableSource into an Observable by subscribing each incoming observer directly
 * to the source, with no intermediate operator.
 */
package unnamed;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class ObservableFromSource<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public ObservableFromSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(s);
    }
}
