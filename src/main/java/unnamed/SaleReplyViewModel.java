package unnamed;

import com.elnelia.zhoubian.core.saleReply.SaleReplyActivity;

/**
 * The presenter of SaleReplyActivity: the screen names no view and no request, so it only turns
 * the base activity's loading state into its (empty) content.
 */
public class SaleReplyViewModel extends BasePresenter<SaleReplyPresenter, SaleReplyActivity> {

    public SaleReplyViewModel(SaleReplyActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SaleReplyPresenter viewModel) {
        activity.varyViewHelper.showDataView();
    }
}
