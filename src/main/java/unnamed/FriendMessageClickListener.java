package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyActivity;

/**
 * A friend card in the chat: opens the friend request page for the user it carries
 * (CreateApplyActivity reads the card as "friendMessage" and skips the search).
 */
public final class FriendMessageClickListener implements View.OnClickListener {
    public final LayoutInflater inflater;
    public final TIMFriendMessage message;

    public FriendMessageClickListener(LayoutInflater inflater, TIMFriendMessage message) {
        this.inflater = inflater;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(inflater.getContext(), CreateApplyActivity.class);
        intent.putExtra("friendMessage", message);
        inflater.getContext().startActivity(intent);
    }
}
