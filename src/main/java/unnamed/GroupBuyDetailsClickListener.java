/*
 * A DebouncingClickListener subclass built by the details screen's view binding. doClick passes
 * the clicked view to the activity's onViewClicked, so the activity can branch on which view it
 * was. The binding is kept but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyDetailsClickListener extends DebouncingClickListener {
    public final ZBGroupBuyDetailsActivity_ViewBinding binding;
    public final ZBGroupBuyDetailsActivity activity;

    public GroupBuyDetailsClickListener(ZBGroupBuyDetailsActivity_ViewBinding binding, ZBGroupBuyDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
