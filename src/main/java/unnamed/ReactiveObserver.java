/*
 * A Reactive Streams Subscriber marked Beta that redeclares onSubscribe with a non-null
 * Subscription parameter.
 */
package unnamed;
import org.reactivestreams.Subscriber;

import io.reactivex.annotations.Beta;
import io.reactivex.annotations.NonNull;

@Beta
public interface ReactiveObserver<T> extends Subscriber<T> {

    @Override
    void onSubscribe(@NonNull org.reactivestreams.Subscription subscription);

}
