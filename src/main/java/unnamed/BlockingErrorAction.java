package unnamed;

import java.util.concurrent.CountDownLatch;

/** Latch that is released once an error is accepted or the action runs. */
public final class BlockingErrorAction extends CountDownLatch implements ThrowingConsumer<Throwable>,
                        ThrowingRunnable {

    /** The possible error that occurred. */
    public Throwable error;

    public BlockingErrorAction() {
        super(1);
    }

    /**
     * The error is stored before countDown, so a thread released from await sees it.
     */
    @Override
    public void accept(Throwable e) {
        error = e;
        countDown();
    }

    /**
     * The count starts at 1, so whichever of accept or run is called first releases the waiters. A
     * run call leaves error null.
     */
    @Override
    public void run() {
        countDown();
    }
}
