/*
 * Relays a dialog dismissal to the dismiss listener stored on the owning BasePickerDialog, passing
 * the owner instead of the platform dialog; nothing happens when no listener is set.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissListener2 implements DialogInterface.OnDismissListener {
    public final BasePickerDialog owner;

    public DismissListener2(BasePickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (BasePickerDialog.getDismissListener(owner) != null) {
            BasePickerDialog.getDismissListener(owner).onDismiss(owner);
        }
    }
}
