/*
 * Click handler that sends each click reaching doClick, after whatever filtering
 * DebouncingClickListener applies, to the activity's onViewClicked; a click reads only the
 * activity field, never the binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity_ViewBinding;

public class FreeHomeClickListener2 extends DebouncingClickListener {

    public final ZBFreeHomeActivity_ViewBinding binding;
    public final ZBFreeHomeActivity activity;

    public FreeHomeClickListener2(ZBFreeHomeActivity_ViewBinding zbFreeHomeActivity_viewBinding, ZBFreeHomeActivity target) {
        binding = zbFreeHomeActivity_viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }


}
