/*
 * When the dialog is dismissed, sets the dialog state on the presenter held by the owning
 * ShowPopupClickListener2 to 2.
 */
package unnamed;

import android.content.DialogInterface;

/**
* 对话框消失监听器
*/
public class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public final ShowPopupClickListener2 owner;

    public DialogDismissListener2(ShowPopupClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        GroupBuyPresenter2.setDialogState(owner.presenter, 2);
    }
}
