package unnamed;

import android.view.View;

/**
 * Single button of CommonDialog2: acts as its confirm (the confirm listener, if set, then the dialog closes).
 */
public class DialogSingleClickListener implements View.OnClickListener {
    public final CommonDialog2 owner;

    public DialogSingleClickListener(CommonDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog2.getConfirmListener(owner) != null) {
            CommonDialog2.getConfirmListener(owner).onConfirm();
        }
        CommonDialog2.getDialog(owner).dismiss();
    }
}
