/*
 * On click, asks the ChatPresenter to open its order dialog for the sid of its current goods.
 */
package unnamed;

import android.view.View;

public class NestedSidClickListener implements View.OnClickListener {
    public final ChatPresenter owner;

    public NestedSidClickListener(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ChatPresenter.openOrderDialog(owner, ChatPresenter.getGoods(owner).getSid());
    }
}
