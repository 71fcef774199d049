package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener3 extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final PartnerSocialViewModel presenter;

    public CommonResultListener3(PartnerSocialViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        // A null entity leaves the data untouched and reports nothing. Otherwise the code the
        // platform sent is kept and the screen is told "code".
        if (entity != null) {
            PartnerSocialViewModel.setData(presenter, entity.getData());
            presenter.presenter.onRequestSuccess("code");
        }
    }
}
