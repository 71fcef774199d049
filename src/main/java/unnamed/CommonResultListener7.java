package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Reports the result of an address update to the parent presenter.
 */
public class CommonResultListener7 extends HttpOnNextListener<ZBCommonRestuleEntity>
{
    public final AddressPresenter presenter;

    public CommonResultListener7(AddressPresenter addressPresenter) {
        this.presenter = addressPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity)
    {
        // Any non-null entity counts as success, whatever it contains. A null entity reports a
        // failed request.
        if(entity!=null){
            presenter.parent.onRequestSuccess("update");
        }else {
            presenter.parent.onRequestError();
        }
    }

}
