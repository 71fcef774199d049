/*
 * When run, passes the stored enabled flag to onToggle on the target that
 * ToggleHost.accessToggleTarget returns for the owner.
 */
package unnamed;

public class ToggleRunnable implements Runnable {
    public final ToggleHost owner;
    public final boolean enabled;

    public ToggleRunnable(ToggleHost toggleHost, boolean enabled) {
        this.owner = toggleHost;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public void run() {
        ToggleHost.accessToggleTarget(this.owner).onToggle(this.enabled);
    }
}
