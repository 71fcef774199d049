/*
 * When the dialog is dismissed, passes the owner's host and the state value 2 to
 * DialogHost.updateDialogState.
 */
package unnamed;

import android.content.DialogInterface;

public class OnDismissHandler implements DialogInterface.OnDismissListener {

    public final DialogHostListener owner;

    public OnDismissHandler(DialogHostListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogHost.updateDialogState(owner.host, 2);
    }
}
