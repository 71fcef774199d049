/*
 * Links a debounced click to the goods details screen: doClick hands the tapped view unchanged to
 * the activity's onViewClicked, and the activity decides the response.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

public class GoodsDetailsClickListener2 extends DebouncingClickListener {
    public final ZBGoodsDetailsActivity_ViewBinding binding; public final ZBGoodsDetailsActivity activity;

    public GoodsDetailsClickListener2(ZBGoodsDetailsActivity_ViewBinding binding, ZBGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The binding field plays no part here; only the activity receives the click.
        activity.onViewClicked(p0);
    }
}
