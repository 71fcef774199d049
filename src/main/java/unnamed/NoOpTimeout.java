package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that neither tracks nor enforces any deadline.
 */
public final class NoOpTimeout extends okio.Timeout {

    /**
     * Setters return this unchanged, so chained configuration has no effect.
     */
    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    /**
     * Never throws, so no deadline ever stops I/O that uses this timeout.
     */
    @Override
    public void throwIfReached() throws IOException {
    }

}
