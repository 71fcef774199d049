package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pull to refresh on the single-buy list of buyers: the view model reloads the first page. */
public class PtrRefreshListener extends PtrDefaultHandler {

    public final SingleBuyListPresenter owner;

    public PtrRefreshListener(SingleBuyListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        owner.viewModel.refresh();
    }
}
