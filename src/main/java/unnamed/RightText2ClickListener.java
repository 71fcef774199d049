package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to JieLongDetailActivity.onViewClicked.
 */
public class RightText2ClickListener extends DebouncingClickListener {
    public final JieLongDetailActivity_ViewBinding binding;
    public final JieLongDetailActivity activity;

    public RightText2ClickListener(JieLongDetailActivity_ViewBinding binding, JieLongDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
