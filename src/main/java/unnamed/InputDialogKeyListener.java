/*
 * Closes an InputTextMsgDialog when the back key is pressed while the dialog has key focus.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

public class InputDialogKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final InputTextMsgDialog dialog;

    public InputDialogKeyListener(InputTextMsgDialog inputTextMsgDialog) {
        this.dialog = inputTextMsgDialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // A repeat count of 0 limits this to the first key event, so holding back does not dismiss
        // again and again.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            this.dialog.dismiss();
        }
        // Returning false leaves the event unconsumed, so the dialog's normal key handling still
        // runs.
        return false;
    }
}
