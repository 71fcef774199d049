/*
 * Fills the base class's doClick hook with one call, so any filtering happens first and the
 * activity alone decides what the click does.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMySportCreateActivity.onViewClicked.
 */
public class SportCreateClickListener extends DebouncingClickListener {
    public final ZBMySportCreateActivity_ViewBinding binding;
    /**
     * Held strongly: the activity stays reachable while a view keeps this listener.
     */
    public final ZBMySportCreateActivity activity;

    public SportCreateClickListener(ZBMySportCreateActivity_ViewBinding binding, ZBMySportCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
