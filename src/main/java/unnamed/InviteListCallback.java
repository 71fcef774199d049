/*
 * Applies one page of invite results to an InviteListPresenter. A null result does nothing. On the
 * first page the old items are cleared before the new ones are appended and the more-pages flag is
 * updated. The callback then reports success under the "list" tag, even when the list was null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class InviteListCallback extends HttpOnNextListener<ZBInviteResult> {
	private final InviteListPresenter owner;

	public InviteListCallback(InviteListPresenter v) {
		owner = v;
	}

	@Override
	public void onNext(ZBInviteResult inviteResult) {
		if (inviteResult != null) {
			// 第一页时先清空旧数据
			if (owner.page < 1) {
				owner.getInvites().clear();
			}
			if (inviteResult.getList() != null) {
				owner.getInvites().addAll(inviteResult.getList());
				// With count 3, page 1 gives 2 <= 1, which is false, so hasMore is true; page 2
				// gives 2 <= 2, so hasMore becomes false.
				owner.hasMore = !(inviteResult.getCount() - 1 <= owner.page);
			}
			owner.presenter.onRequestSuccess("list");
		}
	}
}
