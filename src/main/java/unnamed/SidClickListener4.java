/*
 * On click, passes the view model user detail's sid, made a string by concatenation with "", to
 * owner.focusStore.
 */
package unnamed;

import android.view.View;

public class SidClickListener4 implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public SidClickListener4(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.focusStore("" + owner.viewModel.getUserDetail().getSid());
    }
}
