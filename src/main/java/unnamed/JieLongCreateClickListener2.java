/*
 * Debounced click handler for JieLongCreateActivity: each click that DebouncingClickListener
 * passes on reaches doClick, which hands the clicked view to the activity's onViewClicked(view) so
 * the activity can tell its buttons apart. The binding is held alongside, but the click uses only
 * the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity_ViewBinding;

public class JieLongCreateClickListener2 extends DebouncingClickListener {
    public final JieLongCreateActivity_ViewBinding binding;
    public final JieLongCreateActivity activity;

    public JieLongCreateClickListener2(JieLongCreateActivity_ViewBinding jieLongCreateActivity_ViewBinding, JieLongCreateActivity jieLongCreateActivity) {
        this.binding = jieLongCreateActivity_ViewBinding;
        this.activity = jieLongCreateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
