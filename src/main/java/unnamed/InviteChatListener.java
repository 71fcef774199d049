package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * A page of a launch's chat (the sport's joiners, another user's invite, the tenders of the
 * user's own invite): page 0 replaces the chat, older pages go on top; the user's own messages
 * take the right-hand row; "chatlist". One constructor per view model; each keeps the chat page
 * under its own name.
 */
public class InviteChatListener extends HttpOnNextListener<ZBInviteChatRsult> {
    public final JoinPresenter outer;
    public final LaunchDetailPresenter detail;
    public final InviteChatPresenter tenders;

    public InviteChatListener(JoinPresenter presenter) {
        this(presenter, null, null);
    }

    public InviteChatListener(LaunchDetailPresenter presenter) {
        this(null, presenter, null);
    }

    public InviteChatListener(InviteChatPresenter presenter) {
        this(null, null, presenter);
    }

    private InviteChatListener(JoinPresenter outer, LaunchDetailPresenter detail, InviteChatPresenter tenders) {
        this.outer = outer;
        this.detail = detail;
        this.tenders = tenders;
    }

    @Override
    public void onNext(ZBInviteChatRsult zbInviteRsult) {
        if (zbInviteRsult != null) {
            int page = outer != null ? outer.chatPage : detail != null ? detail.status : tenders.pageIndex;
            List<ZChatEntity> chats = outer != null ? JoinPresenter.getChatList(outer)
                    : detail != null ? detail.getChatList() : tenders.getChatList();
            // pageIndex below 1 means the first page, so the chat list is rebuilt instead of
            // extended.
            if (page < 1) {
                chats.clear();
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
                chats.addAll(0, zbInviteRsult.getList());
            }
            // For example, count 3 and pageIndex 1 gives 2 > 1, so hasMore is true.
            boolean more = (zbInviteRsult.getCount() - 1) > page;
            if (outer != null) {
                outer.chatHasMore = more;
                outer.presenter.onRequestSuccess("chatlist");
            } else if (detail != null) {
                detail.hasMore = more;
                detail.presenter.onRequestSuccess("chatlist");
            } else {
                tenders.presenter.onRequestSuccess("chatlist");
            }
        }
    }
}
