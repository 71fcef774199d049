/*
 * Connects a view binding to its activity's click handler: doClick hands the clicked view
 * unchanged to ZBGoodsListActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

public class GoodsListClickListener2 extends DebouncingClickListener {
    /**
     * The binding is stored alongside the activity; doClick reads only the activity.
     */
    public final ZBGoodsListActivity_ViewBinding binding;
    public final ZBGoodsListActivity activity;

    public GoodsListClickListener2(ZBGoodsListActivity_ViewBinding zbgoodslistactivity_viewbinding, ZBGoodsListActivity zbgoodslistactivity) {
        this.binding = zbgoodslistactivity_viewbinding;
        activity = zbgoodslistactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
