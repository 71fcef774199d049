/*
 * When a dialog is dismissed, calls loadGoodsDetail(2) on the owner's own owner.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final ShowDialogClickListener owner;

    public DialogDismissListener(ShowDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.owner.loadGoodsDetail(2);
    }
}
