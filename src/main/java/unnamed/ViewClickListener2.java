/*
 * Forwards each click that DebouncingClickListener passes to doClick on to the goods-details
 * activity's onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

public class ViewClickListener2 extends DebouncingClickListener {

    public final ZBGoodsDetailsActivity_ViewBinding binding;
    public final ZBGoodsDetailsActivity activity;

    public ViewClickListener2(ZBGoodsDetailsActivity_ViewBinding binding, ZBGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
