/*
 * Opens the friend-details screen for a tapped row of the friends list. The screen is started from
 * the presenter's container, with the tapped contact's id and nickname as intent extras.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/** A friend tapped in the friends list: opens the friend's details (IM account and name). */
public class ContactItemClickListener implements ContactListView.OnItemClickListener {
    public final ContactListPresenter presenter;

    public ContactItemClickListener(ContactListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(int position, ContactItemBean contact) {
        // The row position is ignored, so the contact bean alone decides which friend opens.
        Intent intent = new Intent(presenter.container, FriendDetailActivity.class);
        // The contact's id goes under the key imAccount and its nickname under name.
        intent.putExtra("imAccount", contact.getId());
        intent.putExtra("name", contact.getNickname());
        presenter.container.startActivity(intent);
    }
}
