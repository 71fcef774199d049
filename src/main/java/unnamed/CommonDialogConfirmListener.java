/*
 * Click handler for a CommonDialog's confirm button.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class CommonDialogConfirmListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogConfirmListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no action listener set, the click does nothing and the dialog stays open; otherwise
        // onConfirm runs first and the dialog is dismissed after it.
        if (null != CommonDialog.getActionListener(dialog)) {
            CommonDialog.getActionListener(dialog).onConfirm();
            CommonDialog.getDialog(dialog).dismiss();
        }
    }
}
