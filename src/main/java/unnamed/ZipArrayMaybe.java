/*
 * Maybe that zips the results of an Iterable of MaybeSources with a function over an Object array.
 * It first copies the sources into an array. A null source, an iteration failure or an empty list
 * ends the subscription before anything is subscribed. A single source goes straight through
 * zipper with a one-element array. Two or more go to RxJava's MaybeZipArray.ZipCoordinator, which
 * provides one inner observer per source.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.maybe.MaybeZipArray;

import java.util.Arrays;

public final class ZipArrayMaybe<T,R> extends io.reactivex.Maybe<R> {
    public final Iterable<? extends io.reactivex.MaybeSource<? extends T>> sources;

    public final Function<? super Object[], ? extends R> zipper;

    public ZipArrayMaybe(Iterable<? extends io.reactivex.MaybeSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super R> observer) {

        // 初始容量8个
        io.reactivex.MaybeSource<? extends T>[] array = new io.reactivex.MaybeSource[8];
        int count=0;
        try {
            for (io.reactivex.MaybeSource<? extends T> maybeSource : this.sources) {
                // A null element ends the subscription with a NullPointerException, and no source
                // has been subscribed yet.
                if (maybeSource==null){
                    EmptyDisposable.error(new NullPointerException("One of the sources is null"),observer);
                    return;
                }

                // 容量超出
                if (count==array.length){
                    // Grows by a quarter of the current size: 8 becomes 10, then 12, 15, 18.
                    array=Arrays.copyOf(array,count+(count>>2));
                }

                array[count++]=maybeSource;
            }
        } catch (Throwable throwable){
            // Failures thrown by the Iterable or its iterator: fatal ones are rethrown, and the
            // rest are delivered to the observer through EmptyDisposable.
            Exceptions.throwIfFatal(throwable);
            EmptyDisposable.error(throwable,observer);
            return;
        }

        if (count==0){
            // No sources means the Maybe completes without a value.
            EmptyDisposable.complete(observer);
            return;
        }

        if (count==1){
            // 只有一个源时直接映射
            array[0].subscribe(new SingleMap.MapSingleObserver<>(observer,new ZipResultMapper()));
            return;
        }

        MaybeZipArray.ZipCoordinator<T,R> parent = new MaybeZipArray.ZipCoordinator<>(observer, count, zipper);

        // Downstream gets the coordinator before any source is subscribed, so it can dispose the
        // whole zip.
        observer.onSubscribe(parent);
        for (int i = 0; i <count; i++) {
            // Subscribing stops as soon as the coordinator is disposed, which can happen while
            // earlier sources are still being subscribed.
            if (parent.isDisposed()){
                return;
            }
            array[i].subscribe(parent.observers[i]);
        }
    }

    final class ZipResultMapper implements Function<T,R>{
        public ZipResultMapper() {
        }

        @Override
        public R apply(T t) throws Exception {
            // A null zipper result makes requireNonNull throw a NullPointerException out of apply.
            R r=zipper.apply(new Object[]{t});
            //noinspection ConstantConditions
            ObjectHelper.requireNonNull(r,"The zipper returned a null value");
            return r;
        }
    }
}
