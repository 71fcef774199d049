/*
 * Carries ZBMyLeaveFavoriteActivity and its binding; for each click the debouncing base lets
 * through, doClick calls the activity's handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteActivity;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMyLeaveFavoriteActivity.onViewClicked.
 */
public class BackClickListener14 extends DebouncingClickListener {
    public final ZBMyLeaveFavoriteActivity_ViewBinding binding;
    public final ZBMyLeaveFavoriteActivity activity;

    public BackClickListener14(ZBMyLeaveFavoriteActivity_ViewBinding binding, ZBMyLeaveFavoriteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // No view is passed, so the handler cannot tell from this call which view was pressed.
        activity.onViewClicked();
    }
}
