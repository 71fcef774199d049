/*
 * Handles a share reply for CommunityPresenter. The body is never read, even when null, and the
 * owner's presenter is told of success under the key "share".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Share count answer: "share".
 */
public class CommunityShareListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommunityPresenter owner;

    public CommunityShareListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.presenter.onRequestSuccess("share");
    }
}
