package unnamed;

import android.view.View;

/**
 * Calls the dialog's confirm listener, if one is set, and then dismisses the dialog.
 */
public class DialogConfirmClickListener implements View.OnClickListener {

  public final CommonDialog2 owner; // reference to the owning dialog

  public DialogConfirmClickListener(CommonDialog2 owner) {
    this.owner = owner; // store the dialog reference
  }

  @Override
  public void onClick(View v) {
    // With no confirm listener the click does nothing and the dialog stays open. Dismiss runs only
    // after onConfirm returns.
    if (CommonDialog2.getConfirmListener(owner) != null) {
      CommonDialog2.getConfirmListener(owner).onConfirm(); // delegate to listener
      CommonDialog2.getDialog(owner).dismiss(); // close dialog
    }
  }
}
