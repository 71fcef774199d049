/*
 * Forwards a debounced click on a view of the goods details screen to the activity's
 * onViewClicked. The binding reference is stored but doClick does not read it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity_ViewBinding;

public class DetailsClickListener extends DebouncingClickListener {
    public final ZSingleGoodsDetailsActivity_ViewBinding binding;
    public final ZSingleGoodsDetailsActivity activity;

    public DetailsClickListener(ZSingleGoodsDetailsActivity_ViewBinding binding, ZSingleGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the activity must tell the views apart
        // itself.
        activity.onViewClicked(view);
    }
}
