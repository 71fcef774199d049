package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the withdrawal records: the view model refreshes (page 0 again); the header closes.
 */
public class WithDrawListPtrHandler extends PtrDefaultHandler {
    public final ZWithDrawListPresenter owner;

    public WithDrawListPtrHandler(ZWithDrawListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
        frame.refreshComplete();
    }
}
