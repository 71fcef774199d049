package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the user's bought / sold idle houses: the view model refreshes (page 0 again).
 */
public class LeaveBuySellPtrHandler extends PtrDefaultHandler {
    public final MyLeaveBuySellPresenter owner;

    public LeaveBuySellPtrHandler(MyLeaveBuySellPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
