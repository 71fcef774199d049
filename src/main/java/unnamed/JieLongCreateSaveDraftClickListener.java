/*
 * A debounced click handler built from JieLongCreateActivity's binding and the activity; doClick
 * passes the tapped view on unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to JieLongCreateActivity.onViewClicked.
 */
public class JieLongCreateSaveDraftClickListener extends DebouncingClickListener {
    public final JieLongCreateActivity_ViewBinding binding;
    public final JieLongCreateActivity activity;

    public JieLongCreateSaveDraftClickListener(JieLongCreateActivity_ViewBinding binding, JieLongCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // onViewClicked gets the view, so the activity picks the action by which view was tapped;
        // the binding is only stored.
        activity.onViewClicked(p0);
    }
}
