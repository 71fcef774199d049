/*
 * Runnable that, when run, passes its DismissHost to that host's dismissCallback.onDismiss.
 */
package unnamed;

public class HostDismissRunnable implements Runnable {
    public final DismissHost owner;

    public HostDismissRunnable(DismissHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dismissCallback.onDismiss(owner);
    }
}
