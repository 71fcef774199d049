/*
 * Handles the response to a friend-apply status change. On a non-null result it writes the new
 * status into the presenter's user at the stored position and refreshes only that row of the
 * adapter.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.bean2.message.ApplyFriendListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ApplyStatusListener extends HttpOnNextListener<CommonBean> {
    public final ApplyFriendPresenter presenter;
    public final int position;
    public final int status;

    public ApplyStatusListener(ApplyFriendPresenter presenter, int position, int status) {
        this.presenter = presenter;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onNext(CommonBean commonBean) {
        // A null response leaves both the user list and the row unchanged.
        if (commonBean != null) {
            presenter.users.get(position).setStatus(status);
            presenter.adapter.notifyItemChanged(position);
        }
    }
}
