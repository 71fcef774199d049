/*
 * Starts a reload of one goods-order tab when its pull-to-refresh frame reports a pull; whether
 * the pull may begin is left to PtrDefaultHandler.
 */
package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pull-to-refresh of one goods-order tab: refreshes its view model. */
public class PtrRefreshHandler extends PtrDefaultHandler {
    public final GoodsOrderItemPresenter owner;

    public PtrRefreshHandler(GoodsOrderItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // owner.viewModel is read at each pull, so a view model set after this handler is built is
        // still the one refreshed.
        owner.viewModel.refresh();
    }
}
