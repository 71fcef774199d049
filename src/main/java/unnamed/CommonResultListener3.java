package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener3 extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final PartnerSocialPresenter2 presenter;

    public CommonResultListener3(PartnerSocialPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        // A null entity leaves the data untouched and fires no callback. Otherwise the callback
        // always gets the fixed string "code".
        if (entity != null) {
            PartnerSocialPresenter2.setData(presenter, entity.getData());
            presenter.callback.onResult("code");
        }
    }
}
