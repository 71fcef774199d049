package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of the idle-house favorites: the view model refreshes (page 0 again).
 */
public class FavoriteRefreshHandler extends PtrDefaultHandler {
    public final FavoritePresenter2 owner;

    public FavoriteRefreshHandler(FavoritePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
