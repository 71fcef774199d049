/*
 * Wires the timeCancelBtn and timeConfirmBtn views under the given root to two listeners. Each
 * listener receives this binder, which holds the UniversalDetailPresenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

public class TimeButtonsBinder implements ViewInitializer {
    public final UniversalDetailPresenter presenter;

    public TimeButtonsBinder(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void customLayout(View rootView) {
        // findViewById returns null for an id absent from rootView, so both buttons must be in the
        // layout passed here.
        rootView.findViewById(R.id.timeCancelBtn).setOnClickListener(new ServiceDetailClickListener(this));
        rootView.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
