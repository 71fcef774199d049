package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of an order list page (ZOrderFragment): the view model refreshes (first page again).
 */
public class OrderListPtrHandler extends PtrDefaultHandler {
    public final OrderListPresenter owner;

    public OrderListPtrHandler(OrderListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
