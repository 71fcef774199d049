/*
 * Click listener for the goods details screen: doClick passes each view it receives straight to
 * the activity's onViewClicked. The view binding is held alongside the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

public class GoodsDetailsClickListener extends DebouncingClickListener{

    public final ZBGoodsDetailsActivity_ViewBinding binding;
    public final ZBGoodsDetailsActivity activity;

    public GoodsDetailsClickListener(ZBGoodsDetailsActivity_ViewBinding binding, ZBGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
