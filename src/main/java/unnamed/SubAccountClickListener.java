package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.ContactListActivity;

/** The friends icon on the chat list's title bar: opens the friends page. */
public class SubAccountClickListener implements View.OnClickListener {
    public final ConversationListPresenter presenter;

    public SubAccountClickListener(ConversationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.container.startActivity(new Intent(presenter.container, ContactListActivity.class));
    }
}
