package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of an idle-house home tab: the view model refreshes (page 0 again).
 */
public class FreeHomePtrHandler extends PtrDefaultHandler {
    public final FreeHomeItemPresenter owner;

    public FreeHomePtrHandler(FreeHomeItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
