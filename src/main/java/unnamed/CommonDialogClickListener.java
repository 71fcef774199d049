/*
 * Click handler for a CommonDialog's cancel-side button. It calls the action listener's onCancel,
 * or else the two-button listener's onFirstClick, and then dismisses the underlying dialog.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class CommonDialogClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Without an action listener the click is the two-button listener's first click (a delete's 取消).
        if (CommonDialog.getActionListener(dialog) != null) {
            // The action listener takes priority. With neither listener set, the click leaves the
            // dialog open.
            CommonDialog.getActionListener(dialog).onCancel();
            CommonDialog.getDialog(dialog).dismiss();
        } else if (CommonDialog.getTwoButtonListener(dialog) != null) {
            CommonDialog.getTwoButtonListener(dialog).onFirstClick();
            CommonDialog.getDialog(dialog).dismiss();
        }
    }
}
