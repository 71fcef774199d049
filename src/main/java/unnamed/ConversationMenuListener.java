package unnamed;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * The long-press menu of a chat in the chat list: row 0 pins or unpins it ("置顶该聊天" /
 * "取消置顶"), row 1 deletes it ("删除该聊天"); the list is then shown again.
 */
public class ConversationMenuListener implements ListPopup.OnItemClickListener {
    public final ConversationListPresenter owner;
    public final ConversationInfo conversation;

    public ConversationMenuListener(ConversationListPresenter owner, ConversationInfo conversation) {
        this.owner = owner;
        this.conversation = conversation;
    }

    @Override
    public void onItemClick(View v, int position) {
        if (position == 0) {
            conversation.setTop(!conversation.isTop());
        } else if (position == 1) {
            ConversationManager.remove(conversation.getId());
        }
        owner.conversationLayout.loadConversation();
        if (owner.popupMenu != null) {
            owner.popupMenu.dismiss();
        }
    }
}
