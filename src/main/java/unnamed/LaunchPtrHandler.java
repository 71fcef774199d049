package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the launch feed: the view model refreshes the visible tab from page 0; the
 * presenter closes the header when the page comes.
 */
public class LaunchPtrHandler extends PtrDefaultHandler {
    public final LaunchPresenter owner;

    public LaunchPtrHandler(LaunchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.mViewModel.refresh();
    }
}
