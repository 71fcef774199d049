/*
 * A click handler that opens a sale share dialog on the presenter's host context, filled with the
 * view model's sale data as it stands at the moment of the click.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.SaleShareDialog;

public class ShareClickListener implements View.OnClickListener {

    public final PartnerSellPresenter fragment;

    public ShareClickListener(PartnerSellPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new SaleShareDialog().Builder(PartnerSellPresenter.getHostContext(fragment)).setData(PartnerSellPresenter.getViewModel(fragment).getSaleData()).show();
    }
}
