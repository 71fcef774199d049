package unnamed;

import com.elnelia.zhoubian.core.fhouse.order.success.ZBFreeHouseOrderSuccessPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the order success list: the view model refreshes (page 0 again).
 */
public class OrderSuccessPtrHandler extends PtrDefaultHandler {
    public final ZBFreeHouseOrderSuccessPresenter owner;

    public OrderSuccessPtrHandler(ZBFreeHouseOrderSuccessPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
