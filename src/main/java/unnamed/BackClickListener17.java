package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a pulled list screen (the coin-goods list and history, the user's activities): closes it.
 */
public class BackClickListener17 implements View.OnClickListener {
    public final Activity screen;

    public BackClickListener17(LiuGoodsListPresenter owner) {
        this.screen = owner.container;
    }

    public BackClickListener17(MyActivityPresenter2 owner) {
        this.screen = owner.container;
    }

    public BackClickListener17(GoodsLiuHistoryPresenter owner) {
        this.screen = owner.container;
    }

    @Override
    public void onClick(View v) {
        screen.finish();
    }
}
