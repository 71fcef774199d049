package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the message list: the view model refreshes (page 0 again).
 */
public class MessageListPtrHandler extends PtrDefaultHandler {
    public final MessageListPresenter owner;

    public MessageListPtrHandler(MessageListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        MessageListPresenter.getViewModel(owner).refresh();
    }
}
