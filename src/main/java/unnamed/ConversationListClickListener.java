/*
 * Debounced click handler for the conversation list screen: each click that
 * DebouncingClickListener passes on reaches doClick, which calls the activity's onViewClicked()
 * without passing the view. The view binding is held alongside, but the click uses only the
 * activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.Conversation.ConversationListActivity;
import com.elnelia.zhoubian.core2.message.Conversation.ConversationListActivity_ViewBinding;

public class ConversationListClickListener extends DebouncingClickListener {
    public final ConversationListActivity_ViewBinding binding;
    public final ConversationListActivity activity;

    public ConversationListClickListener(ConversationListActivity_ViewBinding conversationListActivity_ViewBinding, ConversationListActivity conversationListActivity) {
        this.binding = conversationListActivity_ViewBinding;
        this.activity = conversationListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
