/*
 * Handles the dialog's confirm click. It reports the wheel's current item index to the dialog's
 * listener, if one is set, and then always dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

public class CustomListDialogClickListener implements View.OnClickListener {
  public final CustomListDialog2 dialog;

  public CustomListDialogClickListener(CustomListDialog2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // The listener is optional: with none set, the click only dismisses.
    if (CustomListDialog2.getListener(dialog) != null) {
      CustomListDialog2.getListener(dialog).onItemSelected(CustomListDialog2.getViewHolder(dialog).wheelView.getCurrentItem());
    }
    CustomListDialog2.getDialog(dialog).dismiss();
  }
}
