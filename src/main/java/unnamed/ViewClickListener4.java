/*
 * Opens the like list through its presenter, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class ViewClickListener4 implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public ViewClickListener4(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openLikeList();
    }
}
