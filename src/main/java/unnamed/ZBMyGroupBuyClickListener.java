/*
 * Forwards each click, through doClick, to the group-buy list activity's onViewClicked without
 * passing the clicked view. The view binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity_ViewBinding;

public class ZBMyGroupBuyClickListener  extends DebouncingClickListener {
    public  final ZBMyGroupBuyListActivity_ViewBinding binding;
    public  final ZBMyGroupBuyListActivity activity;
    public ZBMyGroupBuyClickListener(ZBMyGroupBuyListActivity_ViewBinding binding, ZBMyGroupBuyListActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }
    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
