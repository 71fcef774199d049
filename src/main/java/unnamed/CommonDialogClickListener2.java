/*
 * Forwards a tap to the dialog's two-button listener as a first-button click, and does nothing
 * when the dialog has no such listener set.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class CommonDialogClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogClickListener2(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog.getTwoButtonListener(dialog) != null) {
            CommonDialog.getTwoButtonListener(dialog).onFirstClick();
        }
    }
}
