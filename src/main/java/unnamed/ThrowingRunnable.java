package unnamed;

/**
 * Like Runnable, but run may throw checked exceptions, which callers must handle.
 */
public interface ThrowingRunnable {
    /**
     * Runs the side-effecting code.
     *
     * @throws Exception any exception can be thrown.
     */
    void run() throws Exception;
}
