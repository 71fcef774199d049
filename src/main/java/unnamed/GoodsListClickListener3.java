/*
 * Sends each click that the debouncing base class passes on to the goods list activity's
 * onViewClicked, along with the tapped view the activity uses to choose the action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

public class GoodsListClickListener3 extends DebouncingClickListener {
    public final ZBGoodsListActivity_ViewBinding binding;
    public final ZBGoodsListActivity activity;

    public GoodsListClickListener3(ZBGoodsListActivity_ViewBinding binding, ZBGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
