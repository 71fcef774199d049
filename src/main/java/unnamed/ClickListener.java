/*
 * Forwards each click on its view to GoodsDetailPresenter.showReplyDialog for the presenter it was
 * built with.
 */
package unnamed;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public ClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.showReplyDialog(owner);
    }
}
