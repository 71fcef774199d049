package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity;

/** The add icon on the friends page: opens the new-friends page (requests and user search). */
public class ContactAddClickListener implements View.OnClickListener {
    public final ContactListPresenter presenter;

    public ContactAddClickListener(ContactListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.container.startActivity(new Intent(presenter.container, ApplyListActivity.class));
    }
}
