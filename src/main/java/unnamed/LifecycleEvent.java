package unnamed;

import java.util.concurrent.CancellationException;

import com.trello.rxlifecycle.OutsideLifecycleException;

import rx.Completable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * The functions that LifecycleUtils and UntilCorrespondingEventTransformer build their lifecycle
 * streams from.
 */
public final class LifecycleEvent {

    public LifecycleEvent() {
        throw new AssertionError("No instances!");
    }

    /** A lifecycle outside its bounds ends the binding at once; any other error is thrown on. */
    public static final Func1<Throwable, Boolean> RESUME_FUNCTION = new Func1<Throwable, Boolean>() {
        @Override
        public Boolean call(Throwable throwable) {
            if (throwable instanceof OutsideLifecycleException) {
                return true;
            }
            Exceptions.propagate(throwable);
            return false;
        }
    };

    /** Passes only the lifecycle events that end the binding. */
    public static final Func1<Boolean, Boolean> SHOULD_COMPLETE = new Func1<Boolean, Boolean>() {
        @Override
        public Boolean call(Boolean shouldComplete) {
            return shouldComplete;
        }
    };

    /** Turns the ending event into a Completable that cancels the bound one. */
    public static final Func1<Object, Completable> COMPLETABLE_MAPPER = new Func1<Object, Completable>() {
        @Override
        public Completable call(Object ignore) {
            return Completable.error(new CancellationException());
        }
    };
}
