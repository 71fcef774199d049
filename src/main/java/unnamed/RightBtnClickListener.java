/*
 * Sends each click that survives the debounce on the goods details screen's right button to the
 * activity's onViewClicked, passing the view so the activity can branch on it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBGoodsDetailsActivity.onViewClicked.
 */
public class RightBtnClickListener extends DebouncingClickListener {
    /**
     * The binding is kept but unused; doClick calls only the activity.
     */
    public final ZBGoodsDetailsActivity_ViewBinding binding;
    public final ZBGoodsDetailsActivity activity;

    public RightBtnClickListener(ZBGoodsDetailsActivity_ViewBinding binding, ZBGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
