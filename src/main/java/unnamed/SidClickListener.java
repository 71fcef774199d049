/*
 * On click, follows the store of the current goods detail by passing its sid as a string to
 * focusStore.
 */
package unnamed;

import android.view.View;

public class SidClickListener implements View.OnClickListener{
    public final GoodsLikeDetailPresenter owner;


    public SidClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.focusStore(owner.viewModel.getGoodsDetail().getSid()+"");
    }
}
