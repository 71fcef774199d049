/*
 * On a non-null chat-send result, stores its launch session on the presenter, then reports success
 * to the base presenter with code "send". A null result does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SendChatListener extends HttpOnNextListener<ZBInviteSendChatResult> {

    public final JoinPresenter presenter;

    public SendChatListener(JoinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBInviteSendChatResult data) {
        if (data != null) {
            presenter.launchSession = data.getLaunchSession();
            presenter.basePresenter.onRequestSuccess("send");
        }
    }
}
