/*
 * Prepares the screen for recommending a contact to a friend. onAttach sets the title, loads the
 * contact list with its selection and item listeners, and builds a TIMFriendMessage from the
 * nickName, userId and url intent extras.
 */
package unnamed;

import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.core2.message.contact.detail.send.SendFriendActivity;

public class SendFriendPresenter extends BasePresenter3<NoOpLifecycleCallback, SendFriendActivity> {
    public TIMFriendMessage message;

    public SendFriendPresenter(SendFriendActivity conversationListActivity, NoOpLifecycleCallback friendListDataSource) {
        super(conversationListActivity, friendListDataSource);
    }

    @Override
    public void onAttach() {

        container.titleText.setText("推荐给好友");
        initContactList();
        String nickName = container.getIntent().getStringExtra("nickName");
        // A missing userId extra becomes 0.
        int userId = container.getIntent().getIntExtra("userId", 0);
        String url = container.getIntent().getStringExtra("url");
        message = new TIMFriendMessage();
        message.setNickName(nickName);
        message.setUserId(userId);
        message.setUrl(url);
    }

    private void initContactList() {
        ((VaryViewActivity) container).varyViewHelper.showDataView();
        container.contactListView.loadDataSource(1);
        container.contactListView.setOnSelectChangeListener(new ContactSelectListener(this));
        container.contactListView.setOnItemClickListener(new ContactSelectListener2(this));
    }

    @Override
    public void onDetach() {

    }
}
