/*
 * Click listener for another bound view of the rank home screen; it reports to the same
 * ZRankMainActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rank.ZRankMainActivity;
import com.elnelia.zhoubian.core.rank.ZRankMainActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZRankMainActivity.onViewClicked.
 */
public class RankMainBtn3ClickListener extends DebouncingClickListener {
    public final ZRankMainActivity_ViewBinding binding;
    public final ZRankMainActivity activity;

    public RankMainBtn3ClickListener(ZRankMainActivity_ViewBinding binding, ZRankMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on as it was clicked, so onViewClicked must tell it apart from the
        // view of RankBackClickListener.
        activity.onViewClicked(p0);
    }
}
