package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveReplyResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the idle-house reviews: page 0 replaces the list, later pages are appended; more pages
 * follow while the current page is before the last.
 */
public class LeaveReplyResultListener extends HttpOnNextListener<ZBLeaveReplyResult> {
    public final ReplyListPresenter owner;

    public LeaveReplyResultListener(ReplyListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLeaveReplyResult result) {
        if (result == null) {
            owner.presenter.onRequestError();
            return;
        }
        if (owner.page < 1) {
            owner.replyList.clear();
        }
        if (result.getList() != null) {
            owner.replyList.addAll(result.getList());
        }
        owner.hasMore = result.getPageTotal() - 1 > owner.page;
        owner.presenter.onRequestSuccess("list");
    }
}
