/*
 * Debounced click handler that passes the clicked view to the address list activity's
 * onViewClicked, where the action can be chosen by which view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity_ViewBinding;

public class ZBAddressListClickListener extends DebouncingClickListener {
    public final ZBAddressListActivity_ViewBinding binding;
    public final ZBAddressListActivity activity;

    public ZBAddressListClickListener(ZBAddressListActivity_ViewBinding binding, ZBAddressListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
