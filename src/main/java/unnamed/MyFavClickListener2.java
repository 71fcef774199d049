/*
 * Passes clicks to the favourites activity: doClick hands the clicked view to
 * ZBMyFavActivity.onViewClicked to handle.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity;
import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity_ViewBinding;

public class MyFavClickListener2 extends DebouncingClickListener {
    public final ZBMyFavActivity_ViewBinding viewBinding;
    public final ZBMyFavActivity zbMyFavActivity;

    /**
     * Both references are fixed here; a click uses only the activity.
     */
    public MyFavClickListener2(ZBMyFavActivity_ViewBinding viewBinding, ZBMyFavActivity zbMyFavActivity) {
        this.viewBinding = viewBinding;
        this.zbMyFavActivity = zbMyFavActivity;
    }

    @Override
    public void doClick(View view) {
        zbMyFavActivity.onViewClicked(view);
    }
}
