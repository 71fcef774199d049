package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/** The confirm button of the two-button {@link CommonDialog}: tells the action listener, then closes. */
public class DialogConfirmClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogConfirmClickListener2(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Without an action listener the click does nothing and the dialog stays open.
        if (CommonDialog.getActionListener(dialog) != null) {
            CommonDialog.getActionListener(dialog).onConfirm();
            CommonDialog.getDialog(dialog).dismiss();
        }
    }
}
