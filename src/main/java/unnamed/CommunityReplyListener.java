package unnamed;

import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Comment sent: the server's copy of it is kept, then "reply" (the presenter puts it on top of the note's comments).
 */
public class CommunityReplyListener extends HttpOnNextListener<ZBMomentsReplyResult> {
    public final CommunityPresenter owner;

    public CommunityReplyListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBMomentsReplyResult result) {
        CommunityPresenter.setMomentsReplyResult(owner, result);
        owner.presenter.onRequestSuccess("reply");
    }
}
