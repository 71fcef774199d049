package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The message sent in a launch's chat was kept by the platform: it is kept on the view model as
 * the current chat and joins the chat ("send"). One constructor per view model (another user's
 * invite, an invite's trust page, the tenders of the user's own invite).
 */
public class InviteSendChatListener extends HttpOnNextListener<ZBInviteSendChatResult> {
    public final LaunchDetailPresenter detail;
    public final InviteStrutPresenter strut;
    public final InviteChatPresenter tenders;

    public InviteSendChatListener(LaunchDetailPresenter owner) {
        this(owner, null, null);
    }

    public InviteSendChatListener(InviteStrutPresenter owner) {
        this(null, owner, null);
    }

    public InviteSendChatListener(InviteChatPresenter owner) {
        this(null, null, owner);
    }

    private InviteSendChatListener(LaunchDetailPresenter detail, InviteStrutPresenter strut, InviteChatPresenter tenders) {
        this.detail = detail;
        this.strut = strut;
        this.tenders = tenders;
    }

    @Override
    public void onNext(ZBInviteSendChatResult result) {
        if (result != null) {
            if (detail != null) {
                LaunchDetailPresenter.setCurrentChat(detail, result.getLaunchSession());
                detail.presenter.onRequestSuccess("send");
            } else if (strut != null) {
                InviteStrutPresenter.setCurrentChat(strut, result.getLaunchSession());
                strut.presenter.onRequestSuccess("send");
            } else {
                tenders.currentChat = result.getLaunchSession();
                tenders.presenter.onRequestSuccess("send");
            }
        }
    }
}
