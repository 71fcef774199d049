/*
 * Passes a common dialog's confirm click to the static DialogHost.onConfirmed for the owning host.
 * The dialog passed in is ignored.
 */
package unnamed;

import android.app.Dialog;

import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class DialogConfirmListener implements CommonDialogOnListener {
    public final DialogHost owner;

    public DialogConfirmListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(Dialog dialog) {
        DialogHost.onConfirmed(owner);
    }
}
