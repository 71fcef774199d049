package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the message list (ZBMessageListActivity): the messages shown and the paging
 * state that MessageListPresenter reads.
 */
public class MessageViewModel extends BasePresenter2 {
    public List<ZBMessageEntity> messageList;

    public MessageViewModel(MessageListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        messageList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        messageList.clear();
    }

    public List<ZBMessageEntity> getMessageList() {
        return messageList;
    }
}
