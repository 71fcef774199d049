package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Answer of the like request (ZBMomentsLikeApi): the result is kept, the screen toggles the
 * like of the tapped note ("good").
 */
public class FollowResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommunityPresenter owner;

    public FollowResultListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        CommunityPresenter.setCommonResult(owner, result);
        owner.presenter.onRequestSuccess("good");
    }
}
