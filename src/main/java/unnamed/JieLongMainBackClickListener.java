/*
 * A debounced click handler built from JieLongMainActivity's binding and the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.JieLongMainActivity;
import com.elnelia.zhoubian.core2.jielong.main.JieLongMainActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to JieLongMainActivity.onViewClicked.
 */
public class JieLongMainBackClickListener extends DebouncingClickListener {
    public final JieLongMainActivity_ViewBinding binding;
    public final JieLongMainActivity activity;

    public JieLongMainBackClickListener(JieLongMainActivity_ViewBinding binding, JieLongMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // onViewClicked takes no view here, so the activity cannot tell which view was tapped;
        // every view given this listener triggers the same action.
        activity.onViewClicked();
    }
}
