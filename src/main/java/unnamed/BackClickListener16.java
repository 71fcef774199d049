/*
 * Hands debounced clicks from JieLongHomeActivity's bound views to the activity, keeping the
 * binding alongside.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to JieLongHomeActivity.onViewClicked.
 */
public class BackClickListener16 extends DebouncingClickListener {
    public final JieLongHomeActivity_ViewBinding binding;
    /**
     * Must be non-null, as doClick calls it directly.
     */
    public final JieLongHomeActivity activity;

    public BackClickListener16(JieLongHomeActivity_ViewBinding binding, JieLongHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Uses the activity's handler that takes no view argument.
        activity.onViewClicked();
    }
}
