package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The message sent to a sport's launcher was kept by the platform: it joins the chat ("send").
 */
public class InviteSendListener2 extends HttpOnNextListener<ZBInviteSendChatResult> {
    public final LaunchDetailPresenter4 owner;

    public InviteSendListener2(LaunchDetailPresenter4 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBInviteSendChatResult result) {
        if (result != null) {
            owner.lastChat = result.getLaunchSession();
            owner.presenter.onRequestSuccess("send");
        }
    }
}
