package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pull to refresh on the like-collection list: the view model reloads the first page. */
public class LikeListRefreshHandler extends PtrDefaultHandler {

    public final LikeListPresenter owner;

    public LikeListRefreshHandler(LikeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
