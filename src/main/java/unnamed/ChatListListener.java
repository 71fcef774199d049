/*
 * Handles a chat list response for InviteStrutPresenter: marks each message as the current user's
 * (type 1) or another's (type 0), puts the page in front of the presenter's list and reports
 * "chatlist" success.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ChatListListener extends HttpOnNextListener<ZBInviteChatRsult> {
  public final InviteStrutPresenter presenter;

  public ChatListListener(InviteStrutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(ZBInviteChatRsult zbInviteChatRsult) {
    if (zbInviteChatRsult != null) {
      // A retryCount below 1 marks the first page, so the old list is cleared rather than added
      // to.
      if (presenter.retryCount < 1){
        InviteStrutPresenter.chatListOf(presenter).clear();
      }
      if (zbInviteChatRsult.getList() != null) {
        for (ZChatEntity entity : zbInviteChatRsult.getList()) {
          if (UserInfo.getUserId().equals(entity.getUid())){
            entity.setItemType(1);
          }else {
            entity.setItemType(0);
          }
        }
        InviteStrutPresenter.chatListOf(presenter).addAll(0,zbInviteChatRsult.getList());
      }
      // More remains while count minus one exceeds retryCount: count 3 with retryCount 0 gives
      // true, with retryCount 2 gives false.
      presenter.loaded = (zbInviteChatRsult.getCount()-1 > presenter.retryCount) ;
      presenter.basePresenter.onRequestSuccess("chatlist");
    }
  }
}
