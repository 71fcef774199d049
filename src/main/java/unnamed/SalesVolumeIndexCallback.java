package unnamed;

import com.elnelia.zhoubian.bean.SalesComissionBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Sales commission state of the role check screen: the presenter shows it (apply, under review, open, retry).
 */
public class SalesVolumeIndexCallback extends HttpOnNextListener<SalesComissionBean> {
    public final RoleVerifyPresenter owner;

    public SalesVolumeIndexCallback(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SalesComissionBean bean) {
        if (bean != null) {
            RoleVerifyPresenter.showSalesComission(owner, bean);
        }
    }
}
