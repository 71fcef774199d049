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
        // Without an action listener the click does nothing and the dialog stays open.
        if (CommonDialog.getActionListener(dialog) != null) {
            CommonDialog.getActionListener(dialog).onCancel();
            CommonDialog.getDialog(dialog).dismiss();
        }
    }
}
