/*
 * Opens its GoodsLikeDetailPresenter's rule dialog on every click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class ViewClickListener5 implements View.OnClickListener{

    public final GoodsLikeDetailPresenter owner;

    public ViewClickListener5(GoodsLikeDetailPresenter owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showRuleDialog();
    }
}
