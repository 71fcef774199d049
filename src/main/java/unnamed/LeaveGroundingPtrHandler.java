package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the user's listed idle houses: the view model refreshes (page 0 again).
 */
public class LeaveGroundingPtrHandler extends PtrDefaultHandler {
    public final MyLeaveGroundingPresenter owner;

    public LeaveGroundingPtrHandler(MyLeaveGroundingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
