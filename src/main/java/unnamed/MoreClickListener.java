/*
 * Debounced click forwarding for ZBIndexFragment: once DebouncingClickListener lets a click
 * through, doClick hands the clicked view to the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBIndexFragment.onViewClicked.
 */
public class MoreClickListener extends DebouncingClickListener {
    public final ZBIndexFragment_ViewBinding binding;
    /**
     * Despite its name, this field holds the fragment, not an activity.
     */
    public final ZBIndexFragment activity;

    public MoreClickListener(ZBIndexFragment_ViewBinding binding, ZBIndexFragment activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view goes along so the handler can tell which view fired.
        activity.onViewClicked(p0);
    }
}
