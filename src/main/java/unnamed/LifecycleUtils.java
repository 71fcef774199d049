/*
 * Static helpers that filter or pair RxJava lifecycle-event observables. The constructor throws,
 * so the class cannot be instantiated.
 */
package unnamed;
import rx.functions.Func1;

import javax.annotation.Nonnull;

public final class LifecycleUtils {

    public LifecycleUtils() {
        throw new AssertionError("No instances!");
    }

    @Nonnull
    public static <T> rx.Observable<T> bindUntilEvent(@Nonnull rx.Observable<T> observable, @Nonnull T event) {
        // Keeps only the events that EqualsPredicate accepts for the given event.
        return observable.filter(new EqualsPredicate(event));
    }

    @Nonnull
    public static <T> rx.Observable<Boolean> bindToLifecycle(@Nonnull rx.Observable<T> observable, @Nonnull Func1<T, T> correspondingEvents) {
        // Maps the first event through correspondingEvents and pairs it with each later event via
        // CorrespondingEventMatcher. Errors are replaced through RESUME_FUNCTION, and only values
        // passing SHOULD_COMPLETE go through.
        return rx.Observable.combineLatest(observable.take(1).map(correspondingEvents), observable.skip(1), new CorrespondingEventMatcher()).onErrorReturn(LifecycleEvent.RESUME_FUNCTION).filter(LifecycleEvent.SHOULD_COMPLETE);
    }
}
