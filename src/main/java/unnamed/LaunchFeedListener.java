package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBLaunchIndexResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * A page of the recommended (type 1) or nearby (type 2) launch feed: page 0 replaces the feed,
 * later pages extend it; more pages follow while the page is below count - 1. When the feed is the
 * visible tab, the grid's list is refilled from it ("list" / "near").
 */
public class LaunchFeedListener extends HttpOnNextListener<ZBLaunchIndexResult> {
    public final LaunchViewModel owner;
    public final boolean near;

    public LaunchFeedListener(LaunchViewModel owner, boolean near) {
        this.owner = owner;
        this.near = near;
    }

    @Override
    public void onNext(ZBLaunchIndexResult result) {
        if (result == null) {
            return;
        }
        List<ZBInviteEntity> feed = near ? owner.getNearList() : owner.getRecommendList();
        int page = near ? owner.nearPage : owner.page;
        if (page < 1) {
            feed.clear();
        }
        if (result.getList() != null) {
            feed.addAll(result.getList());
            if (near) {
                owner.nearHasMore = result.getCount() - 1 > page;
            } else {
                owner.hasMore = result.getCount() - 1 > page;
            }
        }
        if (owner.owner.mTabType == (near ? 2 : 1)) {
            owner.getLaunchList().clear();
            owner.getLaunchList().addAll(feed);
        }
        owner.presenter.onRequestSuccess(near ? "near" : "list");
    }
}
