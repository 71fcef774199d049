package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * End of the message list reached: the view model asks for the next page.
 */
public class MessageListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MessageListPresenter owner;

    public MessageListLoadMoreListener(MessageListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        MessageListPresenter.getViewModel(owner).loadMore();
    }
}
