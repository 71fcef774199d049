/*
 * Routes a long press on a conversation list item to the presenter's static showLongClickMenu,
 * passing the pressed view, its position and its ConversationInfo unchanged.
 */
package unnamed;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLongClickListener implements ConversationListLayout.OnItemLongClickListener {
    /**
     * The presenter whose menu is shown is fixed at construction.
     */
    public final ConversationListPresenter owner;


    public ConversationLongClickListener(ConversationListPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
        ConversationListPresenter.showLongClickMenu(owner, view, position, messageInfo);
    }
}
