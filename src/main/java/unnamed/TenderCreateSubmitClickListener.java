/*
 * Holds the binding and the activity. doClick forwards the pressed view to the same onViewClicked
 * method that TenderCreateAddClickListener calls, so both buttons share one handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBTenderCreateProgressActivity.onViewClicked.
 */
public class TenderCreateSubmitClickListener extends DebouncingClickListener {
    public final ZBTenderCreateProgressActivity_ViewBinding binding;
    public final ZBTenderCreateProgressActivity activity;

    public TenderCreateSubmitClickListener(ZBTenderCreateProgressActivity_ViewBinding binding, ZBTenderCreateProgressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view argument is the only way the shared handler can tell this click from an add
        // click.
        activity.onViewClicked(p0);
    }
}
