package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the follow / fans list: the view model refreshes (page 0 again).
 */
public class FansPtrHandler extends PtrDefaultHandler {
    public final FansAndFocusPresenter owner;

    public FansPtrHandler(FansAndFocusPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
