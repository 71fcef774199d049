/*
 * Wires the cancel and confirm buttons of a custom layout to click listeners. Each listener gets
 * this helper, which carries the deal-number presenter they act on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

public class DealNumViewHelper implements ViewInitializer{

    public final DealNumPresenter presenter;

    public DealNumViewHelper(DealNumPresenter dealNumPresenter) {
        presenter=dealNumPresenter;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new DealNumCancelListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new DealNumClickListener(this));

    }
}
