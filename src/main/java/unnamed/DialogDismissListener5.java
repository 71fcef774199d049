/*
 * When a dialog closes, records dialog state 2 on the GroupBuyPresenter2 reached through the
 * wrapping DialogClickListener's owner.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener5 implements android.content.DialogInterface.OnDismissListener {

    public final DialogClickListener owner;

    public DialogDismissListener5(DialogClickListener dialogClickListener) {
        owner = dialogClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        GroupBuyPresenter2.setDialogState(owner.owner, 2);
    }
}
