package unnamed;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 注释 : 浏览明细 pulled down: the model's refresh (page 0, loadType 2: the reply ends the pull), then the list
 * of the picked day is asked again.
 **/
public class ZShowDetailsPtrHandler extends PtrDefaultHandler {
    public final ZShowDetailsPresenter presenter;

    public ZShowDetailsPtrHandler(ZShowDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.viewModel.refresh();
        ZShowDetailsPresenter.reload(presenter);
    }
}
