/*
 * Passes each click that the DebouncingClickListener base lets through to the free-home activity's
 * onViewClicked, handing over the clicked view so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity_ViewBinding;

public class FreeHomeClickListener3 extends DebouncingClickListener {

    public final ZBFreeHomeActivity_ViewBinding binding;
    public final ZBFreeHomeActivity activity;

    public FreeHomeClickListener3(ZBFreeHomeActivity_ViewBinding binding, ZBFreeHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
