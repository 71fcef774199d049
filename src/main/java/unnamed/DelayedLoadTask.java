package unnamed;

/**
 * The custom order list's first request, posted 500 ms after attach (CustomOrderPresenter.onAttach).
 */
public class DelayedLoadTask implements Runnable {
    public final CustomOrderPresenter owner;

    public DelayedLoadTask(CustomOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CustomOrderPresenter.requestOrderList(owner);
    }
}
