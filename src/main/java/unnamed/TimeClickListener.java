/*
 * Sends a header button's click to showTimePicker on one of three presenters. The constructor that
 * was used fixes which presenter that is, and each click casts the stored owner back by checking
 * its runtime type.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;

/**
 * The month button (timeBtn) of a list screen's header: opens the screen's month picker.
 */
public class TimeClickListener implements View.OnClickListener {
    /**
     * Stored as the shared base type so that all three constructors fill one field.
     */
    public final BasePresenter owner;

    public TimeClickListener(SellerListPresenter owner) {
        this.owner = owner;
    }

    public TimeClickListener(OrderNumPresenter owner) {
        this.owner = owner;
    }

    public TimeClickListener(SalesVolumePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The checks run in order, so only the first type that matches gets the call.
        if (owner instanceof SellerListPresenter) {
            ((SellerListPresenter) owner).showTimePicker();
        } else if (owner instanceof OrderNumPresenter) {
            ((OrderNumPresenter) owner).showTimePicker();
        } else if (owner instanceof SalesVolumePresenter) {
            ((SalesVolumePresenter) owner).showTimePicker();
        }
    }
}
