package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Result callback for a MomentsDetailPresenter request. onNext does nothing, so the response body
 * is ignored.
 */
public class CommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity>{

    public final MomentsDetailPresenter owner;

    public CommonResultListener(MomentsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
    }
}
