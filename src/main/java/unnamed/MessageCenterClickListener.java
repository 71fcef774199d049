/*
 * Click handler for the message center screen that opens the conversation list activity. The
 * presenter's activity serves both as the Intent's context and as the caller of startActivity; no
 * extras are passed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.message.Conversation.ConversationListActivity;
import com.elnelia.zhoubian.core2.message.MessageCenterActivity;

public class MessageCenterClickListener implements View.OnClickListener {
    public final MessageCenterPresenter owner;

    public MessageCenterClickListener(MessageCenterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.startActivity(new Intent(owner.activity, ConversationListActivity.class));
    }
}
