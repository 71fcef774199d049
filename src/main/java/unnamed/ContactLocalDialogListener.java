/*
 * Dialog button handler built for the local contact list screen; it keeps that screen but does
 * nothing on any button press.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnelia.zhoubian.core2.message.contact.local.ContactLocalListActivity;

public class ContactLocalDialogListener implements DialogInterface.OnClickListener {
  public final ContactLocalListActivity activity;

  public ContactLocalDialogListener(ContactLocalListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
