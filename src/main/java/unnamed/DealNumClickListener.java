/*
 * On click, resets the page model of the helper's presenter and then refreshes it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

public class DealNumClickListener implements View.OnClickListener {
    public final DealNumViewHelper host;

    public DealNumClickListener(DealNumViewHelper dealNumViewHelper) {
            this.host=dealNumViewHelper;
    }

    @Override
    public void onClick(View v) {
        // Reset comes first so the refresh runs against the reset paging state.
        DealNumPresenter.getPageModel(host.presenter).resetPage();
        DealNumPresenter. getPageModel(host.presenter).refresh();
    }

}
