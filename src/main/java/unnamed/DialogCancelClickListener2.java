package unnamed;

import android.view.View;

/**
 * Cancel button of CommonDialog2: the confirm listener's onCancel, if one is set, then the dialog closes.
 */
public class DialogCancelClickListener2 implements View.OnClickListener {
    public final CommonDialog2 owner;

    public DialogCancelClickListener2(CommonDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog2.getConfirmListener(owner) != null) {
            CommonDialog2.getConfirmListener(owner).onCancel();
        }
        CommonDialog2.getDialog(owner).dismiss();
    }
}
