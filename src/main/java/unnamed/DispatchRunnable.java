/*
 * Captures three strings so that a later run, for example on another thread, passes them to
 * XiaomiPushManager.dispatch on the shared instance with a null tracker level.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public DispatchRunnable(String firstArg, String secondArg, String thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        XiaomiPushManager.dispatch(XiaomiPushManager.getInstance(), firstArg, secondArg, (XiaomiPushManager.TrackerLevel) null, thirdArg);
    }
}
