/*
 * Dialog button handler that ignores which button was pressed and always passes its owner to
 * DialogHost.cancel.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {
  public final DialogHost owner;

  public DialogCancelListener(DialogHost owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    DialogHost.cancel(owner);
  }
}
