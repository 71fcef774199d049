/*
 * Handles the order-creation response. A non-null result copies its store and users onto the
 * presenter and then reports success tagged "create"; a null result reports an error instead.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CreateOrderListener extends HttpOnNextListener< ZBCreateOrderResult> {
    public final CreateOrderPresenter owner;

    public CreateOrderListener(CreateOrderPresenter createorderpresenter) {
        this.owner = createorderpresenter;
    }

    @Override
    public void onNext(ZBCreateOrderResult result) {
        if (result != null) {
            // Both fields are set before onRequestSuccess so the new data is already in place when
            // it runs.
            CreateOrderPresenter.setStore(owner, result.getStore());
            CreateOrderPresenter.setUsers(owner, result.getUsers());
            owner.presenter.onRequestSuccess("create");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
