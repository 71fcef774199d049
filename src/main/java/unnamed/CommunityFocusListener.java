package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Follow answer: kept as the common result, then "focus" (the presenter marks every row of that author).
 */
public class CommunityFocusListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommunityPresenter owner;

    public CommunityFocusListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        CommunityPresenter.setCommonResult(owner, result);
        owner.presenter.onRequestSuccess("focus");
    }
}
