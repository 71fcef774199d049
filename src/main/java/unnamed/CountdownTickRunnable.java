package unnamed;

/**
 * One tick of the goods list's countdown timer, on the main thread. The header's CountdownView
 * counts down by itself once the list starts it (GoodsListPresenter2.onRequestSuccess), and no row
 * of the goods list holds a countdown (ZBGoodsAdapter binds none), so a tick has nothing to update.
 */
public class CountdownTickRunnable implements Runnable {
    public final GoodsListPresenter2 presenter;

    public CountdownTickRunnable(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
    }
}
