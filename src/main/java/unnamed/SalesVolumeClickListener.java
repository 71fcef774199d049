/*
 * Click listener, built from a view binding and its SalesVolumeActivity, that forwards every
 * doClick call to the activity's onViewClicked; the clicked view and the stored binding are not
 * read.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity_ViewBinding;

public class SalesVolumeClickListener extends DebouncingClickListener {
    public final SalesVolumeActivity_ViewBinding viewBinding;
    public final SalesVolumeActivity activity;

    public SalesVolumeClickListener(SalesVolumeActivity_ViewBinding viewBinding, SalesVolumeActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
