package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity_ViewBinding;

/**
 * Debounced click handler that passes the clicked view to the group-buy activity's onViewClicked,
 * where the action can be chosen by which view was clicked.
 */
public class ZBGroupBuyClickListener extends DebouncingClickListener {
    public final ZBGroupBuyActivity_ViewBinding binding;
    public final ZBGroupBuyActivity activity;

    public ZBGroupBuyClickListener(ZBGroupBuyActivity_ViewBinding binding, ZBGroupBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
