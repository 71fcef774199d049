/*
 * Refills the activities list that CommunityPresenter shares from an index reply, then reports
 * "index" to the owner's presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Activities answer of the community lists: kept as the view model's activities, then "index".
 */
public class CommunityIndexListener extends HttpOnNextListener<ZBIndexResultEntity> {
    public final CommunityPresenter owner;

    public CommunityIndexListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBIndexResultEntity result) {
        // The list is cleared first, so a null reply or a null activity list leaves it empty
        // instead of stale. Success is still reported in that case.
        CommunityPresenter.getActivities(owner).clear();
        if (result != null && result.getActivityList() != null) {
            CommunityPresenter.getActivities(owner).addAll(result.getActivityList());
        }
        owner.presenter.onRequestSuccess("index");
    }
}
