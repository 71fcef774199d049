/*
 * Subscribes to two Single sources and, once both have succeeded, emits whether their values are
 * equal according to ObjectHelper.equals. Each ZipObserver stores its value in a shared two-slot
 * array at its own index and raises a shared counter, and the one that brings the counter to 2
 * compares the slots. An error forces the counter to 2, disposes both subscriptions and reports
 * the error, and any later error goes to the global handler. Both inner disposables live in one
 * CompositeDisposable that is given to the downstream.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.atomic.AtomicInteger;

// 两个结果是否相等
public final class SingleZip<T> extends Single<Boolean> {

    public final io.reactivex.SingleSource<? extends T> first;

    public final io.reactivex.SingleSource<? extends T> second;

    public SingleZip(io.reactivex.SingleSource<? extends T> first, io.reactivex.SingleSource<? extends T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super Boolean> observer) {

        final AtomicInteger count = new AtomicInteger();
        final Object[] values = {null, null};

        final CompositeDisposable set = new CompositeDisposable();
        // The downstream gets the composite before either source is subscribed, so it can cancel
        // both.
        observer.onSubscribe(set);//订阅

        first.subscribe(new ZipObserver<T>(0, set, values, observer, count));
        second.subscribe(new ZipObserver<T>(1, set, values, observer, count));

    }

    static class ZipObserver<T> implements SingleObserver<T> {

        public final int index;
        public final CompositeDisposable set;
        public final Object[] values;
        public final SingleObserver<? super Boolean> downstream;
        public final AtomicInteger count;

        public ZipObserver(int index, CompositeDisposable set, Object[] values, SingleObserver<? super Boolean> downstream, AtomicInteger count) {
            this.index = index;
            this.set = set;
            this.values = values;
            this.downstream = downstream;
            this.count = count;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            set.add(d);
        }

        @Override
        public void onSuccess(T value) {
            values[index] = value;
            // For example, values "a" and "a" give true. After an error the counter is already 2,
            // so a later success raises it to 3 and emits nothing.
            if (count.incrementAndGet() == 2) {
                downstream.onSuccess(ObjectHelper.equals(values[0], values[1]));
            }
        }

        @Override
        public void onError(Throwable e) {
            for (; ; ) {
                int state = count.get();
                if (state >= 2) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                // compareAndSet lets only one terminal path win. If it fails, the loop reads the
                // counter again, since it may have moved because the other source succeeded in the
                // meantime.
                if (count.compareAndSet(state, 2)) {
                    set.dispose();
                    downstream.onError(e);
                    return;
                }
            }
        }
    }
}
