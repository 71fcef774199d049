package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the coupon list: the view model refreshes; no request of this screen answers, so
 * the header closes at once.
 */
public class CouponsPtrHandler extends PtrDefaultHandler {
    public final CouponsPresenter owner;

    public CouponsPtrHandler(CouponsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
        frame.refreshComplete();
    }
}
