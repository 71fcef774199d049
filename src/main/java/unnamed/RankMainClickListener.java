package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rank.ZRankMainActivity;
import com.elnelia.zhoubian.core.rank.ZRankMainActivity_ViewBinding;

/**
 * Every click goes to the activity's onViewClicked, whatever the view. The binding field is kept
 * but not read here.
 */
public class RankMainClickListener extends DebouncingClickListener {
    public final ZRankMainActivity_ViewBinding viewBinding;
    public final ZRankMainActivity activity;

    public RankMainClickListener(ZRankMainActivity_ViewBinding fragment, ZRankMainActivity target) {
        this.viewBinding = fragment;
        this.activity = target;
    }


    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
