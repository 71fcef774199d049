/*
 * Passes a click on to the dialog's two-button listener as a first-button click, and does nothing
 * when no such listener has been set.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class DialogCancelClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogCancelClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog.getTwoButtonListener(dialog) != null) {
            CommonDialog.getTwoButtonListener(dialog).onFirstClick();
        }
    }
}
