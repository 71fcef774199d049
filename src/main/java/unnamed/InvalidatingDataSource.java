package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A data source that a change to its tables makes stale (TableObserver calls invalidate); whoever
 * pages through it checks isInvalid and builds a new one.
 */
public abstract class InvalidatingDataSource {
    private final AtomicBoolean invalid = new AtomicBoolean(false);

    public void invalidate() {
        invalid.set(true);
    }

    public boolean isInvalid() {
        return invalid.get();
    }
}
