/*
 * An rx Scheduler subclass that cannot be instantiated, because its one constructor always throws
 * IllegalStateException.
 */
package unnamed;
import rx.Scheduler;

@Deprecated
public final class EmptyHolder extends Scheduler {

    /** No instances. */
    public EmptyHolder() {
        throw new IllegalStateException("No instances!");
    }

    @Override
    public rx.Scheduler.Worker createWorker() {
        return null;
    }
}
