/*
 * Wires the timeCancelBtn and timeConfirmBtn buttons of a custom layout to their click listeners
 * and gives each listener this binder, so it can reach the presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;

public class OrderNumViewBinder implements ViewInitializer {

    public final OrderNumPresenter presenter;

    public OrderNumViewBinder(OrderNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void customLayout(View view) {
        // Both ids must exist in the passed view; otherwise findViewById returns null and
        // setOnClickListener throws.
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));

        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
