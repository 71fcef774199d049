/*
 * Stores one page of posts in the owner presenter and notifies the view with the "list" flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeavePostResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LeavePostListener extends HttpOnNextListener<ZBLeavePostResult> {

    public final ZBFreeHousePostPresenter owner;

    public LeavePostListener(ZBFreeHousePostPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLeavePostResult commonRestuleEntity) {
        if (null != commonRestuleEntity) {
            // Page 0 is a fresh load, so the old posts are dropped before this page's posts are
            // appended.
            if (owner.page < 1) {
                owner.postList.clear();
            }
            if (commonRestuleEntity.getDeta() != null) {
                if (null != commonRestuleEntity.getDeta().getList()) {
                    owner.postList.addAll(commonRestuleEntity.getDeta().getList());
                }
            }
            owner.postData = commonRestuleEntity.getDeta();
            // With totalPage 3, page 1 gives 2 > 1, so more pages remain; page 2 gives 2 > 2,
            // which is false. A null result is ignored and the view is not notified.
            owner.hasMore = (commonRestuleEntity.getTotalPage() - 1) > owner.page;
            owner.view.onRequestSuccess("list");
        }
    }
}
