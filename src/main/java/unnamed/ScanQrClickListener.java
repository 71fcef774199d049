/*
 * Hands each click on a bound view of the QR scan screen to that activity's onViewClicked,
 * together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity_ViewBinding;

public class ScanQrClickListener extends DebouncingClickListener {
    public final ScanQrActivity_ViewBinding binding;
    public final ScanQrActivity activity;

    public ScanQrClickListener(ScanQrActivity_ViewBinding binding, ScanQrActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so the activity's handler knows which view was clicked.
        activity.onViewClicked(view);
    }
}
