/*
 * Runnable that runs the push initializer with the singleton push manager.
 */
package unnamed;

public final class InitTask implements Runnable {
    @Override
    public void run() {
        PushInitializer.init(XiaomiPushManager.getInstance());
    }
}
