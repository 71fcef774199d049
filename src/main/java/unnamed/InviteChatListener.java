package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class InviteChatListener extends HttpOnNextListener<ZBInviteChatRsult> {

    public final JoinPresenter outer;

    public InviteChatListener(JoinPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void onNext(ZBInviteChatRsult zbInviteRsult) {
        if (zbInviteRsult != null) {
            // pageIndex below 1 means the first page, so the chat list is rebuilt instead of
            // extended.
            if (outer.chatPage < 1) {
                JoinPresenter.getChatList(outer).clear();
            }
            if (zbInviteRsult.getList() != null) {
                for (ZChatEntity chatEntity : zbInviteRsult.getList()) {
                    if (UserInfo.getUserId().equals(chatEntity.getUid())) {
                        chatEntity.setItemType(1);
                    } else {
                        chatEntity.setItemType(0);
                    }
                }
                // Each page is inserted at index 0, so later pages land above the items already
                // shown.
                JoinPresenter.getChatList(outer).addAll(0, zbInviteRsult.getList());
            }
            // For example, count 3 and pageIndex 1 gives 2 > 1, so hasMore is true.
            outer.chatHasMore = (zbInviteRsult.getCount() - 1) > outer.chatPage;
            outer.presenter.onRequestSuccess("chatlist");
        }
    }
}
