package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/** The second of the two buttons that button type 2 shows (scBtn3): tells the two-button listener. */
public class DialogScButton3ClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogScButton3ClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog.getTwoButtonListener(dialog) != null) {
            CommonDialog.getTwoButtonListener(dialog).onSecondClick();
        }
    }
}
