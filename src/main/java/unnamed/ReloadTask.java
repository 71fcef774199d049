/*
 * Runnable that calls IntraCityListPresenter.loadOrderList for its owner each time it runs.
 */
package unnamed;

public class ReloadTask implements Runnable {
    public final IntraCityListPresenter owner;

    public ReloadTask(IntraCityListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        IntraCityListPresenter.loadOrderList(owner);
    }
}
