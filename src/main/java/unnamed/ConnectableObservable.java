package unnamed;

import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRefCount;

import java.util.concurrent.TimeUnit;

public abstract class ConnectableObservable<T> extends AbstractSource<T> {

    /**
     * Implementations start the shared upstream and hand its disconnect handle to the given
     * consumer.
     */
    public abstract void connect(@NonNull Consumer<? super Disposable2> connection);

    /**
     * Returns the handle the consumer captured during connect.
     */
    public final Disposable2 connectDisposable() {
        final ConnectConsumer cc = new ConnectConsumer();
        connect(cc);
        return cc.disposable;
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    @NonNull
    public AbstractSource<T> refCount() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(this));
    }

    /**
     * Waits for the given number of subscribers, with a zero timeout, on the trampoline scheduler.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    @Experimental
    public final AbstractSource<T> refCount(int subscriberCount) {
        return refCountWithTimeoutOnScheduler(subscriberCount, 0, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.COMPUTATION)
    @Experimental
    public final AbstractSource<T> refCountWithTimeout(long timeout, TimeUnit unit) {
        return refCountWithTimeoutOnScheduler(1, timeout, unit, Schedulers.computation());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.CUSTOM)
    @Experimental
    public final AbstractSource<T> refCountWithTimeoutOnScheduler(long timeout, TimeUnit unit, Scheduler2 scheduler) {
        return refCountWithTimeoutOnScheduler(1, timeout, unit, scheduler);
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.COMPUTATION)
    @Experimental
    public final AbstractSource<T> refCountWithTimeoutAndSubscribers(int subscriberCount, long timeout, TimeUnit unit) {
        return refCountWithTimeoutOnScheduler(subscriberCount, timeout, unit, Schedulers.computation());
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.CUSTOM)
    @Experimental
    public final AbstractSource<T> refCountWithTimeoutOnScheduler(int subscriberCount, long timeout, TimeUnit unit, Scheduler2 scheduler) {
        // subscriberCount must be positive; unit and scheduler must not be null.
        ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(this, subscriberCount, timeout, unit, scheduler));
    }

    @NonNull
    public AbstractSource<T> autoConnect() {
        // Connects once the first subscriber arrives.
        return autoConnect(1);
    }

    @NonNull
    public AbstractSource<T> autoConnect(int numberOfSubscribers) {
        return autoConnect(numberOfSubscribers, Functions.d());
    }

    @NonNull
    public AbstractSource<T> autoConnect(int numberOfSubscribers, @NonNull Consumer<? super Disposable2> connection) {
        // Zero or fewer subscribers connects at once and returns this source itself, without an
        // auto-connect wrapper.
        if (numberOfSubscribers <= 0) {
            connect(connection);
            return RxJavaPlugins.onAssembly(this);
        }

        return RxJavaPlugins.onAssembly(new ObservableAutoConnect<T>(this, numberOfSubscribers, connection));
    }

}
