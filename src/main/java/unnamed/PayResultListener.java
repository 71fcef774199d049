/*
 * Records a payment response in the house order presenter: a non-null entity's id, state and house
 * id are stored before success is reported under "pay", so that handler sees them; a null entity
 * is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PayResultListener extends HttpOnNextListener<ZBCommonRestuleEntity>  {
    public final HouseOrderPresenter owner;
    public PayResultListener(HouseOrderPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if(entity != null) {
            HouseOrderPresenter.setId(owner, entity.getId());
            HouseOrderPresenter.setState(owner,entity.getState());
            HouseOrderPresenter.setHouseId(owner,entity.getHouseId());
            owner.presenter.onRequestSuccess("pay");
        }
    }
}
