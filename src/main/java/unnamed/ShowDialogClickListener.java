/*
 * On each click, shows the owner's dialog and then attaches a new DialogDismissListener to it.
 */
package unnamed;

import android.view.View;

public class ShowDialogClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public ShowDialogClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.showDialog(owner);
        GoodsDetailPresenter.getDialog(owner).setOnDismissListener(new DialogDismissListener(this));
    }
}
