package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the tenders on the user's own invite: page 0 replaces the list, later pages extend
 * it; more pages follow while the page is below count - 1 ("list").
 */
public class InviteListListener extends HttpOnNextListener<ZBInviteResult> {
    public final InviteChatPresenter owner;

    public InviteListListener(InviteChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBInviteResult result) {
        if (result != null) {
            if (owner.page < 1) {
                owner.getInviteList().clear();
            }
            if (result.getList() != null) {
                owner.getInviteList().addAll(result.getList());
                owner.hasMore = result.getCount() - 1 > owner.page;
            }
            owner.presenter.onRequestSuccess("list");
        }
    }
}
