/*
 * Debounced click handler for ZBMyLeaveBuySellActivity. Each doClick calls the activity's
 * onViewClicked, which takes no arguments, so every view sharing this listener triggers the same
 * action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuySellActivity;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuySellActivity_ViewBinding;

public class LeaveBuySellClickListener extends DebouncingClickListener {
    public final ZBMyLeaveBuySellActivity_ViewBinding viewBinding;
    public final ZBMyLeaveBuySellActivity activity;

    public LeaveBuySellClickListener(ZBMyLeaveBuySellActivity_ViewBinding viewBinding, ZBMyLeaveBuySellActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
