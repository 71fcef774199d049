/*
 * Re-enables clicks by setting DebouncingClickListener's static enabled flag to true when run.
 */
package unnamed;

public final class EnableFlagRunnable implements Runnable {
    @Override
    public void run() {
        DebouncingClickListener.enabled = true;
    }
}
