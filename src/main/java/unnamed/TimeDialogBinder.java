/*
 * Sets up the custom time dialog for the store amount presenter by attaching cancel and confirm
 * click listeners to the two buttons found in the inflated view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;

public class TimeDialogBinder implements ViewInitializer {
    public final StoreAmtPresenter presenter;

    public TimeDialogBinder(StoreAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
