/*
 * Calls owner.refresh() when run, so a refresh can be posted as a task.
 */
package unnamed;

public class RefreshRunnable implements Runnable {
	public final RefreshTarget owner;

	public RefreshRunnable(RefreshTarget owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.refresh();
	}
}
