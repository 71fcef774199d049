/*
 * A click listener that dismisses the dialog held by a CustomListDialog2. It does nothing when
 * that dialog is not currently showing.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

public class DismissDialogClickListener implements View.OnClickListener {
    public final CustomListDialog2 dialog;

    public DismissDialogClickListener(CustomListDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomListDialog2.getDialog(dialog).isShowing()) {
            CustomListDialog2.getDialog(dialog).dismiss();
        }
    }
}
