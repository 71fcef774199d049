package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-down of the goods list (its PtrClassicFrameLayout): allowed while the list is at its top; a
 * pull reloads the first page through the view model.
 */
public class PullRefreshHandler implements PtrHandler {
    public final GoodsListPresenter2 presenter;

    public PullRefreshHandler(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.viewModel.reset();
    }
}
