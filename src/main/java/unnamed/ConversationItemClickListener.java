package unnamed;

import android.app.Activity;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener {
    public final MessageCenterPresenter owner;

    public ConversationItemClickListener(MessageCenterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo info) {
        // Ids starting with SHOPID open a store chat by id. All others open a normal conversation,
        // which requires owner.view to be an Activity.
        if (info.getId().startsWith("SHOPID")) {

            ChatLauncher.openShopChatByStore(owner.view, info.getId(),null,null);


        } else {
            ChatLauncher.openConversationChat(((Activity) owner.view), info);
        }
    }

}
