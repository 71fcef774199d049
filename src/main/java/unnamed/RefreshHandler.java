package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the group-buy list: the view model refreshes (page 0 again, through the presenter's onRefresh).
 */
public class RefreshHandler extends PtrDefaultHandler {
    public final GroupBuyPresenter owner;

    public RefreshHandler(GroupBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
