/*
 * Sets up the friends screen when the presenter attaches: the title text, an add icon on the title
 * bar's right, then the contact list and its item clicks. It reads container fields directly, so
 * onAttach needs the activity's views to exist already. onDetach does nothing.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.message.contact.ContactListActivity;

public class ContactListPresenter extends BasePresenter3<NoOpPresenter3, ContactListActivity> {
    public ContactListPresenter(ContactListActivity activity, NoOpPresenter3 noOpPresenter3) {
        super(activity, noOpPresenter3);
    }

    @Override
    public void onAttach() {
        container.titleText.setText("好友");

        container.rightImage.setImageResource(R.drawable.add_new);
        container.rightImage.setVisibility(View.VISIBLE);
        container.rightImage.setOnClickListener(new ContactAddClickListener(this));
        initContactList();
    }

    private void initContactList() {
        container.varyViewHelper.showDataView();
        container.contactLayout.initDefault();
        // The contact layout's own title bar is hidden after initDefault, leaving the activity's
        // title bar as the only one.
        container.contactLayout.getTitleBar().setVisibility(View.GONE);

        container.contactLayout.getContactListView().setOnItemClickListener(new ContactItemClickListener(this));
    }

    @Override
    public void onDetach() {

    }
}
