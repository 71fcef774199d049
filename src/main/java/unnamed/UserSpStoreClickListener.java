package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.store.ZStoreActivity;

/** The store block of a user-started group: opens the group goods' store. */
public class UserSpStoreClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpStoreClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, ZStoreActivity.class);
        intent.putExtra("id", "" + owner.viewModel.getUserDetail().getSid());
        owner.activity.startActivity(intent);
    }
}
