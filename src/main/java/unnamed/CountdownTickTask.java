package unnamed;

import java.util.TimerTask;

/**
 * The goods list's countdown timer task: it runs on the Timer's thread, so it posts the presenter's
 * tick onto the presenter's handler (the main thread). Nothing is posted once the presenter is
 * destroyed (its handler is null then).
 */
public class CountdownTickTask extends TimerTask {
    public final GoodsListPresenter2 presenter;

    public CountdownTickTask(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.handler != null) {
            presenter.handler.post(presenter.tickTask);
        }
    }
}
