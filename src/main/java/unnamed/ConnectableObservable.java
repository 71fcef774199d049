/*
 * An abstract observable whose upstream subscription starts only when connect is called, plus
 * helpers that turn this manual connection into an automatic one. The refCount variants connect
 * with the first subscribers and can disconnect after a delay on a scheduler. The autoConnect
 * variants connect once a given number of observers have subscribed. Every refCount overload that
 * takes a count or a timeout ends up in the four-argument refCountWithTimeoutOnScheduler.
 */
package unnamed;
import io.reactivex.internal.util.ConnectConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRefCount;

import java.util.concurrent.TimeUnit;

public abstract class ConnectableObservable<T> extends io.reactivex.Observable<T> {

    /**
     * Implementations start the connection and pass its disposable to the consumer, which can
     * later be used to disconnect.
     */
    public abstract void connect(@NonNull Consumer<? super io.reactivex.disposables.Disposable> connection);

    public final io.reactivex.disposables.Disposable connectDisposable() {
        // The consumer records the connection's disposable, and that stored value is read back
        // once connect returns.
        final ConnectConsumer cc = new ConnectConsumer();
        connect(cc);
        return cc.disposable;
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    @NonNull
    public io.reactivex.Observable<T> refCount() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(this));
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    @Experimental
    public final io.reactivex.Observable<T> refCount(int subscriberCount) {
        // A zero timeout on the trampoline scheduler means disconnecting is not delayed after the
        // last subscriber leaves.
        return refCountWithTimeoutOnScheduler(subscriberCount, 0, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.COMPUTATION)
    @Experimental
    public final io.reactivex.Observable<T> refCountWithTimeout(long timeout, TimeUnit unit) {
        return refCountWithTimeoutOnScheduler(1, timeout, unit, Schedulers.computation());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.CUSTOM)
    @Experimental
    public final io.reactivex.Observable<T> refCountWithTimeoutOnScheduler(long timeout, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return refCountWithTimeoutOnScheduler(1, timeout, unit, scheduler);
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.COMPUTATION)
    @Experimental
    public final io.reactivex.Observable<T> refCountWithTimeoutAndSubscribers(int subscriberCount, long timeout, TimeUnit unit) {
        return refCountWithTimeoutOnScheduler(subscriberCount, timeout, unit, Schedulers.computation());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.CUSTOM)
    @Experimental
    public final io.reactivex.Observable<T> refCountWithTimeoutOnScheduler(int subscriberCount, long timeout, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        // subscriberCount must be positive, and unit and scheduler must be non-null. Each check
        // throws before any wrapper is built.
        ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(this, subscriberCount, timeout, unit, scheduler));
    }

    @NonNull
    public io.reactivex.Observable<T> autoConnect() {
        return autoConnect(1);
    }

    @NonNull
    public io.reactivex.Observable<T> autoConnect(int numberOfSubscribers) {
        return autoConnect(numberOfSubscribers, Functions.d());
    }

    @NonNull
    public io.reactivex.Observable<T> autoConnect(int numberOfSubscribers, @NonNull Consumer<? super io.reactivex.disposables.Disposable> connection) {
        // A count of zero or less connects immediately and returns this observable itself, so
        // later subscribers join an already running connection. For example, autoConnect(0)
        // connects right away.
        if (numberOfSubscribers <= 0) {
            connect(connection);
            return RxJavaPlugins.onAssembly(this);
        }

        // For a positive count, connecting is left to the ObservableAutoConnect wrapper, which
        // receives both the count and the consumer.
        return RxJavaPlugins.onAssembly(new ObservableAutoConnect<T>(this, numberOfSubscribers, connection));
    }

}
