package unnamed;

import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Merchant partner state of the role check screen: the presenter shows it (apply, under review, open, retry).
 */
public class PartnerStoreCallback extends HttpOnNextListener<PartnerStoreBean> {
    public final RoleVerifyPresenter owner;

    public PartnerStoreCallback(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(PartnerStoreBean bean) {
        if (bean != null) {
            RoleVerifyPresenter.showPartnerStore(owner, bean);
        }
    }
}
