package unnamed;

import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Sales partner state of the role check screen: the presenter shows it (apply, under review, open, retry).
 */
public class PartnerSellIndexCallback extends HttpOnNextListener<PartnerSellIndexBean> {
    public final RoleVerifyPresenter owner;

    public PartnerSellIndexCallback(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(PartnerSellIndexBean bean) {
        if (bean != null) {
            RoleVerifyPresenter.showPartnerSell(owner, bean);
        }
    }
}
