package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/** The confirm button of the two-button {@link CommonDialog}: tells the action listener (else the two-button listener's second click), then closes. */
public class DialogConfirmClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogConfirmClickListener2(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Without an action listener the click is the two-button listener's second click (补签, a delete's 确定).
        if (CommonDialog.getActionListener(dialog) != null) {
            CommonDialog.getActionListener(dialog).onConfirm();
            CommonDialog.getDialog(dialog).dismiss();
        } else if (CommonDialog.getTwoButtonListener(dialog) != null) {
            CommonDialog.getTwoButtonListener(dialog).onSecondClick();
            CommonDialog.getDialog(dialog).dismiss();
        }
    }
}
