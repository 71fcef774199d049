/*
 * Debounced click bridge for the scan screen. doClick runs for clicks the DebouncingClickListener
 * base lets through and hands the clicked view to the activity, so one onViewClicked serves every
 * view wired to this listener.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ScanQrActivity.onViewClicked.
 */
public class ScanQrLightClickListener extends DebouncingClickListener {
    public final ScanQrActivity_ViewBinding binding;
    public final ScanQrActivity activity;

    public ScanQrLightClickListener(ScanQrActivity_ViewBinding binding, ScanQrActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
