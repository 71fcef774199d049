/*
 * Friend list click handler that opens a chat with the tapped contact and then closes the owner's
 * screen.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 好友列表点击事件
 */
public class ContactSelectListener2 implements ContactListView.OnItemClickListener {

    public final SendFriendPresenter owner;

    public ContactSelectListener2(SendFriendPresenter owner){
        this.owner =owner;
    }

    /**
     * contact is the tapped entry; its id and nickname go to ChatLauncher together with
     * owner.message, and only after that is the container finished.
     */
    @Override
    public void onItemClick(int position, ContactItemBean contact) {
        //这里得到的就是用户选择的条目
        ChatLauncher.openFriendChat(owner.container, contact.getId(), contact.getNickname(),owner.message);
        owner.container.finish();
    }
}
