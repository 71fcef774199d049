package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down of a page of the user's invites, sports or tenders: the list view model refreshes
 * (page 0 again); the presenter closes the header when the page comes.
 */
public class InviteListPtrHandler extends PtrDefaultHandler {
    public final InviteListPresenter viewModel;

    public InviteListPtrHandler(InviteListPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        viewModel.reset();
    }
}
