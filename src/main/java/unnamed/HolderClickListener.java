/*
 * Click handler for a CommonDialog2 confirm action: it calls onConfirm on the dialog's confirm
 * listener when one is set and does nothing otherwise.
 */
package unnamed;

import android.view.View;

public  class HolderClickListener implements View.OnClickListener {
    public final CommonDialog2 owner;

    public HolderClickListener(CommonDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog2.getConfirmListener(owner) != null)
            CommonDialog2.getConfirmListener(owner).onConfirm();
    }
}
