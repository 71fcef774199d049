/*
 * Connects a ButterKnife-bound view of the notice detail screen to the activity's click handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.notice.detail.NoticeDetailActivity;
import com.elnelia.zhoubian.core2.message.notice.detail.NoticeDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to the activity's onViewClicked.
 */
public class DetailBackClickListener extends DebouncingClickListener {
    public final NoticeDetailActivity_ViewBinding binding;
    public final NoticeDetailActivity activity;

    public DetailBackClickListener(NoticeDetailActivity_ViewBinding binding, NoticeDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This only runs for clicks that the debounce lets through, so two taps in the same frame
     * reach onViewClicked once. The clicked view is passed on unchanged.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
