package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyActivity;

/** The search box of the new-friends page: opens the user search (CreateApplyActivity without a card). */
public class ApplySearchClickListener implements View.OnClickListener {
    public final ApplyFriendPresenter presenter;

    public ApplySearchClickListener(ApplyFriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.container.startActivity(new Intent(presenter.container, CreateApplyActivity.class));
    }
}
