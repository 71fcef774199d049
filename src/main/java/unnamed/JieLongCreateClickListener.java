/*
 * Debounced click handler built with a view binding and its activity; each click that reaches
 * doClick is passed unchanged to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity_ViewBinding;

public class JieLongCreateClickListener extends DebouncingClickListener {
    public final JieLongCreateActivity_ViewBinding binding;
    public final JieLongCreateActivity activity;

    public JieLongCreateClickListener(JieLongCreateActivity_ViewBinding jieLongCreateActivity_viewBinding, JieLongCreateActivity jieLongCreateActivity) {
        this.binding = jieLongCreateActivity_viewBinding;
        this.activity = jieLongCreateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
