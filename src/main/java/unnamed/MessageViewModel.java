package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the message list (ZBMessageListActivity): the messages shown and the paging
 * state that MessageListPresenter reads.
 */
public class MessageViewModel extends BasePresenter2 {
    public List<ZBMessageEntity> messageList;

    /** One page of messages: page 0 replaces the list, later pages are appended; a full page means more may follow. */
    public HttpOnNextListener<List<ZBMessageEntity>> httpListener = new HttpOnNextListener<List<ZBMessageEntity>>() {
        @Override
        public void onNext(List<ZBMessageEntity> messages) {
            if (page == 0) {
                messageList.clear();
            }
            if (messages != null) {
                messageList.addAll(messages);
            }
            hasMore = messages != null && messages.size() >= MessageListPresenter.PAGE_SIZE;
            presenter.onRequestSuccess("list");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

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
