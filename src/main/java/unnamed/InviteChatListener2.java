package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the chat with a sport's launcher: page 0 replaces the chat, older pages go on top;
 * the user's own messages take the right-hand row; "chatlist".
 */
public class InviteChatListener2 extends HttpOnNextListener<ZBInviteChatRsult> {
    public final LaunchDetailPresenter4 owner;

    public InviteChatListener2(LaunchDetailPresenter4 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBInviteChatRsult result) {
        if (result != null) {
            if (owner.page < 1) {
                owner.getChatMessages().clear();
            }
            if (result.getList() != null) {
                for (ZChatEntity chat : result.getList()) {
                    chat.setItemType(UserInfo.getUserId().equals(chat.getUid()) ? 1 : 0);
                }
                owner.getChatMessages().addAll(0, result.getList());
            }
            owner.chatEnabled = result.getCount() - 1 > owner.page;
            owner.presenter.onRequestSuccess("chatlist");
        }
    }
}
