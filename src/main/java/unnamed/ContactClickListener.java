/*
 * Opens the shop chat for the store behind the order being viewed, turning the detail's sid into a
 * string and passing null for the last two arguments.
 */
package unnamed;

import android.view.View;

public class ContactClickListener implements View.OnClickListener {
    public final OrderDetailPresenter outer;

    public ContactClickListener(OrderDetailPresenter orderDetailPresenter) {
        this.outer = orderDetailPresenter;
    }

    @Override
    public void onClick(View view) {
        ChatLauncher.openShopChatByStore(this.outer.container, this.outer.viewModel.getDetail().getSid() + "", null, null);
    }
}
