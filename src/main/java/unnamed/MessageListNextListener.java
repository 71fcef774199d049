/*
 * Success callback for a message list page. It appends the page's messages, refreshes the list and
 * switches the screen to its data view.
 */
package unnamed;

import com.elnelia.zhoubian.bean.MessageCenterListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MessageListNextListener extends HttpOnNextListener<MessageCenterListResultEntity> {
    public final MessageCenterPresenter presenter;

    public MessageListNextListener(MessageCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MessageCenterListResultEntity messageCenterListResultEntity) {
        // New messages are added after the ones already loaded, so pages accumulate. Replacing the
        // list would need a clear first.
        presenter.viewModel.getMessages().addAll(messageCenterListResultEntity.getList());
        MessageCenterPresenter.getAdapter(presenter).notifyDataSetChanged();
        presenter.activity.varyViewHelper.showDataView();

    }
}
