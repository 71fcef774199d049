/*
 * Holds a SendFriendPresenter as owner and registers as the contact list's selection-change
 * listener, receiving each contact with its new selected state.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class ContactSelectListener implements ContactListView.OnSelectChangedListener {
  public final SendFriendPresenter owner;

  public ContactSelectListener(SendFriendPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onSelectChanged(ContactItemBean contact, boolean select) {
  }
}
