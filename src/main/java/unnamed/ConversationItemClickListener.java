package unnamed;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener {
    public final BasePresenter3<?, ? extends RxAppCompatActivity> owner;

    public ConversationItemClickListener(BasePresenter3<?, ? extends RxAppCompatActivity> owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo info) {
        // Ids starting with SHOPID open a store chat by id. All others open a normal conversation,
        // from the owner's screen (the message centre or the chat list).
        if (info.getId().startsWith("SHOPID")) {

            ChatLauncher.openShopChatByStore(owner.container, info.getId(),null,null);


        } else {
            ChatLauncher.openConversationChat(owner.container, info);
        }
    }

}
