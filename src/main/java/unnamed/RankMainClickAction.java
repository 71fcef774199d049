/*
 * Click handler whose DebouncingClickListener base decides which clicks reach doClick; each click
 * that does is passed, together with its view, to the rank activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rank.ZRankMainActivity;
import com.elnelia.zhoubian.core.rank.ZRankMainActivity_ViewBinding;

public class RankMainClickAction extends DebouncingClickListener {
    public final ZRankMainActivity activity;
    public final ZRankMainActivity_ViewBinding  viewBinding;

    public RankMainClickAction(ZRankMainActivity_ViewBinding  viewBinding, ZRankMainActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
